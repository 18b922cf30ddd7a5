package unnamed;

/** A text field's change handler that stores the text in a remembered state (StateSetLambda). */
public final class StateSetter extends StateSetLambda {
    public StateSetter(androidx.compose.runtime.MutableState state, byte kind) {
        super(state, kind);
    }
}
