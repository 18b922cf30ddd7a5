package unnamed;

/**
 * The replay screens' top-level helpers (the file class of the program's replay utilities). MaxFunction
 * refers to its max.
 */
public class ReplayUtilsKt {
    /** The larger of two ints. */
    public static int max(int a, int b) {
        return Math.max(a, b);
    }
}
