/*
 * Call handle: result delivery to a listener, cancellation, request access, release.
 */
package unnamed;

import java.io.IOException;

public interface a01 {
    void onResult(EventListener eventListener, IOException iOException);

    void cancel();

    RequestTarget request();

    void release();
}
