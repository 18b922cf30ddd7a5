package unnamed;

/**
 * Stands in for androidx.core's FontResourcesParserCompat.FontFileResourceEntry: one font file of
 * a family, with its weight, collection index, resource id, variation settings and italic flag.
 */
public final class FontFileEntry {
    public final int weight;
    public final int ttcIndex;
    public final int resourceId;
    public final String variationSettings;
    public final boolean italic;

    public FontFileEntry(int weight, int ttcIndex, int resourceId, String variationSettings, boolean italic) {
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
        this.variationSettings = variationSettings;
        this.italic = italic;
    }
}
