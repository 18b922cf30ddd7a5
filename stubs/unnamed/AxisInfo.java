package unnamed;

/**
 * Stand-in for the axis a copied Compose UI offset helper reads: index 1 is x, 2 is y, any other
 * value neither.
 */
public final class AxisInfo {
    public final int index;

    public AxisInfo(int index) {
        this.index = index;
    }
}
