package unnamed;

/** Stand-in for androidx.navigationevent's NavigationEventHandler: told of back gestures while enabled. */
public abstract class EventHandler {
    /** The dispatcher this handler is registered with, or null. */
    public Dispatcher dispatcher;
    public boolean enabled = true;

    public void onStarted(NavEvent event) {
    }

    /** Told that the gesture completed (onBackCompleted, as Task's completion calls it). */
    public void run() {
    }
}
