package unnamed;

/**
 * Compose UI's materializeModifier under the names the program uses. The stand-in modifiers are
 * plain elements, so a modifier is used as it is.
 */
public final class ModifierNodes {
    private ModifierNodes() {
    }

    /** Foundation's waitForUpOrCancellation in the kept pass (WaitForUpParts.kt); CoroutineScanState is its frame. */
    public static Object scan(unnamed.pointerparts.ScopeHolder scope, StateKind pass, kotlin.coroutines.Continuation completion) {
        return unnamed.pointerparts.WaitForUpPartsKt.waitForUpOrCancellation(scope, pass == null ? null : pass.pass, completion);
    }

    public static ChainableModifier materialize(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        return modifier;
    }

    /** materializeModifier of a ModifierBase, which stays one. */
    public static ModifierBase materialize(androidx.compose.runtime.Composer composer, ModifierBase modifier) {
        return modifier;
    }

    public static ChainableModifier materializeModifier(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        return modifier;
    }

    public static ChainableModifier applyModifier(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        return modifier;
    }

    public static ChainableModifier applyModifiers(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        return modifier;
    }

    public static ChainableModifier resolve(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        return modifier;
    }

    public static ChainableModifier resolveModifier(androidx.compose.runtime.Composer composer, ChainableModifier modifier) {
        return modifier;
    }

    /**
     * Compose UI's Modifier.composed: the factory builds the modifier in composition. Materializing
     * keeps a modifier as it is here, so the factory never runs and the modifier is returned.
     */
    public static ChainableModifier pointerModifier(ChainableModifier modifier, TriFunction factory) {
        return modifier;
    }

    /** Compose's Rect(offset, size): the rect at a packed top-left offset with a packed size. */
    public static FloatQuad rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new FloatQuad(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }

    /** Compose's Rect(center, radius): the square around a circle at a packed centre. */
    public static FloatQuad circle(float radius, long center) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
        return new FloatQuad(x - radius, y - radius, x + radius, y + radius);
    }

    /**
     * Foundation's OrientationIndependentConstraints: the constraints with the main axis first; for
     * a vertical orientation width and height bounds trade places.
     */
    public static long orientedConstraints(long constraints, LayoutOrientation orientation) {
        if (orientation == LayoutOrientation.Horizontal) {
            return constraints;
        }
        return SizeBits.copy(SizeBits.minHeight(constraints), SizeBits.maxHeight(constraints),
                SizeBits.minWidth(constraints), SizeBits.maxWidth(constraints), 0, constraints);
    }

    private static final VectorIcon SPEED = new VectorIcon("Speed");

    /** The 2× speed pill's icon, as the stand-in's placeholder (its vector is not in the code). */
    public static VectorIcon speedIcon() {
        return SPEED;
    }

    /**
     * ObserverModifierNode.observeReads: runs block, watching the state it reads. The stand-in UI
     * watches no reads, so block runs once.
     */
    public static void observeReads(ModifierNodeBase node, ValueProvider2 block) {
        block.getValue2();
    }

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf: the value of local where node sits in
     * the composition. The stand-in UI ties no node to a composition, so nothing is provided: null.
     */
    public static Object currentValueOf(ModifierNodeBase node, CompositionLocalKey local) {
        return null;
    }

    /** foundation's forEachGesture: block runs for each gesture (the gestures stand-in starts none). */
    public static Object forEachGesture(androidx.compose.ui.input.pointer.PointerInputScope scope,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.GesturesKt.forEachGesture(scope, block, continuation);
    }

    /**
     * Foundation's ContextMenuArea(SelectionManager, content) on Android: the selection's context
     * menu (copy, select all) opens on a secondary click, which the stand-in UI never gives, so
     * content is composed in place.
     */
    public static void withHandler(Request3 manager, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
