package unnamed;

/** Stand-in for a Compose float value read on demand (a float state or lambda): get gives it. */
public interface FloatSupplier {
    float get();
}
