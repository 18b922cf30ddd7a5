package unnamed;

/** Stand-in for material-icons' cached Filled.Tune icon field under its obfuscated holder (sd3): c is built once. */
public final class sd3 {
    public static hk1 c;

    private sd3() {
    }

    /** foundation's sendPendingIntent (a text classification's action): sends it; a cancelled intent is ignored. */
    public static void u(android.app.PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // the action's target is gone
        }
    }

    private static final WindowInsetsHolder HOLDER = new WindowInsetsHolder();

    /** foundation's WindowInsets.Companion.current (WindowInsetsHolder.current(composer)): the stand-in's one holder. */
    public static WindowInsetsHolder k(androidx.compose.runtime.Composer composer) {
        return HOLDER;
    }

    /** foundation's WindowInsetsHolder: l is its systemBars; the stand-in UI has no insets to read. */
    public static final class WindowInsetsHolder {
        public final nj4 l = new nj4();
    }
}
