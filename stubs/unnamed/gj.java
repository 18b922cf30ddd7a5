package unnamed;

/** Stand-in for Compose UI's AnnotatedString under its obfuscated name: j is its text. */
public final class gj {
    public final String j;

    public gj(String text) {
        this.j = text;
    }
}
