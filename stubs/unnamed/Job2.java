package unnamed;

/**
 * androidx.activity's OnBackPressedCallback under the name CallbackTask extends it by, with the
 * predictive-back steps as that copy names them: run is handleOnBackPressed, onCancel
 * handleOnBackCancelled, onItemAdded handleOnBackStarted and onItemRemoved handleOnBackProgressed
 * (each does nothing unless overridden).
 */
public abstract class Job2 extends OnBackPressedCallback {
    public Job2(boolean enabled) {
        super(enabled);
    }

    public abstract void run();

    @Override
    public final void handleOnBackPressed() {
        run();
    }

    public void onCancel() {
    }

    public void onItemAdded(Event event) {
    }

    public void onItemRemoved(Event event) {
    }
}
