package unnamed;

/**
 * Stands in for the alignment line Compose material3's slider layout reports: the key its measured
 * part's single alignment entry goes under.
 */
public final class LayoutKeys {
    public static final AlignmentLine ALIGNMENT = new AlignmentLine("SliderAlignment");

    private LayoutKeys() {
    }
}
