/*
 * Draws the failure message, when there is one, in secondary colour at size 14, then a retry
 * button that runs retry, all inside one replace group.
 */
package unnamed;

/** A failure message with the retry button under it (AppSupport.StateContent's error state). */
public final class ErrorViews {
    private ErrorViews() {
    }

    public static void show(String message, ClickAction retry, Composer composer, int changed) {
        composer.startReplaceGroup(-1290453116);
        // A null message leaves just the retry button.
        if (message != null) {
            TextComposable2.text(message, null, DimensionConstants.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 3, 0,
                    null, DimensionConstants.textStyle(14.0F, FontFamilies.regular), composer, 0, 27648, 106490);
        }
        ComposeUtils.RetryButton(EmptyModifier.INSTANCE, retry, composer, 0, 0);
        // Closes the group opened by startReplaceGroup above; both must run on every call so the
        // composer stays balanced.
        composer.endGroup(false);
    }
}
