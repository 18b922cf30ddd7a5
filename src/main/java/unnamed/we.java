package unnamed;

import android.content.Intent;
import kotlin.Unit;

/** The avatar screen's 从相册选 button (kind 5): opens the photo picker for an image. */
public final class we implements m91 {
    public final ActionHandler3 picker;
    public final byte kind;

    public we(ActionHandler3 picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind);
        }
        picker.launchIntent(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        return Unit.INSTANCE;
    }
}
