package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for the onDispose results of two library effects (obfuscated s5), by kind: 0 unregisters
 * the launcher of a launcher holder (n5); 2 takes a popup (dy2) off its window.
 */
public final class s5 implements DisposableEffectResult {
    public final Object a;
    public final byte b;

    public s5(Object target, byte kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void dispose() {
        if (b == 0) {
            p5 launcher = ((n5) a).a;
            if (launcher != null) {
                launcher.unregister();
            }
        } else if (b == 2) {
            dy2 popup = (dy2) a;
            popup.x.removeViewImmediate(popup);
        }
    }
}
