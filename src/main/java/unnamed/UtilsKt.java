package unnamed;

/**
 * Composables that the program calls on UtilsKt and no first-commit file holds, written from their
 * restart blocks.
 */
public final class UtilsKt {
    private UtilsKt() {
    }

    /**
     * The pair of actions ComposedContentFunction (its restart block) composes again: firstText,
     * which runs firstContent when tapped, then secondText, which runs secondContent. The handler
     * and the style are carried: nothing says what the handler takes, and the stand-in applies no
     * styles.
     */
    public static void resolver(String secondText, String firstText, ErrorSink handler, ClickHandler firstContent, ContentStyle style,
            ClickHandler secondContent, Composer composer, int changed) {
        action(firstText, firstContent, composer);
        action(secondText, secondContent, composer);
    }

    private static void action(String text, ClickHandler onClick, Composer composer) {
        ChainableModifier clickable = ComposeHelpers.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0);
        TextComposable2.text(text, clickable, DimensionConstants.primaryColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                DimensionConstants.bodyStyle(), composer, 0, 0, 131064);
    }
}
