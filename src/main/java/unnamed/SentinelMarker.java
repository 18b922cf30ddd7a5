package unnamed;

/** A sentinel value (SentinelKind). */
public interface SentinelMarker {
}
