package unnamed;

/** Stand-in for Compose UI's Modifier.drawWithContent under the holder name the program calls. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** A session's stats view; the stand-in shows the user key as a plain text node. */
    public static void statsView(StatsSummary summary, DisplayPrefs prefs, Composer composer, int changed) {
        CommonUi.sectionLabel(String.valueOf(summary.userKey), composer, 0);
    }

    /** Modifier.drawWithContent(onDraw): the stand-in UI draws nothing, so the modifier is kept as it is. */
    public static ChainableModifier drawWith(ChainableModifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }
}
