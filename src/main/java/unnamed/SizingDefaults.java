package unnamed;

/** The current default sizing. Nothing in the code sets one, so it leaves its target as it is. */
public final class SizingDefaults {
    public static Sizing current = target -> {
    };

    private SizingDefaults() {
    }
}
