package unnamed;

public interface ChainableModifier {
    /**
     * Folds the elements in, first to last. apply and a are one fold under two names (so are
     * matches and b); an element writes one of each pair.
     */
    default Object apply(TwoArgFunction operation, Object initial) {
        return a((first, second) -> operation.invoke(first, second), initial);
    }

    default boolean matches(ClickAction action) {
        return b(element -> action.invoke(element));
    }

    default Object a(ca1 operation, Object initial) {
        return apply((first, second) -> operation.g(first, second), initial);
    }

    default boolean b(o91 predicate) {
        return matches(element -> predicate.a(element));
    }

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

    /** then, under its obfuscated name. */
    default ChainableModifier d(ChainableModifier other) {
        return then(other);
    }
}
