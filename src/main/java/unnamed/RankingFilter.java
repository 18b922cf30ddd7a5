package unnamed;

/** The ranking filter shown in the panel subtitle; its label is the subtitle's first part (inferred). */
public final class RankingFilter {
    public final String label;

    public RankingFilter(String label) {
        this.label = label;
    }
}
