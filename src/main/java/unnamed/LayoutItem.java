package unnamed;

/**
 * An item of the medal card (LayoutStateUpdater): the one shown is kept in a state and compared by
 * identity. loadStateCoroutine publishes the item it scrolled to as a PositionState, so an item is
 * one, with no pointer position.
 */
public class LayoutItem extends PositionState {
    public LayoutItem() {
        super(null);
    }
}
