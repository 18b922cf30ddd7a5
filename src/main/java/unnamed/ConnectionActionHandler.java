package unnamed;

/**
 * The name sheet's 完成 button (ScreenContentLambda's default body): hands the name typed in the
 * sheet's field to the sheet's owner (onDone), which saves it. While the holder is saving a name
 * (profileLoading) the button is disabled, and a click that still arrives does nothing. Inferred
 * from the button's label, its captures and the disabled flag.
 */
public final class ConnectionActionHandler implements ValueProvider2 {
    public final ConnectionHolder holder;
    public final ClickAction onDone;
    public final MutableObservableValue name;

    public ConnectionActionHandler(ConnectionHolder holder, ClickAction onDone, MutableObservableValue name) {
        this.holder = holder;
        this.onDone = onDone;
        this.name = name;
    }

    @Override
    public final Object getValue2() {
        if (!(Boolean) this.holder.profileLoading.getValue()) {
            this.onDone.invoke(this.name.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
