/*
 * Serializable value wrapping one boolean; the constructor reads presence bit 0 of seen1 and sets
 * released to false when that bit is clear, so seen1 = 0 gives false whatever is passed.
 */
package unnamed;

import com.gardenix.android.table.TablesAPI$Released$Companion;

public final class ReleasedFlag {
    public static final TablesAPI$Released$Companion Companion = new TablesAPI$Released$Companion();
    public final boolean released;

    public ReleasedFlag(int seen1, boolean released) {
        if ((seen1 & 1) == 0) {
            this.released = false;
        } else {
            this.released = released;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleasedFlag) || this.released != ((ReleasedFlag) other).released) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.released);
    }

    @Override
    public final String toString() {
        // Printed with the label Released, not the class name.
        return "Released(released=" + this.released + ")";
    }
}
