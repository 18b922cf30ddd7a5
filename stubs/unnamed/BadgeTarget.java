package unnamed;

/**
 * Stand-in for Compose UI's HapticFeedback under the name the Octo chat panel (ChatPanel) types it
 * by: a haptics handle (HapticHandle).
 */
public interface BadgeTarget extends BadgeCounter {
}
