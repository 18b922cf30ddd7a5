package unnamed;

/** The runtime's effects and composition-scoped coroutine scope. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void effect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void sideEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void sideEffect(kotlin.jvm.functions.Function0 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    public static void disposableEffect(Object[] keys, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** A coroutine scope for the composition's remembered slot: cancelled when the slot is forgotten. */
    public static CompositionScope createCoroutineScope(androidx.compose.runtime.Composer composer) {
        return new CompositionScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    public static CompositionScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return createCoroutineScope(composer);
    }

    /**
     * Foundation's clickable(enabled, onClickLabel, role, onClick): the host makes the node's view
     * clickable. Mask bit 1 leaves enabled at its default, true.
     */
    public static ChainableModifier clickable(ChainableModifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.d(new UiElement.Click((mask & 1) != 0 || enabled, onClick));
    }

    /**
     * Foundation's clickable(interactionSource, indication, enabled, onClickLabel, role, onClick):
     * the stand-in shows no indication, so it is the clickable above. Mask bit 4 leaves enabled at
     * its default, true.
     */
    public static ChainableModifier clickable(ChainableModifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.d(new UiElement.Click((mask & 4) != 0 || enabled, onClick));
    }

    /** ContextCompat.checkSelfPermission: whether the app holds the permission (PERMISSION_GRANTED is 0). */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /**
     * Modifier.onGloballyPositioned(onPositioned): the stand-in lays nothing out, so there is no
     * position to report and the callback is not called.
     */
    public static ChainableModifier onGloballyPositioned(ChainableModifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier;
    }
}
