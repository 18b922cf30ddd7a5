package unnamed;

/**
 * Stands in for the library singleton SwitchFunction kind 5 returns for every index (the one
 * content type that lazy-list items share).
 */
public final class Integers {
    public static final Integers INSTANCE = new Integers();

    private Integers() {
    }
}
