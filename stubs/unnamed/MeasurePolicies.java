package unnamed;

/** Stand-in for Compose foundation's Box measure policy under the holder name the modal sheet calls (see LayoutPolicies). */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static UiPolicy box(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
