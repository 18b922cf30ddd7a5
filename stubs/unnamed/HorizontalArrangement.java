package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement.Horizontal under the name the program uses: the
 * spacing between children (dp) and their positions along the row, packed from the start.
 */
public interface HorizontalArrangement {
    default float getSpacing() {
        return 0.0f;
    }

    /** Writes each child's start into outPositions: one after the other, spacing apart. */
    default void arrange(IntrinsicScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int spacingPx = scope.roundToPx(getSpacing());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = Math.min(position, totalSize);
            position += sizes[i] + spacingPx;
        }
    }
}
