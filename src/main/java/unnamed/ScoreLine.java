package unnamed;

/**
 * One row of a score board (AppUtils.scoreBoard): the player's name, the points won or lost (null
 * when unknown, left out of the scale) and whether the row is hidden.
 */
public final class ScoreLine {
    public final String name;
    public final Integer delta;
    public final boolean hidden;

    public ScoreLine(String name, Integer delta, boolean hidden) {
        this.name = name;
        this.delta = delta;
        this.hidden = hidden;
    }
}
