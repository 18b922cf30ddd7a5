package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for Compose UI's KeyEvent.key on Android: the key as Compose packs it, the platform key
 * code in the upper 32 bits (Key(nativeKeyCode)).
 */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
