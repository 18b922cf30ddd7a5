/*
 * Draws one row of the action line for the entry it holds, choosing the layout by kind and casting
 * entry to the type that layout needs: 0 a ProgressEntry, 1 Folds, and any other kind a
 * ButtonEntry. Avatar, label and amount sizes come from the LayoutStyle, and the changed flags
 * decide whether the row is drawn or its group is skipped.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The row content of an action-line entry (ComposeCardRenderer.renderEntry), by kind: 0 a player's
 * action (avatar, name over the action's label, then the amount and the think time), 1 a run of
 * folds (the names over "FOLD"), 2 a showdown result (avatar, name over the result's label, the
 * cards shown, then the amount).
 */
public final class EntryContent implements ComposableContent {
    /**
     * The entry is cast in invoke according to kind, so a kind that does not match the entry's
     * runtime type throws ClassCastException there.
     */
    public final Identifiable entry;
    public final LayoutStyle style;
    public final byte kind;

    public EntryContent(Identifiable entry, LayoutStyle style, byte kind) {
        this.entry = entry;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 is set and bit 0 is clear: changed 16 gives
        // false, and 17 or 0 give true. If shouldExecute declines, skipToGroupEnd keeps the
        // composer's position in step and nothing is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutStyle style = this.style;
        switch (this.kind) {
            case 0: {
                ProgressEntry action = (ProgressEntry) this.entry;
                ComposeHelpers.avatar(action.avatar, action.name, style.labelRowSize, null, composer, 0);
                // The second flag word marks the family omitted, so the name is in medium.
                ComposeCardRenderer.renderLabel(action.name, action.label, style, null, composer, 0, 8);
                if (action.amount != null) {
                    // Aggressive actions show their amount in the accent colour and others in
                    // bright text. With no amount, the think time follows the label directly.
                    long color = action.aggressive ? DimensionConstants.accent : DimensionConstants.textBright;
                    TextComposable2.text(action.amount, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                            DimensionConstants.numberStyle(style.amountTextSize), composer, 0, 24576, 114682);
                }
                if (action.thinkTime != null) {
                    TextComposable2.text(action.thinkTime, null, DimensionConstants.textMuted, 0L, null, 0L, null, 0L, 0, false, 1,
                            0, null, TextStyles.styleOf(style.secondaryTextSize, FontFamilies.normal), composer, 0, 24576, 114682);
                }
                break;
            }
            case 1: {
                Folds folds = (Folds) this.entry;
                // Names are joined with ", ", so a run of A and B reads "A, B" above the fixed
                // FOLD label.
                String names = CollectionUtils.joinToString((List) folds.names, ", ", null, null, null, 62);
                ComposeCardRenderer.renderLabel(names, "FOLD", style, null, composer, 0, 8);
                break;
            }
            // Every kind other than 0 and 1 lands here, so kind 2 and any unexpected value both
            // treat entry as a ButtonEntry.
            default: {
                ButtonEntry result = (ButtonEntry) this.entry;
                ComposeHelpers.avatar(result.avatar, result.name, style.labelRowSize, null, composer, 0);
                ComposeCardRenderer.renderLabel(result.name, result.label, style, null, composer, 0, 8);
                if (result.cards != null) {
                    // One card is drawn per element, in list order, and each element is cast to
                    // String. A null list draws no cards.
                    for (Object card : result.cards) {
                        CardDrawing.playingCard((String) card, style.chipSize, null, IconType.Back, false, null, composer, 3072, 52);
                    }
                }
                if (result.amount != null) {
                    TextComposable2.text(result.amount, null, DimensionConstants.textBright, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            null, DimensionConstants.numberStyle(style.amountTextSize), composer, 0, 24576, 114682);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
