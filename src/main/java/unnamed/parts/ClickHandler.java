package unnamed.parts;

import kotlin.Unit;
import unnamed.HostContext;

/**
 * The fallback lambda ObserverBinder builds its navigation dispatcher with (kind 19): a back gesture
 * no handler takes runs the host's own back press. The first commit constructs it as ClickHandler,
 * which the build has as the function interface (the dispatcher's fallback type), so ObserverBinder
 * imports this one, which implements it.
 */
public final class ClickHandler implements unnamed.ClickHandler {
    public final HostContext context;
    public final byte kind;

    public ClickHandler(HostContext context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        context.onBackPressed();
        return Unit.INSTANCE;
    }
}
