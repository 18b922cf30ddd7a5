package unnamed;

/**
 * Stand-in for material3's Typography with the one style the program reads: a menu item's label
 * (label large: 14 sp, medium weight).
 */
public final class TypographySet implements TypographyType {
    public final TextStyleSpec menuStyle;

    public TypographySet(TextStyleSpec menuStyle) {
        this.menuStyle = menuStyle;
    }
}
