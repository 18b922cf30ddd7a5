package unnamed;

/** A row's click (ComposeCardRenderer.renderSection): hands the row's value to onClick. */
public final class DoubleAction implements ValueProvider2 {
    public final ClickAction onClick;
    public final double value;

    public DoubleAction(ClickAction onClick, double value) {
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public Object getValue2() {
        return this.onClick.invoke(this.value);
    }
}
