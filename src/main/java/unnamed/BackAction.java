package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The recording screen's close action (kind 0): the screen's back action when it has one, else
 * the screen's controller closes it.
 */
public final class BackAction implements Function0<Unit> {
    public final Function0 onBack;
    public final ScreenController controller;
    public final byte kind;

    public BackAction(Function0 onBack, ScreenController controller, byte kind) {
        this.onBack = onBack;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (onBack != null) {
            onBack.invoke();
        } else {
            controller.close();
        }
        return Unit.INSTANCE;
    }
}
