package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An alert the screen shows (DialogLayouts.alert): title, message, the confirm button's label and
 * what confirming does. The last argument is the defaults mask of the constructor's optional
 * parameters; the alert has none beyond these.
 */
public class DialogModel {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final Function0<?> onConfirm;

    public DialogModel(String title, String message, String confirmLabel, Function0<?> onConfirm, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
    }
}
