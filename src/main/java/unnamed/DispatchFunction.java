/*
 * Adapts an ActionDispatcher and its content into a composable lambda that takes a composer and a
 * changed value and renders the content through the dispatcher.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction implements ComposableLambda {
    public final byte kind;
    public final ActionDispatcher dispatcher;
    public final ComposableContent content;

    /**
     * flags is accepted but not stored.
     */
    public DispatchFunction(ActionDispatcher dispatcher, ComposableContent content, int flags, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableContent content = this.content;
        ActionDispatcher dispatcher = this.dispatcher;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The kind 0 path and the default path make the same render call with changed flags built
        // from 7, so the kind value does not change the outcome.
        switch(kind) {
            default: {
                dispatcher.render(content, composer, ArrayUtils.updateChangedFlags(7));
                return unit;
            }
            case 0: {
                break;
            }
        }
        dispatcher.render(content, composer, ArrayUtils.updateChangedFlags(7));
        return unit;
    }
}
