package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat (not served) as its API 21 path starts
 * one (AnimatorStarter): the insets animation being dispatched. Nothing reads its members.
 */
public final class InsetsAnimation {
}
