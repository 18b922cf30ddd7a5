package unnamed;

/** Foundation's Box measure policy (LayoutPolicies.box) under the holder name ComposableLambda2 calls. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
