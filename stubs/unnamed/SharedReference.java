package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for a library's shared reference slot held in SharedUtils' two static fields; nothing reads them. */
public class SharedReference extends AtomicReference<Object> {
}
