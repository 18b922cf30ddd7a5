package unnamed;

/**
 * Stands in for activity-compose's rememberLauncherForActivityResult (not served): a launcher
 * remembered at its place in the composition. No other activity runs under the stand-in, so a
 * launch comes back at once as a cancelled result (null), as a user who backs out would.
 */
public final class LaunchSupport {
    private LaunchSupport() {
    }

    /** The launcher for this call site, made once. */
    public static Launcher rememberLauncher(Object contract, ValueCallback onResult, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = new Launcher(contract, onResult);
            composer.updateRememberedValue(value);
        }
        return (Launcher) value;
    }

    /** A remembered launcher: its contract and the callback that gets the result. */
    public static final class Launcher {
        public final Object contract;
        public final ValueCallback onResult;

        Launcher(Object contract, ValueCallback onResult) {
            this.contract = contract;
            this.onResult = onResult;
        }

        /** Starts the request; the stand-in reports it cancelled. */
        public void launch(Object input) {
            onResult.invoke(null);
        }
    }
}
