package unnamed;

import kotlin.Unit;

/**
 * A remembered action of the compiled composables, chosen by kind. 6: HandleBack's side effect,
 * after each composition the back-handler state (target) takes that composition's onBack, so a
 * back press runs the latest one. 24: StatusBadge's click, which clears focus (target is the
 * focus manager) and then runs onClick.
 */
public final class BoundAction implements Callback0 {
    public final Object target;
    public final Callback0 action;
    public final byte kind;

    public BoundAction(Object target, Callback0 action, byte kind) {
        this.target = target;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                ((BackHandlerState) target).onBack = action;
                break;
            case 24:
                ((androidx.compose.ui.focus.FocusManager) target).clearFocus(false);
                action.invoke();
                break;
            default:
                throw new IllegalArgumentException("BoundAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
