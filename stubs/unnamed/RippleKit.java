package unnamed;

/**
 * Stand-in for material3's ripple(bounded, radius, color) indication. The stand-in UI draws no
 * press feedback, so every ripple is one marker object; defaults is the call's mask.
 */
public final class RippleKit {
    private static final RoundedShape RIPPLE = new RoundedShape() {
        @Override
        public String toString() {
            return "ripple";
        }
    };

    private RippleKit() {
    }

    public static Object ripple(int defaults) {
        return RIPPLE;
    }
}
