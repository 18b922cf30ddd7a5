package unnamed;

/**
 * The host an ObserverBinder's navigation dispatcher falls back to when no handler takes a back
 * gesture: its own back press (an activity's onBackPressed, as BaseActivity's dispatcher falls back
 * to super.onBackPressed).
 */
public interface HostContext {
    void onBackPressed();
}
