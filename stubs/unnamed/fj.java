package unnamed;

/** Stand-in for Compose UI's AnnotatedString.Range under its obfuscated name: a is its item (a link annotation, a12). */
public final class fj {
    public final Object a;

    public fj(Object item) {
        this.a = item;
    }
}
