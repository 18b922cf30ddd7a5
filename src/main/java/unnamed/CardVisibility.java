package unnamed;

/**
 * How a seat's cards show in the replay table: Revealed cards were shown at the table; Omniscient
 * cards are the hole cards the replay knows (or placeholders), shown to the viewer only.
 */
public enum CardVisibility {
    Omniscient,
    Revealed
}
