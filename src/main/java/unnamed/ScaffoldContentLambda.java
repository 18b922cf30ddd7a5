/*
 * Composable lambda that emits a container node around a content slot. It resolves the stored
 * color and alpha through the composer, converts elevation to pixels with the current density, and
 * layers elevation, border, the stored shape with a rounded(7) shape, clipping and the background
 * brush onto the stored modifier. It then emits a top-start box node and runs the content slot
 * inside it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class ScaffoldContentLambda implements ComposableLambda {
    public final ChainableModifier modifier;
    public final TargetRef border;
    public final long color;
    public final float alpha;
    public final Content shape;
    public final boolean clipToBounds;
    public final ValueProvider2 backgroundBrush;
    public final float elevation;
    public final ComposableLambdaImpl contentSlot;

    public ScaffoldContentLambda(ChainableModifier chainableModifier, TargetRef targetRef, long color, float alpha, Content content, boolean clipToBounds, ValueProvider2 valueProvider2, float elevation, ComposableLambdaImpl composableLambdaImpl) {
        this.modifier = chainableModifier;
        this.border = targetRef;
        this.color = color;
        this.alpha = alpha;
        this.shape = content;
        this.clipToBounds = clipToBounds;
        this.backgroundBrush = valueProvider2;
        this.elevation = elevation;
        this.contentSlot = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When shouldExecute says the group need not run, the node is skipped and the content slot
        // is not invoked.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Alignment alignment = AlignmentDefaults.DEFAULT;
            ModifierElement element = ModifierElement.INSTANCE;
            ChainableModifier then = this.modifier.then(element);
            long resolveColor = ScaffoldCard.resolveColor(this.color, this.alpha, composer);
            // Density comes from the composition local, so the elevation is converted with
            // whatever density the surrounding composition provides.
            Object density = composer.consume(CompositionLocals.LOCAL_DENSITY);
            ChainableModifier elevated = ScaffoldCard.withElevation(((Density) density).toPx(this.elevation), resolveColor, then, this.border);
            RoundedShape roundedShape = Shapes.rounded(7);
            // The decorated modifier gets 24 as its final argument, and a ModifierAction in mode
            // 12 is appended after all decoration.
            ChainableModifier composed = ComposeHelpers.decorated(elevated, this.shape, roundedShape, this.clipToBounds, null, null, this.backgroundBrush, 24).then(new ElementWithValue(new ModifierAction((byte) 12)));
            // The box policy's second argument is true here, whereas the ColumnContent nodes pass
            // false.
            LayoutPolicy measurePolicy = LayoutPolicies.boxPolicy(UiAlignment.TOP_START, true);
            int compoundKeyHash = ArrayUtils.compoundKeyHash(composer);
            CompositionLocalMap localMap = composer.currentLocals();
            ChainableModifier full = ModifierNodes.materialize(composer, composed);
            ComposerScope.Companion.getClass();
            // Node emission follows the same order as the column nodes: start, create or reuse,
            // write policy and locals, conditionally write the key hash, write the modifier, run
            // the content, then end the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDescriptors.nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.updateNode(AccountApi.SET_MEASURE_POLICY, composer, measurePolicy);
            SharedHelpers.updateNode(AccountApi.SET_LOCALS, composer, localMap);
            Direction direction = AccountApi.SET_KEY_HASH;
            if (composer.inserting || !ModifierBuilders.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                d31.o(compoundKeyHash, composer, compoundKeyHash, direction);
            }
            SharedHelpers.updateNode(AccountApi.SET_MODIFIER, composer, full);
            // contentSlot runs only after every node property is written, and with changed flags
            // 0, so its output lands under this node.
            this.contentSlot.invoke(composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
