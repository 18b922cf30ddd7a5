package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks carrying a string (dispatching on kind). Kind 18: the overlay card's content
 * description. The stand-in's semantics receiver keeps no properties, so the block sets none.
 */
public final class StringLambda implements Callback1 {
    public final String text;
    public final byte kind;

    public StringLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
