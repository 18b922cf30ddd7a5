package unnamed;

/**
 * A session's hands and settlement progress (SessionSummary.progress): hands played so far, the
 * settlement status ("settled" once settled) and the viewer's result in chips. Decoded as part of a
 * session summary; the keys follow the member names (hands_played, status, result).
 */
public final class HandProgress {
    public final Integer handsPlayed;
    public final String status;
    public final Integer result;

    public HandProgress(Integer handsPlayed, String status, Integer result) {
        this.handsPlayed = handsPlayed;
        this.status = status;
        this.result = result;
    }

    @Override
    public String toString() {
        return "HandProgress(hands_played=" + handsPlayed + ", status=" + status + ", result=" + result + ")";
    }
}
