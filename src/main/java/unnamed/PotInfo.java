package unnamed;

import com.gardenix.android.core.Broadcast$Betting$Collection$Companion;

import java.util.Map;

/**
 * A pot collection: each winner's share by player id.
 */
public final class PotInfo {
    public static final Broadcast$Betting$Collection$Companion Companion = new Broadcast$Betting$Collection$Companion();
    public final Map shares;

    public PotInfo(int seen, Map shares) {
        this.shares = (seen & 1) == 0 ? null : shares;
    }
}
