package unnamed;

/** Compose UI's composition locals under an obfuscated holder (ee0). t is the local a text field's state reads its nn4 from; the stand-in host does not provide it. */
public final class ee0 {
    private ee0() {
    }

    public static final CompositionLocalKey t = new CompositionLocalKey(() -> null, (byte) 1);
}
