package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The record screens' small widgets: a score that shrinks to fit, a status chip, a stat column, a
 * titled section, a label, a date badge and the list's refresh container. They emit plain Row,
 * Column and text nodes.
 */
public final class Widgets {
    private Widgets() {
    }

    private static void text(String text, Object modifier, long color, Object style, Composer composer) {
        TextComposable2.text(text, modifier == null ? EmptyModifier.INSTANCE : modifier, color, 0L, null, 0L, null, 0L,
                0, true, 1, 1, null, style, composer, 0, 0, 0);
    }

    /**
     * Text on one line in style and color; minScale is the smallest share of the style's size it
     * may shrink to. The stand-in lays nothing out, so it keeps the style's size.
     */
    public static void autoSizeText(String text, TextStyleSpec style, Object modifier, long color, float minScale,
            Object textAlign, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1063207462);
        text(text, modifier, color, style, composer);
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (Function2) (c, ignored) -> {
                autoSizeText(text, style, modifier, color, minScale, textAlign, Composer.of(c), changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** A chip with label, in the accent colour for Accent and the secondary text colour for Plain. */
    public static void statusChip(String label, StatusStyle style, boolean compact, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1371262419);
        long color = style == StatusStyle.Accent ? DimensionConstants.ACCENT : DimensionConstants.TEXT_SECONDARY;
        ScreenKit.startNode(composer, LayoutFactory.row(null, UiAlignment.CENTER_VERTICALLY, composer, 0),
                ModifierBuilders.paddingSymmetric(EmptyModifier.INSTANCE, compact ? 6.0F : 10.0F, 4.0F));
        text(label, null, color, DimensionConstants.captionStyle(), composer);
        composer.endNode();
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (Function2) (c, ignored) -> {
                statusChip(label, style, compact, Composer.of(c), changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** A stat: value in a large number style over its label. valueSize is the value's font size. */
    public static void statColumn(String label, String value, float valueSize, Object modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-587203431);
        ScreenKit.startNode(composer, BoxFactory.column(null, UiAlignment.START, composer, 0),
                modifier == null ? EmptyModifier.INSTANCE : modifier);
        text(value, null, DimensionConstants.TEXT_PRIMARY, DimensionConstants.numberStyle(valueSize, FontFamilies.BOLD),
                composer);
        text(label, null, DimensionConstants.TEXT_SECONDARY, DimensionConstants.captionStyle(), composer);
        composer.endNode();
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (Function2) (c, ignored) -> {
                statColumn(label, value, valueSize, modifier, Composer.of(c), changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A section: its title, then the content under it; topPadding is the space above the title. */
    public static void section(String title, float topPadding, Function2 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1184731626);
        ScreenKit.startNode(composer, BoxFactory.column(null, UiAlignment.START, composer, 0),
                ModifierBuilders.paddingEach(SizeModifiers.FILL_WIDTH, 0.0F, topPadding, 0.0F, 0.0F, 13));
        text(title, ModifierBuilders.paddingSymmetric(EmptyModifier.INSTANCE, DimensionConstants.SCREEN_PADDING, 0.0F),
                DimensionConstants.TEXT_SECONDARY, DimensionConstants.captionStyle(), composer);
        content.invoke(composer, 0);
        composer.endNode();
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (Function2) (c, ignored) -> {
                section(title, topPadding, content, Composer.of(c), changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** A short label in color; startPadding is the space before it. */
    public static void labelText(String text, long color, float startPadding, Object modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1916524790);
        ChainableModifier base = modifier instanceof ChainableModifier ? (ChainableModifier) modifier
                : EmptyModifier.INSTANCE;
        text(text, ModifierBuilders.paddingEach(base, startPadding, 0.0F, 0.0F, 0.0F, 14), color,
                DimensionConstants.captionStyle(), composer);
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (Function2) (c, ignored) -> {
                labelText(text, color, startPadding, modifier, Composer.of(c), changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The day of an ISO start time as a badge, in the current locale (the text is kept as given
     * when it is not a date); highlighted uses the accent colour.
     */
    public static void dateBadge(String startedAt, boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(-1418694322);
        String day = FormatUtils.formatDateLocalized(startedAt, LocalizedStrings.currentLocale());
        ScreenKit.startNode(composer, BoxFactory.column(null, UiAlignment.CENTER_HORIZONTALLY, composer, 0),
                SizeModifiers.width(EmptyModifier.INSTANCE, 48.0F));
        text(day, null, highlighted ? DimensionConstants.ACCENT : DimensionConstants.TEXT_SECONDARY,
                DimensionConstants.captionStyle(), composer);
        composer.endNode();
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (Function2) (c, ignored) -> {
                dateBadge(startedAt, highlighted, Composer.of(c), changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The list's pull-to-refresh container: the content (of its box scope) filling the screen. onRefresh is the
     * refresh action a pull runs; the stand-in UI has no pull gesture, so only the content shows.
     * The other parameters are passed at their defaults.
     */
    public static void refreshContainer(RefreshMode mode, Object state, Object modifier, boolean refreshing,
            Function1 onRefresh, Object indicator, Object contentAlignment, long color, Object p8, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2035874271);
        ScreenKit.startNode(composer, BoxFactory.column(null, null, composer, 0), SizeModifiers.FILL_SIZE);
        content.invoke(ComposeScope.INSTANCE, composer, 0);
        composer.endNode();
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (Function2) (c, ignored) -> {
                refreshContainer(mode, state, modifier, refreshing, onRefresh, indicator, contentAlignment, color, p8,
                        content, Composer.of(c), changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
