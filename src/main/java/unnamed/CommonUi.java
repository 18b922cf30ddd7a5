package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The screens' shared pieces: headers, a segmented tab row, a form field, an error line, a
 * section label, a loading box and an empty state. Behaviour is inferred from the callers
 * (ComposeContentLambda's ranking, table, Wi-Fi and favorites blocks); a masks' bit set means the
 * parameter at that position keeps its default.
 */
public final class CommonUi {
    private CommonUi() {
    }

    /** A page header: the title, then description and subtitle when given (mask 2 or 4 leaves them out). */
    public static void header(String title, String description, String subtitle, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1190425770);
        String shownDescription = (defaults & 2) != 0 ? null : description;
        String shownSubtitle = (defaults & 4) != 0 ? null : subtitle;
        float side = DimensionConstants.screenPadding;
        ScreenKit.startNode(composer, LayoutFactory.columnPolicy(Arrangements.top, CompositionAlignment.start, composer, 0),
                ModifierBuilders.paddingSides(SizeModifiers.FILL_WIDTH, side, side, side, 8.0F, 0));
        TextComposable2.text(title, null, DimensionConstants.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                DimensionConstants.headerStyle(), composer, 0, 0, 131066);
        if (shownSubtitle != null) {
            TextComposable2.text(shownSubtitle, null, DimensionConstants.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, DimensionConstants.secondaryStyle(), composer, 0, 0, 131066);
        }
        if (shownDescription != null) {
            TextComposable2.text(shownDescription, null, DimensionConstants.textSecondary, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, DimensionConstants.bodyStyle(), composer, 0, 0, 131066);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A page title with topPadding above (mask 2: none); trailing (mask 4: none) is not shown by this stand-in row. */
    public static void screenTitle(String title, float topPadding, Object trailing, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1190425769);
        float top = (defaults & 2) != 0 ? 0.0F : topPadding;
        float side = DimensionConstants.screenPadding;
        TextComposable2.text(title, ModifierBuilders.paddingSides(SizeModifiers.FILL_WIDTH, side, top, side, 0.0F, 0),
                DimensionConstants.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                DimensionConstants.headerStyle(), composer, 0, 0, 131066);
        composer.endReplaceGroup();
    }

    /** A row of tabs, one per label; clicking tab i hands i to onSelect. The selected tab uses the accent colour. */
    public static void segmentedTabs(List labels, int selected, Function1 onSelect, float topPadding, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1190425768);
        float top = (defaults & 8) != 0 ? 0.0F : topPadding;
        ScreenKit.startNode(composer, LayoutFactory.rowPolicy(Arrangements.start, CompositionAlignment.centerVertically,
                composer, 0), ModifierBuilders.paddingSides(SizeModifiers.FILL_WIDTH, 0.0F, top, 0.0F, 0.0F, 0));
        for (int i = 0; i < labels.size(); i++) {
            int index = i;
            ChainableModifier tab = ComposeHelpers.clickable(new WeightModifier(1.0F, true), true, null, null,
                    () -> onSelect.invoke(index), 0);
            TextComposable2.text(String.valueOf(labels.get(i)), tab,
                    i == selected ? DimensionConstants.accent : DimensionConstants.textSecondary, 0L, null, 0L, null, 0L,
                    0, false, 1, 0, null, DimensionConstants.bodyStyle(), composer, 0, 0, 131066);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * A labelled single-line field showing value (as dots when password); edits go to onChange.
     * A placeholder text shows as a hint line under the field; keyboardType, imeAction and autoFocus
     * are not used by the stand-in field.
     */
    public static void textField(String label, String value, Function1 onChange, boolean password, Object placeholder,
            int keyboardType, int imeAction, boolean autoFocus, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1190425767);
        float side = DimensionConstants.screenPadding;
        ScreenKit.startNode(composer, LayoutFactory.columnPolicy(Arrangements.top, CompositionAlignment.start, composer, 0),
                ModifierBuilders.paddingSides(SizeModifiers.FILL_WIDTH, side, 12.0F, side, 0.0F, 0));
        TextComposable2.text(label, null, DimensionConstants.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                DimensionConstants.captionStyle(), composer, 0, 0, 131066);
        String shown = value == null ? "" : value;
        if (password) {
            shown = "\u2022".repeat(shown.length());
        }
        ChipSliderHelper.textField(shown, onChange, SizeModifiers.FILL_WIDTH, false, DimensionConstants.bodyStyle(), null,
                null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
        composer.startReplaceGroup(placeholder instanceof String ? -1190425765 : -1190425764);
        if (placeholder instanceof String) {
            TextComposable2.text((String) placeholder, null, DimensionConstants.textSecondary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, DimensionConstants.captionStyle(), composer, 0, 0, 131066);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** An error line in the error colour. */
    public static void errorText(String message, Composer composer, int changed) {
        float side = DimensionConstants.screenPadding;
        TextComposable2.text(message, ModifierBuilders.paddingSides(SizeModifiers.FILL_WIDTH, side, 8.0F, side, 0.0F, 0),
                DimensionConstants.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                DimensionConstants.bodyStyle(), composer, 0, 0, 131066);
    }

    /** A small section heading. */
    public static void sectionLabel(String label, Composer composer, int changed) {
        float side = DimensionConstants.screenPadding;
        TextComposable2.text(label, ModifierBuilders.paddingSides(SizeModifiers.FILL_WIDTH, side, 16.0F, side, 6.0F, 0),
                DimensionConstants.sectionTitle, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                DimensionConstants.captionStyle(), composer, 0, 0, 131066);
    }

    /** The spinner (ComposeHelpers.spinner). */
    public static void loadingIndicator(int changed, Composer composer) {
        ComposeHelpers.spinner(changed, composer);
    }

    /** The empty state inside a column: title, hint (mask 2: none) and action (mask 4: none). */
    public static void emptyState(ComposeScope scope, String title, String hint, ComposableLambdaImpl action,
            Composer composer, int changed, int defaults) {
        ComposeHelpers.emptyState(title, hint, 0.0F, action, composer, 0, (defaults & 2) | 4 | (defaults & 4) << 1);
    }
}
