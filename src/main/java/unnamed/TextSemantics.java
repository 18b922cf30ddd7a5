package unnamed;

import kotlin.Unit;

/**
 * Semantics block holding a text (kinds 10 to 12 in ComposeUtils: a centred label, a date cell and
 * a titled text field): the node's text is that text.
 */
public final class TextSemantics implements ErrorSink {
    public final String text;

    public final byte kind;

    public TextSemantics(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsUtils.setText((SemanticsPropertyReceiver) receiver, this.text);
        return Unit.INSTANCE;
    }
}
