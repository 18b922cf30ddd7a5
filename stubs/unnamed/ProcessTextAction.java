package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * Stand-in for Compose foundation's process-text menu action: opens the activity that info
 * resolves to with ACTION_PROCESS_TEXT and the selected part of text, read-only unless the text
 * is editable. It is handed the menu session, which it does not need.
 */
public final class ProcessTextAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Context context;

    public final ResolveInfo info;

    public final boolean editable;

    public final CharSequence text;

    public final long selection;

    public ProcessTextAction(Context context, ResolveInfo info, boolean editable, CharSequence text, long selection) {
        this.context = context;
        this.info = info;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object session) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(Anchor2.min(selection), Anchor2.max(selection)).toString())
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
