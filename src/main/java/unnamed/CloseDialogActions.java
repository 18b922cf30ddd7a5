/*
 * Composes the seat-change-by-e-mail body: a title naming the seat, an e-mail field, an optional
 * line describing a looked-up change, and an optional error line. Typing writes email and clears
 * preview and error, so a result or error from an older address stops showing. The outcome line
 * reads shownPreview, captured when this object was built, not the live preview cell.
 */
package unnamed;

import kotlin.Unit;

/**
 * Screen bodies (R8-merged, dispatching on kind). Kind 7: the body of SharedUtils.showCloseDialog,
 * the seat-change-by-e-mail screen: the seat, the e-mail field (a new e-mail drops the preview),
 * what the previewed change would do, and the last error. Texts of the outcomes from jobs.md's
 * seat-change messages; the rest inferred.
 */
public final class CloseDialogActions implements ComposeFunction2 {
    public final SeatRef seat;
    public final SeatLookupResponse shownPreview;
    public final MutableValue email;
    public final MutableValue preview;
    public final MutableValue error;
    /**
     * Selects the body; only 7 is handled, and every other value throws in invoke.
     */
    public final byte kind;

    public CloseDialogActions(SeatRef seat, SeatLookupResponse shownPreview, MutableValue email, MutableValue preview,
            MutableValue error, byte kind) {
        this.seat = seat;
        this.shownPreview = shownPreview;
        this.email = email;
        this.preview = preview;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 7) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Lets the composer skip the body and jump to the group end when its inputs are unchanged.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        text(LocalizedStrings.localize("{0} 号座位 · 按邮箱指定", this.seat.seat), composer);
        ClickAction onEmail = value -> {
            // Accepts either a TextFieldValue, using its inner text, or any other value through
            // String.valueOf.
            this.email.setValue(value instanceof TextFieldValue ? ((TextFieldValue) value).text.text : String.valueOf(value));
            this.preview.setValue(null);
            this.error.setValue(null);
            return Unit.INSTANCE;
        };
        ChipSliderHelper.textField((String) this.email.getValue(), onEmail, EmptyModifier.INSTANCE, false, null, null, null, true, 1, 1,
                null, null, null, null, composer, 0, 0, 0);
        // Replace groups keep the slot layout stable whether or not the conditional text inside is
        // emitted.
        composer.startReplaceGroup(-1468302211);
        SeatLookupResponse lookup = this.shownPreview;
        if (lookup != null) {
            String typed = (String) this.email.getValue();
            // Name priority: the existing account's name when both the account and its name are
            // present, then newName, then the typed e-mail; e.g. an existing account with a null
            // name and a null newName shows the typed address.
            String who = lookup.existingAccount != null && lookup.existingAccount.name != null ? lookup.existingAccount.name
                    : lookup.newName != null ? lookup.newName : typed;
            String line;
            switch (lookup.outcome) {
                case Same:
                    line = LocalizedStrings.localize("这个座位已经是 {0}。", who);
                    break;
                case Existing:
                    line = LocalizedStrings.localize("会换成 {0}。", who);
                    break;
                case Create:
                    line = LocalizedStrings.localize("这个邮箱还没有账号。会建一个账号：{0}。", who);
                    break;
                // Every outcome other than Same, Existing and Create gets the conflict line, with
                // "?" when conflictSeat is null.
                default:
                    line = LocalizedStrings.localize("{0} 在这些手里坐在 {1} 号座。", who,
                            lookup.conflictSeat == null ? "?" : lookup.conflictSeat);
                    break;
            }
            text(line, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1468302212);
        Object message = this.error.getValue();
        // The error line appears only for a non-null value and is drawn in errorColor.
        if (message != null) {
            TextComposable2.text(String.valueOf(message), EmptyModifier.INSTANCE, DimensionConstants.errorColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        TextComposable2.text(text, EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
