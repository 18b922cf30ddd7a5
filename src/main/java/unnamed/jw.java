package unnamed;

/** An obfuscated holder: A is the empty stack trace that cheap exceptions set. */
public final class jw {
    public static final StackTraceElement[] A = new StackTraceElement[0];

    private jw() {
    }
}
