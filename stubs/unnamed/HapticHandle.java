package unnamed;

/** Stand-in for Compose UI's HapticFeedback under the name AppSupport types it by. */
public interface HapticHandle {
    /** HapticFeedbackType.TextHandleMove's value. */
    int TEXT_HANDLE_MOVE = 9;

    void performHapticFeedback(int type);
}
