package unnamed;

import com.gardenix.android.replay.CoachBlock$Profile$Companion;

/**
 * The player's stats a coach range block shows (CoachBlock.profile): scope ("table" for this table,
 * else hands played together), hands, vpip, pfr and three_bet in percent. Keys are the snake_case
 * of the member names. PlayerStats, the name the block's first-commit code gave this type, is the
 * analysis players model, so the profile is a class of its own.
 */
public final class CoachBlockProfile {
    public static final CoachBlock$Profile$Companion Companion = new CoachBlock$Profile$Companion();
    public final String scope;
    public final int hands;
    public final Integer vpip;
    public final Integer pfr;
    public final Integer threeBet;

    /** Bit i of seen is set when element i was read; hands is required. */
    public CoachBlockProfile(int seen, String scope, int hands, Integer vpip, Integer pfr, Integer threeBet) {
        if (0x2 != (seen & 0x2)) {
            ChatCard.throwMissingFields(seen, 2, CoachBlockProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 0x1) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
        this.hands = hands;
        if ((seen & 0x4) == 0) {
            this.vpip = null;
        } else {
            this.vpip = vpip;
        }
        if ((seen & 0x8) == 0) {
            this.pfr = null;
        } else {
            this.pfr = pfr;
        }
        if ((seen & 0x10) == 0) {
            this.threeBet = null;
        } else {
            this.threeBet = threeBet;
        }
    }

    @Override
    public String toString() {
        return "Profile(scope=" + scope + ", hands=" + hands + ", vpip=" + vpip + ", pfr=" + pfr + ", three_bet=" + threeBet + ")";
    }
}
