package unnamed;

/** A loaded ranking as the panel reads it: only its summary. */
public final class RankingResponse {
    public final RankingSummary summary;

    public RankingResponse(RankingSummary summary) {
        this.summary = summary;
    }
}
