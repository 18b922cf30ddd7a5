/*
 * Composes two clickable texts for the seat-change screen's bar. The first launches
 * SharedUtils.verifyEmailCode in scope, handing it the seat, table and session ids, both
 * callbacks, the navigator and the busy, error, preview and email cells. It is enabled only when
 * not busy and the typed e-mail is not blank. The second only fills dialog with a DialogModel; its
 * confirm action clears dialog and launches SharedUtils.restoreAccount with the same ids,
 * callbacks and cells.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The bar actions of SharedUtils.showCloseDialog, the seat-change-by-e-mail screen. The main
 * action looks the e-mail up first and, once the preview shows, confirms it
 * (SharedUtils.verifyEmailCode); 恢复 asks in a dialog and then undoes the seat's change
 * (SharedUtils.restoreAccount). Both are off while one runs. Labels inferred from the preview and
 * undo flow; the messages are verifyEmailCode's and restoreAccount's own.
 */
public final class CloseDialogContent implements ComposeFunction2 {
    public final SeatRef seat;
    public final CompositionScope scope;
    public final String tableId;
    public final String sessionId;
    public final Function0 onDone;
    public final Function0 exitAction;
    public final Navigator navigator;
    /**
     * Preview captured when this bar was built; it picks the main label, while the live preview
     * cell is only passed on to verifyEmailCode.
     */
    public final SeatLookupResponse shownPreview;
    public final MutableValue busy;
    public final MutableValue error;
    public final MutableValue dialog;
    public final MutableValue email;
    public final MutableValue preview;

    public CloseDialogContent(SeatRef seat, CompositionScope scope, String tableId, String sessionId, Function0 onDone,
            Function0 exitAction, Navigator navigator, SeatLookupResponse shownPreview, MutableValue busy, MutableValue error,
            MutableValue dialog, MutableValue email, MutableValue preview) {
        this.seat = seat;
        this.scope = scope;
        this.tableId = tableId;
        this.sessionId = sessionId;
        this.onDone = onDone;
        this.exitAction = exitAction;
        this.navigator = navigator;
        this.shownPreview = shownPreview;
        this.busy = busy;
        this.error = error;
        this.dialog = dialog;
        this.email = email;
        this.preview = preview;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only Boolean.TRUE counts as running; a null or false busy value leaves both actions
        // enabled.
        boolean running = Boolean.TRUE.equals(this.busy.getValue());
        String typed = (String) this.email.getValue();
        // An address of only spaces trims to empty, so "  " gives canSend false, as does a null
        // email value.
        boolean canSend = !running && typed != null && !typed.trim().isEmpty();
        String label;
        // Label by state: no preview yet, a preview whose outcome is Same, or any other preview.
        if (this.shownPreview == null) {
            label = LocalizedStrings.localize("下一步");
        } else if (this.shownPreview.outcome == SwitchOutcome.Same) {
            label = LocalizedStrings.localize("完成");
        } else {
            label = LocalizedStrings.localize("确认");
        }
        Function0 send = () -> {
            // The lambda tests canSend as captured in this composition, the same flag that enables
            // the clickable.
            if (canSend) {
                // Launched with the default start in scope; the coroutine passes its own
                // continuation on to verifyEmailCode.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (coroutineScope, continuation) -> SharedUtils.verifyEmailCode(this.tableId, this.sessionId, this.seat,
                                this.onDone, this.busy, this.error, this.preview, this.email, this.exitAction, this.navigator,
                                (Continuation) continuation));
            }
            return Unit.INSTANCE;
        };
        TextComposable2.text(label, ComposeHelpers.clickable(EmptyModifier.INSTANCE, canSend, null, null, send, 0),
                DimensionConstants.accent, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        // Tapping 恢复 does no work yet; it only opens a confirmation dialog by setting dialog.
        Function0 undo = () -> {
            Function0 confirm = () -> {
                // Clearing dialog before the launch closes the dialog right away, however long
                // restoreAccount then takes.
                this.dialog.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (coroutineScope, continuation) -> SharedUtils.restoreAccount(this.tableId, this.sessionId, this.seat,
                                this.onDone, this.busy, this.exitAction, this.navigator, this.error, (Continuation) continuation));
                return Unit.INSTANCE;
            };
            this.dialog.setValue(new DialogModel(LocalizedStrings.localize("恢复原来的人？"),
                    LocalizedStrings.localize("这个座位会换回原来的人。"), LocalizedStrings.localize("恢复"), confirm, 0));
            return Unit.INSTANCE;
        };
        // Unlike the main action, 恢复 does not need an e-mail; it is disabled only while busy is
        // TRUE.
        TextComposable2.text(LocalizedStrings.localize("恢复"), ComposeHelpers.clickable(EmptyModifier.INSTANCE, !running, null, null, undo, 0),
                0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
