package unnamed;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines' Job under its obfuscated name (xp1): c(cause) is cancel(cause). */
public interface xp1 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
