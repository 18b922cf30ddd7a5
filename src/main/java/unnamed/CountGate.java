package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A gate that opens when its count of outstanding holders is back at zero (TaskDispatcher kind 8
 * signals the waiting side then). counter is the outstanding count.
 */
public final class CountGate {
    public final Object counter = new AtomicInteger();
}
