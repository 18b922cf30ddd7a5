/*
 * Wraps one string as a value object with three shared constants. It compares, hashes and prints
 * by that string alone.
 */
package unnamed;

public final class ChooseProblem implements ProblemType, NetworkOption {
    /** The tones of the table's Wi-Fi messages (WifiConnector): a problem, joined, saved for later. */
    public static final ChooseProblem Problem = new ChooseProblem("problem");
    /**
     * Each constant is its own instance, but equals also matches any new instance built with the
     * same string.
     */
    public static final ChooseProblem Good = new ChooseProblem("good");
    public static final ChooseProblem Strong = new ChooseProblem("strong");

    /**
     * May be null through the public constructor. hashCode then returns 0, and equals compares
     * through ModifierBuilders.areEqual.
     */
    public final String problem;

    public ChooseProblem(String problem) {
        this.problem = problem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseProblem)) {
            return false;
        }
        ChooseProblem other = (ChooseProblem) obj;
        if (!ModifierBuilders.areEqual(this.problem, other.problem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.problem;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("Choose(problem=", this.problem, ")");
    }
}
