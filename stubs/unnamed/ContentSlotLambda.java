package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the per-state content lambda of Compose animation's AnimatedContent: composes the
 * content for one visible state, with the transition scope as receiver. The stand-in does not
 * animate the state in or out, so nothing is removed from visibleStates when an exit ends (only
 * the current state is ever visible).
 */
public final class ContentSlotLambda implements ComposableLambda {
    public final Object state;
    public final Transition transition;
    public final StateChange stateChange;
    public final Callback1 transitionSpec;
    public final ContentTransitionScope scope;
    public final StateList visibleStates;
    public final ComposableLambda content;

    public ContentSlotLambda(Object state, Transition transition, StateChange stateChange, Callback1 transitionSpec,
            ContentTransitionScope scope, StateList visibleStates, ComposableLambda content) {
        this.state = state;
        this.transition = transition;
        this.stateChange = stateChange;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.visibleStates = visibleStates;
        this.content = content;
    }

    @Override
    public Object invoke(Object input, Object param) {
        Composer composer = (Composer) input;
        int changed = (Integer) param;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The content takes the scope and the state: a runtime-made lambda is called through
            // its four-argument form.
            Object body = content instanceof ComposableHandle ? ((ComposableHandle) content).lambda : content;
            ((Function4) body).invoke(scope, state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
