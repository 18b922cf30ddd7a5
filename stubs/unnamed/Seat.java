package unnamed;

/** The runtime's RememberManager (n11) under ActionBase's name. */
public abstract class Seat extends n11 {
}
