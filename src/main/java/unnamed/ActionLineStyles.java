package unnamed;

/**
 * The action line's styles: compact is the style of the action line under the hand replay's table.
 * Its own sizes are not in the first commit, so it is the panel's style (LayoutStyle.defaultStyle).
 */
public final class ActionLineStyles {
    public static final LayoutStyle compact = LayoutStyle.defaultStyle;

    private ActionLineStyles() {
    }
}
