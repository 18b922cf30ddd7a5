package unnamed;

/**
 * Stand-in for material3's Icon (the ImageVector and the Painter forms): an icon placeholder, a
 * leaf node that carries only its modifier. Tint and description are not shown.
 */
public final class AnimalIconPainter {
    private AnimalIconPainter() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void vectorIcon(VectorIcon icon, String contentDescription, ChainableModifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void painterIcon(Object painter, String contentDescription, ChainableModifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
