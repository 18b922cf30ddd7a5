package unnamed;

/**
 * The action line's composables as the hand replay calls them: actionLine is the street cards'
 * list (ComposeCardRenderer.renderGroupList) and infoModeSwitch the info panel's tabs, players or
 * action line (ComposeCardRenderer.renderPanelTabs).
 */
public final class ActionLineViews {
    private ActionLineViews() {
    }

    /** The action line's streets and entries; a click on an entry hands its step to onStep. */
    public static void actionLine(ActionLine line, LayoutStyle style, long background, o91 onStep, ChainableModifier modifier, Composer composer,
            int changed) {
        ComposeCardRenderer.renderGroupList(line, style, background, (ClickAction) onStep, modifier, composer, changed);
    }

    /** The info panel's tabs with mode selected; a tap hands the tab's mode to onChange. */
    public static void infoModeSwitch(ReplayInfoMode mode, o91 onChange, Composer composer, int changed) {
        ComposeCardRenderer.renderPanelTabs((PanelKind) mode, (ClickAction) onChange, composer, changed);
    }
}
