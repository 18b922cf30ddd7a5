/*
 * Builds a Dispatcher around a ClickHandler of kind 19 for the given context and registers itself
 * with it; its onDispatch does nothing.
 */
package unnamed;

import unnamed.parts.ClickHandler;

public final class ObserverBinder extends Task {
    public final Dispatcher dispatcher;


    @Override
    public final void onDispatch(boolean value) {
    }

    public ObserverBinder(HostContext context) {
        ClickHandler onDemand = new ClickHandler(context, (byte) 19);
        Dispatcher dispatch = new Dispatcher(onDemand);
        dispatch.addHandler(this);
        this.dispatcher = dispatch;
    }
}
