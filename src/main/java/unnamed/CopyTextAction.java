package unnamed;

import kotlin.Unit;

/**
 * Semantics block of a street card (kind 0): the card's text, read as one description, is the
 * node's content description.
 */
public class CopyTextAction implements ClickAction {
    public final String text;
    public final byte kind;

    public CopyTextAction(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsUtils.setContentDescription((SemanticsPropertyReceiver) receiver, this.text);
        return Unit.INSTANCE;
    }
}
