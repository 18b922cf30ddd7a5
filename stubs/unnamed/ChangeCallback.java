package unnamed;

/**
 * Stands in for Compose UI's system-property change callback (registered once per process through
 * SystemProperties.addChangeCallback): when a property such as the layout-bounds debug switch
 * changes, every registered host is redrawn.
 */
public final class ChangeCallback implements Runnable {
    @Override
    public void run() {
        CallbackRegistry registry = ComposeHostView.lock;
        synchronized (registry) {
            registry.invalidateAll();
        }
    }
}
