package unnamed;

import java.util.concurrent.CountDownLatch;

/** A count-down latch; await returns once the count reaches zero. */
public final class Latch extends CountDownLatch {
    public Latch(int count) {
        super(count);
    }
}
