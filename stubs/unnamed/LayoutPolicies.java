package unnamed;

/** Stand-in for Compose UI's Box measure policy factories (rememberBoxMeasurePolicy and the like). */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static UiPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new UiPolicy("Box", alignment, null);
    }

    /** Box(modifier) with no content: an empty node carrying the modifier, like a Spacer. */
    public static void box(ChainableModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    public static UiPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }

    public static UiPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }

    public static UiPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }

    public static UiPolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }

    public static UiPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }
}
