package unnamed;

/** The claim screens' parts under the names they call them by: the caption header, list rows and text fields of ComposeUtils. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** A screen's caption with its subtitle (ComposeUtils.CaptionRow). */
    public static void header(String title, String subtitle, String extra, Composer composer, int changed, int defaults) {
        ComposeUtils.CaptionRow(title, subtitle, extra, composer, changed, defaults);
    }

    /** A list row (ComposeUtils.HeaderRow). */
    public static void button(String title, String subtitle, boolean selected, ButtonKind kind, VectorIcon icon, boolean enabled, String extra,
            ValueProvider2 onClick, ComposableHandle trailing, Composer composer, int changed, int defaults) {
        ComposeUtils.HeaderRow(title, subtitle, selected, kind, icon, enabled, extra, onClick, trailing, composer, changed, defaults);
    }

    /** A titled text field (ComposeUtils.textField). */
    public static void textField(String label, String value, ClickAction onChange, boolean password, String placeholder, int keyboardType,
            int imeAction, boolean autoFocus, Composer composer, int changed, int defaults) {
        ComposeUtils.textField(label, value, onChange, password, placeholder, keyboardType, imeAction, autoFocus, composer, changed, defaults);
    }
}
