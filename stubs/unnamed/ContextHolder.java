package unnamed;

import java.io.IOException;

/**
 * Stand-in for okhttp's Exchange as its response body source (FixedLengthSource) reaches it: the
 * call it belongs to (owner, a CallState), what reports the body read to its end (exhaustion), and
 * the body's completion.
 */
public class ContextHolder {
    public final Object owner;
    public final Object exhaustion;
    /** Whether the body completed (on success or failure). */
    public boolean bodyDone;

    public ContextHolder(Object owner, Object exhaustion) {
        this.owner = owner;
        this.exhaustion = exhaustion;
    }

    /**
     * bodyComplete: marks the body done and gives back its failure, or null (Kotlin's
     * default-arguments form; mask is not read).
     */
    public static IOException finish(ContextHolder exchange, boolean responseDone, IOException e, int mask) {
        exchange.bodyDone = true;
        return e;
    }
}
