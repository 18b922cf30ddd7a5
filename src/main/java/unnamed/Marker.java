package unnamed;

/** A marker value (EmptyMarker). */
public interface Marker {
}
