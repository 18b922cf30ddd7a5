package unnamed;

/**
 * How a player's cards show on the cards overlay (CardsOverlayContent): the cards the board read
 * for them ({@link RevealedCards}) or not known (TableApi.KIND_11).
 */
public interface CardsState {
}
