package unnamed;

import java.util.List;

/**
 * One seat still in the hand as the replay table draws it: the player's id, name and position, the
 * avatar (an image or initials, each a composable AvatarSource), the cards and how they show, the
 * badge (or null), the stack (or null once the pot is pushed), whether the seat is to act and
 * whether it won.
 */
public final class ReplaySeatRow {
    public final String playerId;
    public final String name;
    public final String position;
    public final AvatarSource avatar;
    public final List cards;
    public final CardVisibility visibility;
    public final SeatBadge badge;
    public final StackDisplay stack;
    public final boolean isActor;
    public final boolean isWinner;

    public ReplaySeatRow(String playerId, String name, String position, AvatarSource avatar, List cards, CardVisibility visibility,
            SeatBadge badge, StackDisplay stack, boolean isActor, boolean isWinner) {
        this.playerId = playerId;
        this.name = name;
        this.position = position;
        this.avatar = avatar;
        this.cards = cards;
        this.visibility = visibility;
        this.badge = badge;
        this.stack = stack;
        this.isActor = isActor;
        this.isWinner = isWinner;
    }
}
