/*
 * A single shared, stateless ModifierFactory that appends ow1(1.0f, true) to the given modifier
 * and ignores its boolean argument.
 */
package unnamed;

public final class WeightModifierFactory implements ModifierFactory {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final ChainableModifier a(ChainableModifier modifier, boolean z) {
        return modifier.d(new ow1(1.0f, true));
    }
}
