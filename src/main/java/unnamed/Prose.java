/*
 * A Block holding one text, compared and hashed by that text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Prose implements Block {
    public final String text;

    public Prose(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Prose)) {
            return false;
        }
        Prose prose = (Prose) other;
        if (!Intrinsics.areEqual(text, prose.text)) {
            return false;
        }
        return true;
    }

    /**
     * Calls text.hashCode() directly, so hashing needs non-null text, even though equals accepts
     * null through Intrinsics.areEqual.
     */
    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    /**
     * Built by StringUtils.surround from the "Prose(text=" prefix, the text and ")".
     */
    @Override
    public final String toString() {
        return StringUtils.surround("Prose(text=", text, ")");
    }
}
