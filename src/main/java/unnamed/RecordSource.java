package unnamed;

/**
 * A game record as the record screens read it: its title and name, the rounds played and the
 * rounds planned. Inferred from AppUtils.recordScreen and exportImage, the only readers.
 */
public final class RecordSource {
    public final String id;
    public final String title;
    public final String name;
    public final Integer roundCount;
    public final Integer plannedRounds;

    public RecordSource(String id, String title, String name, Integer roundCount, Integer plannedRounds) {
        this.id = id;
        this.title = title;
        this.name = name;
        this.roundCount = roundCount;
        this.plannedRounds = plannedRounds;
    }
}
