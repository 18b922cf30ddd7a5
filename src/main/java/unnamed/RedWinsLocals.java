package unnamed;

/**
 * The composition local holding the win/loss colour setting; MainActivityContent provides it at
 * the root from the "pn.redWins" preference.
 */
public final class RedWinsLocals {
    /** Outside the root provider it reads as green for a win (no "1" stored). */
    public static final dv0 localRedWins = new dv0(() -> new RedWinsFlag(false), (byte) 0);

    private RedWinsLocals() {
    }
}
