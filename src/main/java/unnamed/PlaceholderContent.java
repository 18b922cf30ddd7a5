/*
 * Holds screen bodies that are shared between screens. The loading body centres a circular
 * progress indicator in a full-size box.
 */
package unnamed;

import kotlin.Unit;

/** Shared screen bodies. loading fills the screen with a progress indicator in its centre. */
public final class PlaceholderContent {
    public static final ComposableLambda loading = (composerArg, changedArg) -> {
        Composer composer = Composer.of(composerArg);
        int flags = ((Integer) changedArg).intValue();
        // The body runs unless the changed flags show nothing new (low two bits equal to 2) and
        // the composer allows skipping. In that case the whole group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LayoutHelpers.box(SizeModifiers.fillMaxSize, UiAlignment.CENTER,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, innerFlags) -> {
                        ProgressIndicator.circular(EmptyModifier.INSTANCE, DimensionConstants.spinnerColor, 4.0f, 0L, 0, 0.0f,
                                Composer.of(inner), 0);
                        return Unit.INSTANCE;
                    },
                    composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };

    private PlaceholderContent() {
    }
}
