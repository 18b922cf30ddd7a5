package unnamed;

/**
 * Stand-in for the flag of Compose foundation's text classification state that a classification
 * is due (obfuscated ag2): e() reads it, f() clears it (any value).
 */
public final class ag2 {
    private boolean due;

    public boolean e() {
        return due;
    }

    public void f(Object ignored) {
        due = false;
    }

    public void set() {
        due = true;
    }
}
