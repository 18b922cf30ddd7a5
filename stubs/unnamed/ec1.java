package unnamed;

/**
 * Stand-in for an R8-merged constant holder (ec1) whose C the Octo chat panel reads before building
 * a surface; the value is not used.
 */
public final class ec1 {
    public static final int C = 0;

    private ec1() {
    }
}
