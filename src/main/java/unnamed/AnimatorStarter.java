/*
 * Runnable that, when run, first dispatches the start of an insets animation for the view and its
 * bounds through InsetsAnimationDispatcher and only then starts the value animator, so start
 * listeners hear of the animation before the animator begins.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorStarter implements Runnable {
    public final View view;
    public final InsetsAnimation animation;
    public final AnimationBounds bounds;
    public final ValueAnimator animator;

    public AnimatorStarter(final View view, final InsetsAnimation animation, final AnimationBounds bounds, final ValueAnimator valueAnimator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = valueAnimator;
    }

    @Override
    public final void run() {
        InsetsAnimationDispatcher.dispatchStart(this.view, this.animation, this.bounds);
        this.animator.start();
    }
}
