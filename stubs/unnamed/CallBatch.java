package unnamed;

import java.util.List;

/** The calls the dispatcher promoted (or, after shutdown, dropped) in one pass. */
public final class CallBatch {
    public final List calls;

    public CallBatch(List calls) {
        this.calls = calls;
    }
}
