package unnamed;

/** Stand-in for Compose UI's LinkAnnotation.Url under its obfuscated name: a the URL, c its interaction listener (or null). */
public final class z02 extends a12 {
    public final String a;
    public final x80 c;

    public z02(String url, x80 listener) {
        this.a = url;
        this.c = listener;
    }
}
