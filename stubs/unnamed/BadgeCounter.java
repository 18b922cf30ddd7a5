package unnamed;

/**
 * Stand-in for Compose UI's HapticFeedback under the name ShowBadgeContinuation casts the chat's
 * haptics (BadgeTarget) to: update(type) is performHapticFeedback(type).
 */
public interface BadgeCounter extends HapticHandle {
    default void update(int type) {
        performHapticFeedback(type);
    }
}
