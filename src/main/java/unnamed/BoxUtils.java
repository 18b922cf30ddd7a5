package unnamed;

/** Box modifiers of the analysis rows. */
public final class BoxUtils {
    private BoxUtils() {
    }

    /** Clips to the rounded card shape of the app (corner DimensionConstants.ARC_LARGE). */
    public static ChainableModifier clipRounded(ChainableModifier modifier) {
        return ObjUtils.clip(modifier, ShapeDefaults.rounded(DimensionConstants.ARC_LARGE));
    }
}
