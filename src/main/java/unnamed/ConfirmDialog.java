package unnamed;

import kotlin.jvm.functions.Function0;

/** The alert a screen shows (DialogModel) under the name the seat grid gives it. */
public final class ConfirmDialog extends DialogModel {
    public ConfirmDialog(String title, String message, String confirmLabel, Function0<?> onConfirm, int defaults) {
        super(title, message, confirmLabel, onConfirm, defaults);
    }
}
