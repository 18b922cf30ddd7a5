/*
 * Replays one of four composables when the runtime restarts this scope. The kind picks the target,
 * and the three stored arguments are cast back to that target's parameter types. The stored
 * changed flags are updated before the call, so each replay redraws with exactly the captured
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the head-to-head screen's composables, which draw them again with the
 * arguments they were given: kind 9 the header (showVersusScreen), 10 the score row, 11 a
 * highlighted hand and 12 the details.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    /**
     * The real types of first, second and third depend on kind. A kind paired with the wrong
     * arguments fails with ClassCastException only when invoke runs.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public RestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // The second argument, the runtime's changed value, is not read. The flags come from the
        // captured changed instead.
        Composer composer = Composer.of(composerArg);
        // changed | 1 sets bit 0, the same bit the other restart blocks force so the body is not
        // skipped. For example, 6 becomes 7 before updateChangedFlags.
        int flags = ArrayUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 9:
                VersusComposables.showVersusScreen((PlayerCard) first, (PlayerCard) second, (String) third, composer, flags);
                break;
            case 10:
                VersusComposables.showScoreRow((ScoreTriple) first, (String) second, (ChainableModifier) third, composer, flags);
                break;
            case 11:
                VersusComposables.showHandPlayer((String) first, (AnalysisHandRef) second, (ClickAction) third, composer, flags);
                break;
            case 12:
                VersusComposables.showVersusDetails((MatchState) first, (PlayerRef) second, (ClickAction) third, composer, flags);
                break;
            default:
                // A kind outside 9 to 12 is not caught when the object is built. It only surfaces
                // when the scope is recomposed.
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
