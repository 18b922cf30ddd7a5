package unnamed;

/**
 * Stand-in for Compose foundation's TextLayoutResultProxy: action is the text layout result it
 * wraps.
 */
public final class MeasuredLayout {
    public final UiAction action;

    public MeasuredLayout(UiAction action) {
        this.action = action;
    }
}
