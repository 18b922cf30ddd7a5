/*
 * Captures four arguments and the changed flags of one composable call, then replays that call
 * from invoke with a composer. Kind 3 goes to CommonUtilsKt.startSessionSheet and every other kind
 * goes to CommonUtilsKt.gestureHost. The fields are typed Object so both constructors can share
 * them, and invoke casts them back, so first through fourth must hold the types the chosen branch
 * expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart blocks of startSessionSheet (kind 3) and gestureHost (kind 0). */
public final class PanelRestart implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public PanelRestart(TableSession viewModel, SessionSettings settings, Function0 onDismiss, Function0 onStarted,
            int changed, byte kind) {
        this.first = viewModel;
        this.second = settings;
        this.third = onDismiss;
        this.fourth = onStarted;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This constructor always sets kind 0, so its instances take the gestureHost branch.
     */
    public PanelRestart(Function0 onDismiss, ChainableModifier modifier, ContentState state, ContentConfig config, int changed) {
        this.first = onDismiss;
        this.second = modifier;
        this.third = state;
        this.fourth = config;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Both branches ignore invoke's second argument and pass the captured flags with bit 0
        // set.
        if (kind == 3) {
            CommonUtilsKt.startSessionSheet((TableSession) first, (SessionSettings) second, (Function0) third,
                    (Function0) fourth, Composer.of(composer), changed | 1);
        } else {
            CommonUtilsKt.gestureHost((Function0) first, (ChainableModifier) second, (ContentState) third,
                    (ContentConfig) fourth, Composer.of(composer), changed | 1);
        }
        return Unit.INSTANCE;
    }
}
