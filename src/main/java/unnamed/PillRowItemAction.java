package unnamed;

import kotlin.Unit;

/** Click action of one PillRow pill (kind 0): hands the pill's position to the row's onClick. */
public final class PillRowItemAction implements ClickHandler {
    public final ErrorSink onClick;

    public final int position;

    public final byte kind;

    public PillRowItemAction(ErrorSink onClick, int position, byte kind) {
        this.onClick = onClick;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(this.position);
        return Unit.INSTANCE;
    }
}
