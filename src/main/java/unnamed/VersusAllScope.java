package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two blocks of the head-to-head screen: kind 21 is the restart block of the whole screen
 * (showVersusAll, drawn again for its player); kind 22 is the trailing part of its 交手 title, the
 * hands each of us took (StatsComponents.renderCounts: "我收 {0}，他收 {1}").
 */
public final class VersusAllScope implements Function2<Object, Object, Object> {
    private final Object target;
    private final int changed;
    private final byte kind;

    public VersusAllScope(PlayerRef self, int changed, byte kind) {
        this.target = self;
        this.changed = changed;
        this.kind = kind;
    }

    public VersusAllScope(HandStats handStats, byte kind) {
        this.target = handStats;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        if (kind == 21) {
            VersusComposables.showVersusAll((PlayerRef) target, composer, ArrayUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            HandStats hands = (HandStats) target;
            StatsComponents.renderCounts(hands.wins, hands.losses, EmptyModifier.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
