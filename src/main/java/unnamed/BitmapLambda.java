package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;

/**
 * AppUtils.bitmapEditor as a block: the content of profileScreen's dialog for the picked picture
 * and, made with the changed flags, the restart block that runs it again with bit 0 of the flags
 * set.
 */
public final class BitmapLambda implements ComposableLambda {
    public final Bitmap bitmap;

    public final int changed;

    public final boolean restart;

    public BitmapLambda(Bitmap bitmap, int changed) {
        this.bitmap = bitmap;
        this.changed = changed;
        this.restart = true;
    }

    public BitmapLambda(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            AppUtils.bitmapEditor(this.bitmap, composer, ArrayUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AppUtils.bitmapEditor(this.bitmap, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
