package unnamed;

/**
 * Stand-in for Compose UI's Modifier companion, the empty modifier, under the name the head-to-head
 * screen types it by (BaseModifier.instance): no elements, and chaining onto it gives the other
 * modifier, as EmptyModifier.
 */
public final class BaseModifier implements ChainableModifier {
    public static final BaseModifier instance = new BaseModifier();

    private BaseModifier() {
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
