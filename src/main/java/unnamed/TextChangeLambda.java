package unnamed;

import kotlin.Unit;

/**
 * The Octo settings field's onValueChange (kind 2): the new text becomes the draft, and the info
 * line (the last save's error) is cleared, since it was about the text before the edit.
 */
public final class TextChangeLambda implements ClickAction {
    public final pf2 draft;
    public final pf2 info;
    public final byte kind;

    public TextChangeLambda(pf2 draft, pf2 info, byte kind) {
        this.draft = draft;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        draft.setValue((String) text);
        info.setValue(null);
        return Unit.INSTANCE;
    }
}
