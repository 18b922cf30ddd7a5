package unnamed;

/**
 * Stand-in for Compose UI's IntrinsicMeasureScope under the name the program uses: a density that
 * rounds dp to whole pixels, with a layout direction (always left to right in the stand-in).
 */
public interface IntrinsicScope extends Density {
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
