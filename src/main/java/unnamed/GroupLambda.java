/*
 * Draws one of two composable bodies chosen by kind. Kind 12 sums the results of the group's
 * sessions and shows the signed total in bold, padded and coloured by the palette, or opens an
 * empty replace group when no session has a result. Kind 13 passes the group, the open callback
 * and the stored flags on to UiUtils.SessionGroupSection. The constructor used decides which
 * fields are set: the first supplies the palette, the second the callback and flags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A month group's composables, chosen by kind. 12: the section content under the month title, the
 * month's net result over its settled sessions, coloured by the red-wins palette, shown only when
 * some session has a result (inferred from the palette handed in). 13: SessionGroupSection's restart
 * block.
 */
public final class GroupLambda implements ComposableLambda {
    public final MonthGroup group;
    public final RedWinsFlag palette;
    public final Callback1 onOpen;
    public final int changedFlags;
    public final byte kind;

    public GroupLambda(MonthGroup group, RedWinsFlag palette, byte kind) {
        this.group = group;
        this.palette = palette;
        this.onOpen = null;
        this.changedFlags = 0;
        this.kind = kind;
    }

    public GroupLambda(byte kind, int changedFlags, MonthGroup group, Callback1 onOpen) {
        this.group = group;
        this.palette = null;
        this.onOpen = onOpen;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        Composer composer = (Composer) input;
        int changed = ((Integer) param).intValue();
        switch (kind) {
            case 12: {
                // Runs the body only when the composer agrees, given bit 0 of changed and whether
                // its low two bits differ from 2; otherwise the group is skipped to its end.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // total stays null until some session has a result: results 30, none and -10 give
                // 20, no results at all give null, and 5 with -5 give 0, which is still shown.
                Integer total = null;
                for (SessionSummary session : (List<SessionSummary>) this.group.sessions) {
                    Integer result = SessionSummary.settlementResult(session);
                    if (result != null) {
                        total = (total == null ? 0 : total) + result;
                    }
                }
                if (total == null) {
                    composer.startReplaceGroup(-1912405473);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1912405472);
                    TextComposable2.text(FormatUtils.formatSignedChips(total),
                            ModifierBuilders.paddingSymmetric(EmptyModifier.INSTANCE,
                                    DimensionConstants.SCREEN_PADDING, 0.0F, 2),
                            this.palette.colorFor(total), 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                            DimensionConstants.numberStyle(13.0F, FontFamilies.BOLD), composer, 0, 24576, 114682);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 13:
                UiUtils.SessionGroupSection(this.group, this.onOpen, composer,
                        ArrayUtils.changedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 12 or 13 is an error that names the kind.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
