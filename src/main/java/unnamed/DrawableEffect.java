/*
 * A composable lambda body that draws the drawable through TableApi.INSTANCE_28.DrawableIcon. Both
 * mode branches do the same work.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.drawable.Drawable;

public final class DrawableEffect implements da1 {
    public final Drawable drawable;
    public final byte mode;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Drawable drawable = this.drawable;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                // The int third argument gives composer.S two values: its bit 0, and whether bits
                // 0 and 4 differ from exactly 16 (false for 16, true for 17). DrawableIcon runs
                // only when S returns true; otherwise V is called.
                if (composer.S(i & 1, (i & 17) != 16)) {
                    TableApi.INSTANCE_28.DrawableIcon(drawable, composer, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                if (composer2.S(i2 & 1, (i2 & 17) != 16)) {
                    TableApi.INSTANCE_28.DrawableIcon(drawable, composer2, 48);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DrawableEffect(Drawable drawable, byte b) {
        this.mode = b;
        this.drawable = drawable;
    }
}
