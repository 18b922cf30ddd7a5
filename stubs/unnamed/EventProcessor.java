package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.navigationevent's NavigationEventProcessor: registered handlers (newest
 * first), inputs, and the gesture in progress.
 */
public final class EventProcessor {
    public final ArrayDeque<EventHandler> handlers = new ArrayDeque<>();
    public final List<Task> inputs = new ArrayList<>();
    public final NavStateFlow stateFlow = new NavStateFlow(null);
    /** Whether some registered handler is enabled. */
    public boolean hasEnabledHandler;
    /** Direction of the gesture in progress, 0 when none. */
    public int activeDirection;
    public EventHandler activeHandler;
    /** The input whose gesture is in progress (an EventInput, or another of Task's kinds). */
    public Task activeInput;

    public void refreshEnabled() {
        boolean enabled = false;
        for (EventHandler handler : handlers) {
            enabled |= handler.enabled;
        }
        hasEnabledHandler = enabled;
    }

    public void addInput(Dispatcher dispatcher, Task input, int priority) {
        input.dispatcher = dispatcher;
        if (input instanceof OrderedInput) {
            ((OrderedInput) input).priority = priority;
        }
        inputs.add(input);
    }

    /** The newest enabled handler, or null. */
    public EventHandler resolveHandler(int direction) {
        for (EventHandler handler : handlers) {
            if (handler.enabled) {
                return handler;
            }
        }
        return null;
    }
}
