package unnamed;

/**
 * The confirm button's handler of a confirm sheet (ContentLambda3 kind 1): kind 0 runs the sheet's
 * click handler; the item is kept so the remembered handler is rebuilt when the sheet changes.
 * The sheet's item carries no action of its own, so confirming runs the same handler (inferred).
 */
public final class ConfirmAction implements ClickHandler {
    public final ClickHandler clickHandler;
    public final ActionItem item;
    public final byte kind;

    public ConfirmAction(ClickHandler clickHandler, ActionItem item, byte kind) {
        this.clickHandler = clickHandler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.clickHandler.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
