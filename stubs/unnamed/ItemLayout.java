package unnamed;

/** Foundation's ScrollState (ItemStyle) under the name the dropdown menu's content types it by. */
public final class ItemLayout extends ItemStyle {
    public ItemLayout(float initial) {
        super(initial);
    }
}
