package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The bar of the head-to-head screen's score row: wins, draws and losses as parts of one full-width
 * bar. The stand-in canvas has no pixels, so nothing is drawn (as CountContent).
 */
public final class ScoreDrawLambda implements Function3<Object, Object, Object, Object> {
    public final ScoreTriple score;
    public final int wins;
    public final int draws;
    public final int losses;

    public ScoreDrawLambda(ScoreTriple score, int wins, int draws, int losses) {
        this.score = score;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
