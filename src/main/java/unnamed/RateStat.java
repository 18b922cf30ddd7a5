package unnamed;

import com.gardenix.android.core.Overview$Rates$Companion;

/** A player's rates in a session: vpip and pfr, each optional. */
public final class RateStat {
    public static final Overview$Rates$Companion Companion = new Overview$Rates$Companion();
    public final Ratio vpip;
    public final Ratio pfr;

    public RateStat(int seen, Ratio vpip, Ratio pfr) {
        this.vpip = (seen & 1) == 0 ? null : vpip;
        this.pfr = (seen & 2) == 0 ? null : pfr;
    }

    @Override
    public String toString() {
        return "Rates(vpip=" + vpip + ", pfr=" + pfr + ")";
    }
}
