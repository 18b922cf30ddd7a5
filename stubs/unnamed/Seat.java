package unnamed;

/** The runtime's RememberManager (n11) under ActionBase's name. */
public interface Seat extends n11 {
}
