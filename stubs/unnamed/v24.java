package unnamed;

/**
 * Stand-in for Compose UI's Modifier.pointerInput(key, handler) under its obfuscated holder (v24):
 * the program's PointerModifiers.pointerInput.
 */
public final class v24 {
    private v24() {
    }

    public static ChainableModifier a(ChainableModifier modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput(modifier, key, handler);
    }

    /** The focus event element NodeModifier reads under this holder's name. */
    public static final jx2 a = jx2.INSTANCE;
}
