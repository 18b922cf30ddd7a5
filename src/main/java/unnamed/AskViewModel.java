package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The ask-a-hand conversation: its messages, a busy flag while a question runs, and cancel. */
public final class AskViewModel {
    private final MutableState messages = StateFactory.mutableStateOf(new ArrayList());
    private final MutableState busy = StateFactory.mutableStateOf(Boolean.FALSE);

    public final List messages() {
        return (List) messages.getValue();
    }

    public final boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    /** Ready to take a question when none is running. */
    public final boolean isReady() {
        return !isBusy();
    }

    /** Adds the question to the conversation. */
    public final void send(String text) {
        ArrayList next = new ArrayList(messages());
        next.add(text);
        messages.setValue(next);
    }

    public final void cancel() {
        busy.setValue(Boolean.FALSE);
    }
}
