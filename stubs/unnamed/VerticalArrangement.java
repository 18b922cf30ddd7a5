package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement.Vertical under the name the program uses: the
 * spacing between children (dp) and their positions along the column, packed from the top.
 */
public interface VerticalArrangement {
    default float getSpacing() {
        return 0.0f;
    }

    /** Writes each child's top into outPositions: one after the other, spacing apart. */
    default void arrangeElements(IntrinsicScope scope, int totalSize, int[] sizes, int[] outPositions) {
        int spacingPx = scope.roundToPx(getSpacing());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = Math.min(position, totalSize);
            position += sizes[i] + spacingPx;
        }
    }
}
