package unnamed;

import java.util.Map;

/**
 * The hand strengths of one deal: each player's StrengthEntry by name, whether every remaining
 * deal was counted (exhaustive) rather than sampled, and how many deals were counted.
 */
public final class HandStrengths {
    public final Map entries;
    public final boolean exhaustive;
    public final int deals;

    public HandStrengths(Map entries, boolean exhaustive, int deals) {
        this.entries = entries;
        this.exhaustive = exhaustive;
        this.deals = deals;
    }
}
