package unnamed;

/** Stand-in for Compose's TextFieldValue under its obfuscated name (lb4): b is the selection, a packed TextRange (start in the high 32 bits, end in the low). */
public final class lb4 {
    public final long b;

    public lb4(long selection) {
        this.b = selection;
    }
}
