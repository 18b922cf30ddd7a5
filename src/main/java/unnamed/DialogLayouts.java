/*
 * Builds the alert through NavLocals.showDialog only while a model is present. The restart block
 * set after endRestartGroup re-enters alert with the same model and dismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A screen's alert: while there is a DialogModel, a dialog with its title, message and confirm
 * button; the button runs the model's action and then dismiss.
 */
public final class DialogLayouts {
    private DialogLayouts() {
    }

    public static void alert(DialogModel model, Function0 dismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1930459618);
        // A null model takes the empty branch; the two branches use different group keys, so
        // showing and hiding swap groups.
        if (model != null) {
            composer.startReplaceGroup(-1930459617);
            // onConfirm runs first and dismiss always follows, even with no action; an exception
            // thrown by onConfirm skips dismiss.
            Function0 confirm = () -> {
                if (model.onConfirm != null) {
                    model.onConfirm.invoke();
                }
                dismiss.invoke();
                return Unit.INSTANCE;
            };
            NavLocals.showDialog(dismiss, (Function2) (c, ignored) -> {
                Composer inner = Composer.of(c);
                text(model.title, EmptyModifier.INSTANCE, inner);
                text(model.message, EmptyModifier.INSTANCE, inner);
                // Only the confirm label is clickable; the title and message take the bare
                // modifier.
                text(model.confirmLabel, ComposeHelpers.clickable(EmptyModifier.INSTANCE, true, null, null, confirm, 0), inner);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1930459616);
            composer.endReplaceGroup();
        }
        RestartScope restart = composer.endRestartGroup();
        // With no restart scope, no restart block is set.
        if (restart != null) {
            restart.updateBlock = (Function2) (c, ignored) -> {
                // Reruns with bit 0 of changed set.
                alert(model, dismiss, Composer.of(c), changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static void text(String text, Object modifier, Composer composer) {
        TextComposable2.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
