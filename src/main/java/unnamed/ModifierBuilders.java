package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality and lateinit failure, and Compose's padding and fill modifiers, under the names
 * that the program calls them by.
 */
public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean nullSafeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalValues(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static RuntimeException throwUninitialized(String property) {
        return Checks.throwUninitialized(property);
    }

    /** padding(start, top, end, bottom); the trailing mask marks the sides left at their default, 0. */
    public static ChainableModifier padding(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new UiElement.Padding(start, top, end, bottom));
    }

    /** padding(horizontal, vertical) with its defaults mask (bit 1 horizontal, bit 2 vertical left at 0). */
    public static ChainableModifier padding(ChainableModifier modifier, float horizontal, float vertical, int mask) {
        return ObjUtils.withPadding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) under ScreenContentLambda's name. */
    public static ChainableModifier paddingRect(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(PaddingValues): each side as the padding values give it. */
    public static ChainableModifier padding(ChainableModifier modifier, PaddingValues padding) {
        return modifier.then(new UiElement.Padding(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** padding(PaddingValues) under the name ColumnContent calls. */
    public static ChainableModifier combine(ChainableModifier modifier, PaddingValues padding) {
        return padding(modifier, padding);
    }

    public static ChainableModifier padded(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ChainableModifier paddedAll(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ChainableModifier paddingEach(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ChainableModifier paddingSides(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ChainableModifier paddingWithDefaults(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static ChainableModifier paddingSymmetric(ChainableModifier modifier, float horizontal, float vertical, int mask) {
        return modifier.then(new UiElement.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static ChainableModifier paddingSymmetric(ChainableModifier modifier, float horizontal, float vertical) {
        return modifier.then(new UiElement.Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) under the name the Octo settings' field box calls it by. */
    public static ChainableModifier sizeIn(ChainableModifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ChainableModifier paddingAll(ChainableModifier modifier, float all) {
        return modifier.then(new UiElement.Padding(all, all, all, all));
    }

    /** fillMaxWidth(fraction). */
    public static ChainableModifier fillWidth(ChainableModifier modifier, float fraction, float unused, int mask) {
        return modifier.then(new UiElement.Size("fillMaxWidth", (mask & 1) != 0 ? 1.0f : fraction, Float.NaN));
    }

    public static ChainableModifier size(ChainableModifier modifier, float width, float height, int mask) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static ChainableModifier sized(ChainableModifier modifier, float width, float height, int mask) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** Semantics(mergeDescendants, properties) under this holder's clickable name: the stand-in keeps no semantics. */
    public static ChainableModifier clickable(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return ClickableModifier.semantics(modifier, mergeDescendants, properties);
    }

    public static ChainableModifier widthIn(ChainableModifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    /**
     * Box(modifier, contentAlignment) { content }: a box node holding the content, which gets the
     * BoxScope as its receiver. The stand-in lays nothing out, so the alignment is only handed to
     * the box policy; defaults (bits 2 and 4) changes nothing here.
     */
    public static void clippedBox(ChainableModifier modifier, Object contentAlignment,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ScreenKit.startNode(composer, BoxFactory.box(null, contentAlignment, composer, 0), modifier);
        content.invoke(BoxScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
    }

    /**
     * The four parameterless panes that OpFunction kinds 2 to 5 restart. Their bodies are not in
     * the code and nothing creates those kinds, so each one only names itself.
     */
    public static void HeaderPane(int changed, Composer composer) {
        throw new IllegalStateException("kind 2");
    }

    public static void BodyPane(int changed, Composer composer) {
        throw new IllegalStateException("kind 3");
    }

    public static void FooterPane(int changed, Composer composer) {
        throw new IllegalStateException("kind 4");
    }

    public static void OverlayPane(int changed, Composer composer) {
        throw new IllegalStateException("kind 5");
    }

    /**
     * The replay settings' player-state pane (ComposeLambdaWrapper2 kind 14 shows it). Its body is
     * not in the code and nothing creates that kind, so it only names itself.
     */
    public static void renderPlayerState(ReplaySettingsViewModel viewModel, Composer composer, int changed) {
        throw new IllegalStateException("renderPlayerState");
    }

    /**
     * The seat map's table centre: a box node at the modifier's place; while enabled, a tap runs the
     * seat map's centre action.
     */
    public static void tableCenter(SeatActions actions, boolean enabled, ChainableModifier modifier, Composer composer, int changed) {
        ChainableModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (enabled && actions != null) {
            base = ComposeHelpers.clickable(base, true, null, null, () -> {
                actions.onCenter();
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(yv1.a0);
        } else {
            composer.useNode();
        }
        od3.w(a4.W, composer, LayoutPolicies.box(null, false));
        od3.w(a4.U, composer, base);
        composer.endNode();
    }

    /**
     * A choice row of a settings list: the label, in the accent colour while selected, over the
     * full width; clicking it runs onClick. Bit 3 of defaults leaves the modifier unset.
     */
    public static void optionRow(String label, boolean selected, ClickHandler onClick, ChainableModifier modifier, Composer composer,
            int changed, int defaults) {
        ChainableModifier base = (defaults & 8) != 0 ? EmptyModifier.INSTANCE : modifier;
        ChainableModifier row = ObjUtils.paddingSymmetric(ComposeHelpers.clickable(base.then(SizeModifiers.FILL_WIDTH), true, null, null,
                onClick, 0), 0.0F, 12.0F, 1);
        long color = selected ? DimensionConstants.accent : DimensionConstants.textColor;
        TextComposable2.text(label, row, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DimensionConstants.bodyStyle(), composer, 0, 0,
                131064);
    }

    /** kotlin's value ?: fallback for a Boolean (a chart point is active unless it says it is not). */
    public static boolean orElse(Boolean value, Boolean fallback) {
        return value != null ? value : fallback;
    }
    /** kotlin's Continuation.intercepted(): the continuation wrapped by its context's interceptor. */
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        return ContinuationOps.intercepted(continuation);
    }

    /** kotlin's createCoroutineUnintercepted: block's coroutine with its receiver, not yet started. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> createUnintercepted(Object receiver, kotlin.coroutines.Continuation<?> completion, ComposableLambda block) {
        return (kotlin.coroutines.Continuation<Object>) (Object) kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) (Object) block, receiver,
                (kotlin.coroutines.Continuation<? super Object>) completion);
    }

    /**
     * The branch of kotlin's startCoroutineUninterceptedOrReturn for a block that is no compiled suspend
     * lambda: it runs inside a ContinuationImpl (wrapWithContinuationImpl), so that it can be intercepted.
     */
    @SuppressWarnings("unchecked")
    public static Object startUndispatched(ComposableLambda block, Object receiver, kotlin.coroutines.Continuation<?> completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) (Object) block, receiver,
                (kotlin.coroutines.Continuation<? super Object>) completion);
    }

    /** animation-core's AnimationVector.copy: a new vector of the same kind with the same components. */
    public static FloatChannel copy(FloatChannel vector) {
        FloatChannel copy = vector.createEmpty();
        int size = copy.componentCount();
        for (int i = 0; i < size; i++) {
            copy.setValueAt(vector.valueAt(i), i);
        }
        return copy;
    }

    /**
     * Snaps a dragged item back to where it rests (SeatCornerUpdater: the seat view dropped onto
     * its own corner): both drag offsets animate back to 0 (ZeroSetpointLambda), on scope. The
     * item's size is carried.
     */
    public static void snapToCorner(kotlinx.coroutines.CoroutineScope scope, Sampler horizontal, Sampler vertical, Box size) {
        CoroutineLauncher.launch(scope, null, null, new ZeroSetpointLambda(horizontal, null, (byte) 0), 3);
        CoroutineLauncher.launch(scope, null, null, new ZeroSetpointLambda(vertical, null, (byte) 0), 3);
    }

    /** okio's checkOffsetAndCount: offset and byteCount must lie within size. */
    public static void checkBounds(long size, long offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** Modifier.offset(x, y) (Shapes.offset), under the name the replay screen calls (ScreenContent). */
    public static ChainableModifier offset(ChainableModifier modifier, float x, float y) {
        return Shapes.offset(modifier, x, y);
    }

    /** Modifier.graphicsLayer(block) (Shapes.transformed), under the name the replay screen calls. */
    public static ChainableModifier layer(ChainableModifier modifier, ClickAction block) {
        return Shapes.transformed(modifier, block);
    }

    /** RectangleShape, under the name the replay screen's scrim reads. */
    public static final ShapeDefaults.UiShape rectangleShape = ShapeDefaults.RECTANGLE;
}
