package unnamed;

/**
 * Stands in for Compose UI's FocusEnterExitScope: the requested focus direction (Compose's
 * FocusDirection value: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit) and
 * whether the focus change was cancelled (cancelFocusChange).
 */
public final class FocusDirectionEvent {
    public int direction;
    public boolean cancelled;
}
