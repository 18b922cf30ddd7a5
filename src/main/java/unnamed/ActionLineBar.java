package unnamed;

/** The replay screen's action line (ScreenContent): ActionLineViews.actionLine in its compact style on the replay's background. */
public final class ActionLineBar {
    private ActionLineBar() {
    }

    public static void render(ActionLine line, ClickAction onStep, ChainableModifier modifier, Composer composer, int changed) {
        ActionLineViews.actionLine(line, ActionLineStyles.compact, Palette.background, onStep, modifier, composer, changed);
    }
}
