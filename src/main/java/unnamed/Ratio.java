/*
 * Holds an integer pair. The two-argument constructor builds one directly, while the
 * three-argument one is the one RateSerializer calls after decoding.
 */
package unnamed;

import com.gardenix.android.core.Overview$Rate$Companion;

/** A rate as a count over a total: numerator and denominator, both required. */
public final class Ratio {
    public static final Overview$Rate$Companion Companion = new Overview$Rate$Companion();
    public final int numerator;
    public final int denominator;

    public Ratio(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public Ratio(int seen, int numerator, int denominator) {
        // Bits 1 and 2 must both be set. For example, seen = 1 (denominator missing) passes the
        // mask 3 and the descriptor to ChatCard.throwMissingFields.
        if (3 != (seen & 3)) {
            ChatCard.throwMissingFields(seen, 3, RateSerializer.INSTANCE.getDescriptor());
        }
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public String toString() {
        return "Rate(numerator=" + numerator + ", denominator=" + denominator + ")";
    }
}
