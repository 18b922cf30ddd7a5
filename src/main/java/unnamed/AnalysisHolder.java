package unnamed;

/**
 * The style map's analysis as it has loaded (ScreenComposable case 0 reads its players from
 * analysis; null while nothing has loaded, and the chart is then empty).
 */
public final class AnalysisHolder {
    public final AnalysisPlayers analysis;

    public AnalysisHolder(AnalysisPlayers analysis) {
        this.analysis = analysis;
    }
}
