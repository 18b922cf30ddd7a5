package unnamed;

import java.util.List;

/**
 * A seat of a replayed hand as the replay table reads it: the player's id, name, avatar, position
 * and hole cards (null while not shown). The broadcast's players (SeatPlayer, Broadcast.Player)
 * are the seats.
 */
public class ReplaySeat {
    public final String id;
    public final String name;
    public final String avatar;
    public final String position;
    public final List holeCards;

    public ReplaySeat(String id, String name, String avatar, String position, List holeCards) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.position = position;
        this.holeCards = holeCards;
    }
}
