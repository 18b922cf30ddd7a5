package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat: the insets an animation
 * runs between. Nothing reads its members.
 */
public final class AnimationBounds {
}
