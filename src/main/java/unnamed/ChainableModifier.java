package unnamed;

public interface ChainableModifier {
    Object apply(TwoArgFunction operation, Object initial);

    boolean matches(ClickAction action);

    /**
     * Chaining the empty modifier returns this unchanged; anything else is wrapped with this in a
     * ComposedTransform.
     */
    default ChainableModifier then(ChainableModifier chainableModifier) {
        if (chainableModifier == EmptyModifier.INSTANCE) {
            return this;
        }
        return new ComposedTransform(this, chainableModifier);
    }
}
