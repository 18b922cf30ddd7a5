package unnamed;

import kotlin.Unit;

/**
 * The semantics block of the head-to-head screen's score row (the win / draw / loss bar): what a
 * screen reader says of it, my wins and the opponent's (by name). The stand-in UI reads no
 * semantics, so the block is carried.
 */
public final class ScoreBarLambda implements ClickAction {
    public final int wins;
    public final int losses;
    public final String name;

    public ScoreBarLambda(int wins, int losses, String name) {
        this.wins = wins;
        this.losses = losses;
        this.name = name;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
