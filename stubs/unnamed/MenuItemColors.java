package unnamed;

/**
 * Stand-in for material3's MenuItemColors: the text and icon colours of a menu item. The stand-in
 * passes it through to the item's content unread.
 */
public final class MenuItemColors {
}
