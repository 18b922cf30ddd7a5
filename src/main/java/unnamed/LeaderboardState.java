package unnamed;

import java.util.List;

/**
 * The state ContentLambda3 kinds 3, 7 and 8 read: its entries (EntryItem), the first one being the
 * one shown. Members are the ones its readers use.
 */
public final class LeaderboardState {
    public final List entries;

    public LeaderboardState(List entries) {
        this.entries = entries;
    }
}
