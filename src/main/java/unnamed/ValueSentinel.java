package unnamed;

/** A fetched overview among the sentinel results of a prefetch (SentinelKind marks the others). */
public final class ValueSentinel implements SentinelMarker {
    public final GameOverview value;

    public ValueSentinel(GameOverview value) {
        this.value = value;
    }
}
