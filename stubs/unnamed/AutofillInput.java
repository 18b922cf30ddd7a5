package unnamed;

import android.view.autofill.AutofillValue;

/** Stands in for the autofill request a text field's semantics get: the platform's value to fill in. */
public final class AutofillInput {
    public final AutofillValue value;

    public AutofillInput(AutofillValue value) {
        this.value = value;
    }
}
