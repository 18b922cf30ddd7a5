package unnamed;

/** Measured chart label texts kept between draws (inferred: only passed to the draw lambda). */
public final class GcTextCache {
}
