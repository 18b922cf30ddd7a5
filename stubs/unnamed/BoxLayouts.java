package unnamed;

/** Stand-in for Compose foundation's Box: its measure policy, and an empty box (a leaf node with its modifier). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static UiPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static UiPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    public static void Box(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        emptyBox(modifier, composer, changed);
    }
}
