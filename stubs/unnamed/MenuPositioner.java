package unnamed;

/**
 * Stands in for Compose foundation's text context menu data provider: the menu's data, its
 * position and its area bounds in given coordinates.
 */
public interface MenuPositioner {
    MenuState getMenuState();

    long getPosition(LayoutCoordinatesHandle coordinates);

    Bounds getBounds(LayoutCoordinatesHandle coordinates);
}
