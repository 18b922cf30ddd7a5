/*
 * Marks the view as important for autofill (value 1) and keeps its autofill id with the callback;
 * construction throws if the view reports no autofill id.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillBinding implements AutofillBinder {
    public final View view;
    public final AutofillCallback callback;
    public final AutofillId autofillId;
    public AutofillBinding(View view, AutofillCallback callback) {
        this.view = view;
        this.callback = callback;
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw StringBuilders.missingValue("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
