package unnamed;

import android.content.Context;
import android.content.Intent;

/** Hands a text to the system share sheet; without a context it does nothing. */
public final class ShareHelper {
    public final Context context;

    public ShareHelper(Context context) {
        this.context = context;
    }

    public void shareText(String text) {
        if (context == null || text == null) {
            return;
        }
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(sendIntent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
