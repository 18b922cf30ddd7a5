/*
 * Holds six nullable Double statistics with value equality, hashing and a text form. Its only
 * constructor takes a seen bitmask with one bit per statistic in parameter order, and keeps an
 * argument only when its bit is set.
 */
package unnamed;

import com.gardenix.android.analysis.StyleStats$Companion;

public final class StyleStats {
    public static final StyleStats$Companion Companion = new StyleStats$Companion();

    public final Double vpip;

    public final Double pfr;

    public final Double threeBet;

    public final Double aggressionFactor;

    public final Double wtsd;

    public final Double wsd;

    public StyleStats(int seen, Double vpip, Double pfr, Double threeBet, Double aggressionFactor, Double wtsd, Double wsd) {
        // Bit 1 is vpip and so on up to bit 32 for wsd; a clear bit nulls the field whatever was
        // passed. Example: seen = 5 keeps vpip and threeBet and nulls the other four.
        if ((seen & 1) == 0) {
            this.vpip = null;
        } else {
            this.vpip = vpip;
        }

        if ((seen & 2) == 0) {
            this.pfr = null;
        } else {
            this.pfr = pfr;
        }

        if ((seen & 4) == 0) {
            this.threeBet = null;
        } else {
            this.threeBet = threeBet;
        }

        if ((seen & 8) == 0) {
            this.aggressionFactor = null;
        } else {
            this.aggressionFactor = aggressionFactor;
        }

        if ((seen & 16) == 0) {
            this.wtsd = null;
        } else {
            this.wtsd = wtsd;
        }

        if ((seen & 32) == 0) {
            this.wsd = null;
        } else {
            this.wsd = wsd;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof StyleStats)) {
            return false;
        } else {
            StyleStats that = (StyleStats)object;
            // All six fields must match, nulls included, for two instances to be equal.
            if (!ModifierBuilders.nullSafeEquals(this.vpip, that.vpip)) {
                return false;
            } else if (!ModifierBuilders.nullSafeEquals(this.pfr, that.pfr)) {
                return false;
            } else if (!ModifierBuilders.nullSafeEquals(this.threeBet, that.threeBet)) {
                return false;
            } else if (!ModifierBuilders.nullSafeEquals(this.aggressionFactor, that.aggressionFactor)) {
                return false;
            } else if (!ModifierBuilders.nullSafeEquals(this.wtsd, that.wtsd)) {
                return false;
            }
            return ModifierBuilders.nullSafeEquals(this.wsd, that.wsd);
        }
    }

    @Override
    public final int hashCode() {
        Double vpip = this.vpip;
        // Folds the fields in order with a multiplier of 31, and each null field adds 0, so an
        // instance with all fields null hashes to 0.
        int hash = (vpip == null ? 0 : vpip.hashCode()) * 31;
        vpip = this.pfr;
        hash = (hash + (vpip == null ? 0 : vpip.hashCode())) * 31;
        vpip = this.threeBet;
        hash = (hash + (vpip == null ? 0 : vpip.hashCode())) * 31;
        vpip = this.aggressionFactor;
        hash = (hash + (vpip == null ? 0 : vpip.hashCode())) * 31;
        vpip = this.wtsd;
        hash = (hash + (vpip == null ? 0 : vpip.hashCode())) * 31;
        vpip = this.wsd;
        return hash + (vpip == null ? 0 : vpip.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the short forms three_bet and af rather than the field names.
        return "StyleStats(vpip=" + this.vpip + ", pfr=" + this.pfr + ", three_bet=" + this.threeBet + ", af=" + this.aggressionFactor + ", wtsd=" + this.wtsd + ", wsd=" + this.wsd + ")";
    }
}
