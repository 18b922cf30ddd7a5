package unnamed;

/**
 * Stand-in for Compose UI's Modifier under the name the dropdown menu's content lambda
 * (ComposableLambda2) types it by: a modifier chain of the program's ChainableModifier. of() gives
 * any chain as one, folding over the same elements.
 */
public interface ModifierBase extends ChainableModifier {
    static ModifierBase of(ChainableModifier modifier) {
        if (modifier instanceof ModifierBase) {
            return (ModifierBase) modifier;
        }
        return new ModifierBase() {
            @Override
            public Object a(ca1 operation, Object initial) {
                return modifier.a(operation, initial);
            }

            @Override
            public boolean b(o91 predicate) {
                return modifier.b(predicate);
            }

            @Override
            public String toString() {
                return modifier.toString();
            }
        };
    }
}
