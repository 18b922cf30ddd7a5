/*
 * Singleton alignment scope that builds AlignmentModifier instances: a default one with flag true,
 * or one chained onto a given modifier with flag false.
 */
package unnamed;

public final class DrawModifierFactory implements AlignmentScope {
    public static final DrawModifierFactory INSTANCE = new DrawModifierFactory();

    public final ChainableModifier createDefaultModifier() {
        return new AlignmentModifier(AccountApi.defaultAlignment, true);
    }

    @Override
    public final ChainableModifier modify(ChainableModifier composable, tu boxScope) {
        return composable.d(new AlignmentModifier(boxScope, false));
    }
}
