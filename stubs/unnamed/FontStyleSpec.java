package unnamed;

/**
 * Stand-in for Compose UI's FontWeight under the name the seat overlay (SeatOverlayRenderer) reads
 * its weights by: a FontFamilies weight, with the value (the seat's score) and label weights.
 */
public class FontStyleSpec extends FontFamilies {
    public static final FontStyleSpec VALUE = new FontStyleSpec(600);
    public static final FontStyleSpec LABEL = new FontStyleSpec(500);

    public FontStyleSpec(int weight) {
        super(weight);
    }
}
