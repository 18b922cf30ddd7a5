/*
 * A statistics record with three required counts and three optional parts: vpip, rates and
 * aggression. The constructor receives a bit mask of the fields a deserializer has seen. It
 * rejects the record through q50.Z unless all required bits are set, and it nulls each optional
 * field whose bit is clear. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import com.gardenix.android.core.Overview$Stat$Companion;

public final class OverviewStat {
    public final int hands;

    public final int pots;

    public final int reveals;

    public final Integer vpip;

    public final RateStat rates;

    public final Aggression aggression;

    public static final Overview$Stat$Companion Companion = new Overview$Stat$Companion();

    public OverviewStat(int seen1, int hands, int pots, int reveals, Integer vpip, RateStat rates, Aggression aggression) {
        // Bits 0 to 2 (hands, pots, reveals) must all be set. Example: seen1 = 0b1011 has low bits
        // 0b011, so reveals counts as missing and q50.Z gets the mask and the serializer's
        // descriptor.
        if ((seen1 & 0b111) != 0b111) {
            q50.Z(seen1, 0b111, OverviewStatSerializer.INSTANCE.d());
            throw null;
        }
        this.hands = hands;
        this.pots = pots;
        this.reveals = reveals;

        // Example: seen1 = 0b10111 keeps rates, while vpip and aggression become null whatever
        // values were passed.
        if ((seen1 & 0b1000) == 0) {
            this.vpip = null;
        } else {
            this.vpip = vpip;
        }

        if ((seen1 & 0b10000) == 0) {
            this.rates = null;
        } else {
            this.rates = rates;
        }

        if ((seen1 & 0b100000) == 0) {
            this.aggression = null;
        } else {
            this.aggression = aggression;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OverviewStat)) return false;
        OverviewStat other = (OverviewStat) o;
        if (hands != other.hands) return false;
        if (pots != other.pots) return false;
        if (reveals != other.reveals) return false;
        // zo1.K compares the optional parts, which may be null.
        if (!zo1.K(vpip, other.vpip)) return false;
        if (!zo1.K(rates, other.rates)) return false;
        if (!zo1.K(aggression, other.aggression)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(hands) * 31;
        result = StringBuilders.combine(pots, result, 31);
        result = StringBuilders.combine(reveals, result, 31);
        // A null optional part adds 0 before the multiply by 31.
        result = (result + (vpip == null ? 0 : vpip.hashCode())) * 31;
        result = (result + (rates == null ? 0 : rates.hashCode())) * 31;
        result = result + (aggression != null ? aggression.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Produces the form Stat(hands=…, pots=…, reveals=…, vpip=…, rates=…, aggression=…); null
        // parts print as "null".
        return StringBuilders.newStringBuilder(hands, pots, "Stat(hands=", ", pots=", ", reveals=")
                .append(reveals).append(", vpip=").append(vpip).append(", rates=").append(rates)
                .append(", aggression=").append(aggression).append(")")
                .toString();
    }
}
