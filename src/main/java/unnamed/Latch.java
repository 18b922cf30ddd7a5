package unnamed;

import java.util.concurrent.CountDownLatch;

/** A count-down latch; await returns once the count reaches zero, waiting on through interrupts. */
public final class Latch extends CountDownLatch {
    public Latch(int count) {
        super(count);
    }

    @Override
    public void await() {
        boolean interrupted = false;
        while (true) {
            try {
                super.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
