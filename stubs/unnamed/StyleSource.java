package unnamed;

/** Stand-in for the source of the current span styles (base plus three optional layers). */
public interface StyleSource {
    SpanStyles current();
}
