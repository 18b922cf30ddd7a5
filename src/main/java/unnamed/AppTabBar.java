package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's tab bar (ScreenRenderer kind 7): one item per tab (its label, in the accent
 * colour when selected, a dot after it when the tab is badged), with the seat tap-in's start button
 * (the NFC icon and 入座) in the middle. A tap on a tab hands it to onTap; the start button runs
 * onStart and shows the accent colour while a seat tap is under way (running).
 */
public final class AppTabBar {
    private AppTabBar() {
    }

    /** A tab's label: 牌局 (the sessions), 分析, Octo and 我. */
    public static String label(AppTab tab) {
        switch (tab) {
            case Sessions:
                return LocalizedStrings.localize("\u724c\u5c40");
            case Analysis:
                return LocalizedStrings.localize("\u5206\u6790");
            case Octo:
                return "Octo";
            default:
                return LocalizedStrings.localize("\u6211");
        }
    }

    public static void render(List tabs, AppTab selected, boolean running, o91 onTap, m91 onStart, AppTab badged, ChainableModifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1605129513);
        ScreenKit.startNode(composer, LayoutFactory.rowPolicy(Arrangements.spaceEvenly, UiAlignment.CENTER_VERTICALLY, composer, 0),
                SizeModifiers.fillMaxWidth.then(modifier));
        int middle = (tabs.size() + 1) / 2;
        for (int i = 0; i < tabs.size(); i++) {
            if (i == middle) {
                startButton(running, onStart, composer);
            }
            tab((AppTab) tabs.get(i), selected, badged, onTap, composer);
        }
        if (tabs.size() <= middle) {
            startButton(running, onStart, composer);
        }
        composer.endNode();
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (Function2) (c, ignored) -> {
                render(tabs, selected, running, onTap, onStart, badged, modifier, Composer.of(c), changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static void tab(AppTab tab, AppTab selected, AppTab badged, o91 onTap, Composer composer) {
        composer.startMovableGroup(-1605129514, tab);
        ChainableModifier click = ComposeHelpers.clickable(EmptyModifier.INSTANCE, true, null, null,
                (kotlin.jvm.functions.Function0) () -> onTap.a(tab), 0);
        ScreenKit.startNode(composer, LayoutFactory.rowPolicy(Arrangements.start, UiAlignment.CENTER_VERTICALLY, composer, 0),
                ModifierBuilders.paddingSides(click, 12.0F, 12.0F, 12.0F, 12.0F, 0));
        TextComposable2.text(label(tab), null, tab == selected ? DimensionConstants.accent : DimensionConstants.textSecondary, 0L, null, 0L, null,
                0L, 0, false, 1, 0, null, DimensionConstants.textStyle(13.0F, FontFamilies.MEDIUM), composer, 0, 0, 131066);
        if (tab == badged) {
            TextComposable2.text("\u2022", null, DimensionConstants.accent, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    DimensionConstants.textStyle(13.0F, FontFamilies.BOLD), composer, 0, 0, 131066);
        }
        composer.endNode();
        composer.endMovableGroup();
    }

    private static void startButton(boolean running, m91 onStart, Composer composer) {
        composer.startReplaceGroup(-1605129515);
        long tint = running ? DimensionConstants.accent : DimensionConstants.textPrimary;
        ChainableModifier click = ComposeHelpers.clickable(EmptyModifier.INSTANCE, true, null, null, onStart, 0);
        ScreenKit.startNode(composer, LayoutFactory.rowPolicy(new ClickableConfig(4.0F, true, new ErrorLog((byte) 4)),
                UiAlignment.CENTER_VERTICALLY, composer, 0), ModifierBuilders.paddingSides(click, 12.0F, 12.0F, 12.0F, 12.0F, 0));
        AnimalIconPainter.vectorIcon(nfcIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), tint, composer, 432);
        TextComposable2.text(LocalizedStrings.localize("\u5165\u5ea7"), null, tint, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                DimensionConstants.textStyle(13.0F, FontFamilies.SEMIBOLD), composer, 0, 0, 131066);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The NFC icon the seat card shows (IconCache.nfcIcon), or a placeholder of that name before the card built it. */
    private static VectorIcon nfcIcon() {
        return IconCache.nfcIcon != null ? IconCache.nfcIcon : new VectorIcon("Filled.Nfc");
    }
}
