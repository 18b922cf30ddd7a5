package unnamed;

/** Semantics actions by kind. Kind 1 is a slider's set-progress action: it writes the value and reports success. */
public final class SemanticsActionLambda implements ClickAction {
    public final Object target;
    public final byte kind;

    public SemanticsActionLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((ValueSliderState) this.target).value.setFloatValue(((Number) value).floatValue());
        return Boolean.TRUE;
    }
}
