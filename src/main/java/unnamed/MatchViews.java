package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The versus header's and the hand replay's pieces (ScreenRenderer kinds 1 and 3). The stand-in UI
 * draws no table, so the replay table shows as text rows: the board and pot, one row per seat still
 * in (clickable when the hand has results) and the folded players; the style comparison is the
 * style map's two columns (ScreenContentLambda3 kind 2).
 */
public final class MatchViews {
    private MatchViews() {
    }

    /** A player's chip: the label, then the style's name when the code names one. */
    public static void playerLabel(int changed, long color, Composer composer, String label, String style) {
        AnimalKind kind = AnimalKindCompanion.fromCode(style);
        String text = kind != null ? label + " \u00b7 " + kind.displayName() : label;
        line(text, color, DimensionConstants.bodyStyle(), composer);
    }

    /**
     * The two styles side by side with "vs" between them, as the style map draws them (the style
     * map's columns, ScreenContentLambda3 kind 2, in a box the stand-in gives the screen's width).
     */
    public static void styleComparison(PlayerStyle self, PlayerStyle opponent, String opponentName, Composer composer, int changed) {
        composer.startReplaceGroup(-1448202931);
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        fo0 scale = new fo0() {
            @Override
            public float getWidth() {
                return density.getDensity();
            }

            @Override
            public float getHeight() {
                return density.getFontScale();
            }
        };
        ConstraintsScope box = () -> 360.0F;
        ScreenKit.startNode(composer, LayoutPolicies.box(UiAlignment.TOP_START, false), SizeModifiers.fillMaxWidth);
        new ScreenContentLambda3(scale, (AnimalKind) self, (AnimalKind) opponent, fa3.j(composer), opponentName).invoke(box, composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The versus record's two sides: each side's name and style. */
    public static void versusStats(Versus versus, Composer composer, int changed) {
        composer.startReplaceGroup(-1448202932);
        side(versus.self, LocalizedStrings.localize("\u6211"), DimensionConstants.selfColor, composer);
        side(versus.opponent, null, DimensionConstants.opponentColor, composer);
        composer.endReplaceGroup();
    }

    private static void side(VersusPlayer player, String fallback, long color, Composer composer) {
        String name = player != null && player.name != null ? player.name : fallback;
        if (name != null) {
            playerLabel(0, color, composer, name, player != null ? player.style : null);
        }
    }

    /** The spinner a replay shows while its hand loads. */
    public static void loadingIndicator(int changed, Composer composer) {
        CommonUi.loadingIndicator(changed, composer);
    }

    /**
     * The player watching the replay table (their own cards are theirs to see): ReplayPage provides
     * its route's viewer around the table, for the action line's table, which is not handed it.
     */
    public static final dv0 viewer = new dv0(() -> null, (byte) 1);

    /**
     * The table under the action line: the board and pot, then each seat still in (its cards shown
     * when they were shown at the table, when everyone's are revealed, or when they are the
     * viewer's own); stepDelay (the seconds each step's animation takes) and the text measurer are
     * for drawing, which the stand-in does not do.
     */
    public static void actionLineTable(ReplayTableModel model, float width, boolean revealed, double stepDelay, gc4 measurer, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1448202933);
        String viewerId = (String) composer.consume(viewer);
        board(model, composer);
        for (Object item : model.rows) {
            ReplaySeatRow row = (ReplaySeatRow) item;
            line(seatText(row, revealed || row.visibility == CardVisibility.Revealed || isOwn(row, viewerId)), row.isActor
                    ? DimensionConstants.accent : DimensionConstants.textPrimary, DimensionConstants.bodyStyle(), composer);
        }
        folded(model, composer);
        composer.endReplaceGroup();
    }

    /**
     * The replay table: the board and pot, each seat still in (its cards shown when they were shown
     * at the table, when everyone's are revealed and the viewer has not hidden them, or when they are
     * the viewer's own; a click on a row whose cards everyone's being revealed shows hands its player
     * id to onToggle, which hides or shows them again, and a click on any other row hands it to
     * onSeatClick when that is given), the folded players, then the info panel's switch (players /
     * action line).
     */
    public static void replayTable(ReplayTableModel model, float width, float height, boolean revealed, float speed, o91 onSeatClick,
            String viewerId, boolean showSwitch, Set concealed, o91 onToggle, ReplayInfoMode mode, o91 onModeChange, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1448202934);
        board(model, composer);
        for (Object item : model.rows) {
            ReplaySeatRow row = (ReplaySeatRow) item;
            boolean fixed = row.visibility == CardVisibility.Revealed || isOwn(row, viewerId);
            boolean shown = fixed || revealed && (concealed == null || !concealed.contains(row.playerId));
            ChainableModifier modifier = ModifierBuilders.paddingSides(SizeModifiers.fillMaxWidth, DimensionConstants.screenPadding, 6.0F,
                    DimensionConstants.screenPadding, 0.0F, 0);
            String playerId = row.playerId;
            if (revealed && !fixed && onToggle != null) {
                modifier = ComposeHelpers.clickable(modifier, true, null, null, (kotlin.jvm.functions.Function0) () -> onToggle.a(playerId), 0);
            } else if (onSeatClick != null) {
                modifier = ComposeHelpers.clickable(modifier, true, null, null, (kotlin.jvm.functions.Function0) () -> onSeatClick.a(playerId), 0);
            }
            TextComposable2.text(seatText(row, shown), modifier, row.isActor ? DimensionConstants.accent : DimensionConstants.textPrimary, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, DimensionConstants.bodyStyle(), composer, 0, 0, 131066);
        }
        folded(model, composer);
        if (showSwitch && mode instanceof PanelKind && onModeChange instanceof ClickAction) {
            ComposeCardRenderer.renderPanelTabs((PanelKind) mode, (ClickAction) onModeChange, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** Whether the row is the viewer's own seat. */
    private static boolean isOwn(ReplaySeatRow row, String viewerId) {
        return row.playerId != null && row.playerId.equals(viewerId);
    }

    private static void board(ReplayTableModel model, Composer composer) {
        ArrayList parts = new ArrayList();
        if (model.boardSlots != null) {
            ArrayList cards = new ArrayList();
            for (Object card : model.boardSlots) {
                cards.add(card != null ? card : "\u00b7");
            }
            parts.add(CollectionUtils.joinToString(cards, " ", null, null, null, 62));
        }
        parts.add(model.potText);
        line(CollectionUtils.joinToString(parts, " \u00b7 ", null, null, null, 62), DimensionConstants.textPrimary,
                DimensionConstants.textStyle(17.0F, FontFamilies.SEMIBOLD), composer);
    }

    private static void folded(ReplayTableModel model, Composer composer) {
        if (!model.foldedNames.isEmpty()) {
            line(CollectionUtils.joinToString(model.foldedNames, ", ", null, null, null, 62), DimensionConstants.textMuted,
                    DimensionConstants.captionStyle(), composer);
        }
    }

    /** name · position · cards · badge · stack, leaving out what the row does not have. */
    private static String seatText(ReplaySeatRow row, boolean cardsShown) {
        ArrayList parts = new ArrayList();
        parts.add(row.name);
        if (row.position != null) {
            parts.add(row.position);
        }
        List cards = row.cards;
        if (cards != null) {
            ArrayList shown = new ArrayList();
            for (Object card : cards) {
                shown.add(cardsShown && card != null ? card : "?");
            }
            parts.add(CollectionUtils.joinToString(shown, " ", null, null, null, 62));
        }
        SeatBadge badge = row.badge;
        if (badge != null) {
            parts.add(badge.amount != null ? badge.label + " " + badge.amount : badge.label);
        }
        if (row.stack != null) {
            parts.add(row.stack.text());
        }
        return CollectionUtils.joinToString(parts, " \u00b7 ", null, null, null, 62);
    }

    private static void line(String text, long color, TextStyleSpec style, Composer composer) {
        CapturedView.line(text, color, style, composer);
    }
}
