package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * AppUtils.scoreBoard as a block: the content AppUtils.exportImage captures (the caption and the
 * score lines) and, made with the changed flags, the restart block that runs it again with bit 0
 * of the flags set.
 */
public final class ScoreBoardLambda implements ComposableLambda {
    public final int changed;

    public final String title;

    public final List scores;

    public final boolean restart;

    public ScoreBoardLambda(int changed, String title, List scores) {
        this.changed = changed;
        this.title = title;
        this.scores = scores;
        this.restart = true;
    }

    public ScoreBoardLambda(String title, List scores) {
        this.changed = 0;
        this.title = title;
        this.scores = scores;
        this.restart = false;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            AppUtils.scoreBoard(title, scores, composer, ArrayUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AppUtils.scoreBoard(title, scores, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
