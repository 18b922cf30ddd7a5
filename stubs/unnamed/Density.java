package unnamed;

/**
 * Stand-in for Compose UI's Density under the name the program's Java code uses (the Kotlin
 * stand-in androidx.compose.ui.unit.Density is the same type): pixels per dp and the font scale.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels in dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
