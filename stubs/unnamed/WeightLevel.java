package unnamed;

/** Stand-in for Compose UI's FontWeight under the name the head-to-head screen reads the weights by (a FontFamilies weight). */
public final class WeightLevel extends FontFamilies {
    public static final WeightLevel regular = new WeightLevel(400);
    public static final WeightLevel medium = new WeightLevel(500);
    public static final WeightLevel semiBold = new WeightLevel(600);
    public static final WeightLevel bold = new WeightLevel(700);

    public WeightLevel(int weight) {
        super(weight);
    }
}
