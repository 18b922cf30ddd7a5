package unnamed;

/**
 * Stand-in for material3's Icon under its obfuscated holder (nj1): a(imageVector, contentDescription,
 * modifier, tint) is the program's AnimalIconPainter.vectorIcon.
 */
public final class nj1 {
    private nj1() {
    }

    public static void a(hk1 icon, String contentDescription, ChainableModifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed) {
        AnimalIconPainter.vectorIcon((VectorIcon) icon, contentDescription, modifier, tint, composer, changed);
    }
}
