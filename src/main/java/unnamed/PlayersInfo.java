package unnamed;

import java.util.List;

/** The player ids named in a stats entry (null for none); StatsCard maps them to names. */
public final class PlayersInfo {
    public final List names;

    public PlayersInfo(List names) {
        this.names = names;
    }
}
