package unnamed;

import java.util.List;

/** Helpers of the hand replay: the seats of a hand and the initials shown for a player without an avatar. */
public final class ReplaySupport {
    private ReplaySupport() {
    }

    /** The hand's seats (ReplaySeat), empty when it has none. */
    public static List seatedPlayers(HandRecord hand) {
        return hand.seats != null ? hand.seats : sx0.i;
    }

    /** What a seat without an avatar picture shows (AvatarImage.initial): the name's first letter. */
    public static String initials(String name) {
        return AvatarImage.initial(name);
    }
}
