package unnamed;

/**
 * material3's AlertDialog under the name its restart lambda (ComposeDelegate) calls it by; the
 * program's own calls name it ComposeHelpers.alertDialog, which this is: onDismissRequest, the
 * confirm button, modifier, the dismiss button, title, text, shape, the four colours (container,
 * icon, title, text) and the dialog's properties, with the two change masks.
 */
public final class BarComposables {
    private BarComposables() {
    }

    public static void render(ValueProvider2 onDismiss, ContentBlock confirmButton, ChainableModifier modifier, ComposeFunction2 dismissButton,
            ComposeFunction2 title, ComposeFunction2 text, TargetRef shape, long containerColor, long iconColor, long titleColor, long textColor,
            FormatOptions properties, Composer composer, int changed, int changed1) {
        ComposeHelpers.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, composer, changed, changed1);
    }
}
