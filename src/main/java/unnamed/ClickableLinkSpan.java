/*
 * Turns a click on a text span into a call to the primary handler of the held SealedResult,
 * passing that result; a null primary does nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final SealedResult action;

    public ClickableLinkSpan(SealedResult sealedResult) {
        this.action = sealedResult;
    }

    @Override
    public final void onClick(View view) {
        SealedResult result = this.action;
        PrimaryResult handler = result.getPrimary();
        if (handler != null) {
            handler.handle(result);
        }
    }
}
