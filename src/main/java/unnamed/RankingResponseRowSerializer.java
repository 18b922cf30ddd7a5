package unnamed;

/**
 * Serializer for RankingResponseRow (RankingResponse.Row), which carries no fields: it reads past every key of the
 * object and writes an empty object.
 */
public final class RankingResponseRowSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.analysis.RankingResponse.Row", seen -> new RankingResponseRow());

    private RankingResponseRowSerializer() {
    }
}
