package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 dispatch (its API 21 path, which
 * calls the compat callbacks set on a view tree). The program's insets callbacks are the platform's
 * own (ViewStateHelper, API 30 and up), so no compat callback is set for this path to call.
 */
public final class InsetsAnimationDispatcher {
    private InsetsAnimationDispatcher() {
    }

    /** Impl21.dispatchOnStart: the animation's start to the compat callbacks of view's tree (none here). */
    public static void dispatchStart(View view, InsetsAnimation animation, AnimationBounds bounds) {
    }
}
