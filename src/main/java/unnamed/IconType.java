package unnamed;

/** How CardDrawing.playingCard draws a card: Back draws the card's back for a code it cannot read. */
public enum IconType {
    Back
}
