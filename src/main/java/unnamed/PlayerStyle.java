package unnamed;

/** A player's style as the style chips and the style map read it; the four styles (AnimalKind) are its values. */
public interface PlayerStyle {
}
