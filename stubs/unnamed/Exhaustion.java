package unnamed;

/** What a response body source asks whether the body was read to its end (okio's exhausted()). */
public interface Exhaustion {
    boolean isExhausted();
}
