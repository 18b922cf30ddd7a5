package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A slot for the one running job of a task: a new run takes the previous job out of jobRef (to
 * wait for or cancel it) and stores its own job only while the slot is empty.
 */
public final class JobHolder {
    public final AtomicReference jobRef = new AtomicReference();
}
