package unnamed;

/**
 * Stand-in for Compose UI's Modifier companion, the empty modifier (also read as fc2.a and
 * EmptyKey): no elements, and chaining onto it gives the other modifier.
 */
public final class EmptyModifier implements ChainableModifier, BaseModifier, ModifierRoot {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Object a(ca1 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(o91 predicate) {
        return false;
    }

    @Override
    public ChainableModifier then(ChainableModifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
