/*
 * Immutable value pairing a focus string with a list of streets, with equality and hashing over
 * both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionLine {
    public static final ActionLineDefaults DEFAULT = new ActionLineDefaults((byte) 12);
    /**
     * The constructor stores the passed list itself, so later changes to that list show up in
     * equals, hashCode and toString.
     */
    public final ArrayList streets;
    public final String focus;

    /** The focus under the name a scroll request reads it by (LoaderContinuation.kt's scrollToTarget). */
    public final String getKey() {
        return focus;
    }

    public ActionLine(String focus, ArrayList streets) {
        this.streets = streets;
        this.focus = focus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ActionLine) {
            return this.streets.equals(((ActionLine) other).streets) && zo1.K(this.focus, ((ActionLine) other).focus);
        }
        else
            return false;
    }

    @Override
    public final int hashCode() {
        // The streets hash times 31, plus the focus hash or 0 for a null focus: a streets hash of
        // 1 with a null focus gives 31.
        int i = this.streets.hashCode()*31;
        String str = this.focus;
        return i + (str == null
                ? 0
                : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionLine(streets=" + this.streets + ", focus=" + this.focus + ')';
    }
}
