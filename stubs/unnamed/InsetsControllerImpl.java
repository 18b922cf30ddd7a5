package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsControllerCompat.Impl, the base of the per-API
 * controllers: show and hide the system bars (onStart, onStop), light status and navigation bars
 * (setEnabled, setSelected) and the swipe behaviour (onUpdate). The base does nothing.
 */
public abstract class InsetsControllerImpl {
    public void onStart() {
    }

    public void onStop() {
    }

    public void setEnabled(boolean enabled) {
    }

    public void setSelected(boolean selected) {
    }

    public void onUpdate() {
    }
}
