package unnamed;

/** Serializer for CoachBlockReviewRow, which has no elements. */
public final class CoachBlockReviewRowSerializer {
    public static final FieldlessSerializer INSTANCE = new FieldlessSerializer("com.gardenix.android.replay.CoachBlock.ReviewRow", CoachBlockReviewRow::new);

    private CoachBlockReviewRowSerializer() {
    }
}
