/*
 * Holds one of two targets, chosen by constructor, and acts on it when run: a back-handler host
 * whose controller handles back, or a callback registry that receives this task.
 */
package unnamed;

import unnamed.parts.CallbackRegistry;

public final class CallbackTask extends Job2 {
    public final byte kind;
    public final Object target;

    public CallbackTask(BackHandlerHost host) {
        super(false);
        this.kind = (byte) 0;
        this.target = host;
    }

    public CallbackTask(CallbackRegistry registry) {
        super(true);
        this.kind = (byte) 1;
        this.target = registry;
    }

    private final void clearState() {
    }

    private final void handleEvent(Event fs) {
    }

    private final void dispatchEvent(Event fs) {
    }

    @Override
    public void onCancel() {
        switch (this.kind) {
        }
    }

    @Override
    public void onItemAdded(Event fs) {
        switch (this.kind) {
        }
    }

    @Override
    public void onItemRemoved(Event fs) {
        switch (this.kind) {
        }
    }

    @Override
    public final void run() {
        // Kind 0 is set only by the host constructor, which passes false to Job2; every other
        // kind, in practice 1 from the registry constructor, hands this task itself to the
        // registry.
        switch (this.kind) {
            case 0:
                ((BackHandlerHost) this.target).controller.handleBack();
                break;
            default:
                ((CallbackRegistry) this.target).handle(this);
                break;
        }
    }
}
