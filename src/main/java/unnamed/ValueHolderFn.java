package unnamed;

import kotlin.Unit;

/** The rolling number's semantics block (kind 16): the shown text is its description. */
public final class ValueHolderFn implements ClickAction {
    public final String text;
    public final byte kind;

    public ValueHolderFn(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsUtils.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
