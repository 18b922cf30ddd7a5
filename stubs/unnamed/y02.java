package unnamed;

/** Stand-in for Compose UI's LinkAnnotation.Clickable under its obfuscated name: c its interaction listener (or null). */
public final class y02 extends a12 {
    public final x80 c;

    public y02(x80 listener) {
        this.c = listener;
    }
}
