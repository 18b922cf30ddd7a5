package unnamed;

import kotlin.Unit;

/**
 * A text field's change handler that stores the text in a remembered state (StateSetLambda). Kind
 * 15 is the versus header photo's effect instead: it reads the card's photo from the app's photo
 * store (ImageStore.read) into the photo state, when the card has a photo key and nothing is shown.
 */
public final class StateSetter extends StateSetLambda implements ComposeFunction0, kotlin.jvm.internal.FunctionBase<Object> {
    private final PlayerCard card;

    public StateSetter(androidx.compose.runtime.MutableState state, byte kind) {
        super(state, kind);
        this.card = null;
    }

    public StateSetter(PlayerCard card, RuntimeState photo, Object continuation, byte kind) {
        super(photo, kind);
        this.card = card;
    }

    /**
     * The arity Kotlin checks before it calls a function value: the effect (kind 15) is a suspend
     * block of its scope and continuation, the change handlers take the one value.
     */
    @Override
    public int getArity() {
        return kind == 15 ? 2 : 1;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 15) {
            throw new IllegalStateException("kind " + kind);
        }
        if (card.photoKey != null && state.getValue() == null) {
            state.setValue(ImageStores.defaultStore.read(card.photoKey));
        }
        return Unit.INSTANCE;
    }
}
