package unnamed;

/**
 * Stands in for Compose UI's Modifier.Element as an interface type (the program's Factory): one
 * element of a modifier chain, folded as itself.
 */
public interface Factory extends ChainableModifier {
    @Override
    default Object a(ca1 operation, Object initial) {
        return operation.g(initial, this);
    }

    @Override
    default boolean b(o91 predicate) {
        return (Boolean) predicate.a(this);
    }
}
