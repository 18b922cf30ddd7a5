package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose UI's node companion (the program touches it under seven field names before
 * it emits a node), and rememberCoroutineScope's scope maker.
 */
public final class ComposerScope {
    public static final ComposerScope COMPANION = new ComposerScope();
    public static final ComposerScope companion = COMPANION;
    public static final ComposerScope Companion = COMPANION;
    public static final ComposerScope INSTANCE = COMPANION;
    public static final ComposerScope Constructor = COMPANION;
    public static final ComposerScope SCOPE = COMPANION;
    public static final ComposerScope DEFAULT = COMPANION;

    private ComposerScope() {
    }

    /** A scope bound to the composition: cancelled when the calling composable leaves it. */
    public static CoroutineScope createCoroutineScope(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
