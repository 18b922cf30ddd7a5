package unnamed;

/**
 * Stand-in type of a Compose UI measure policy (UiPolicy is one), which also names the Box and
 * Row policy factories the program calls on it.
 */
public interface RowOrBoxLayout {
    static UiPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    static UiPolicy rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutFactory.row(arrangement, alignment, composer, changed);
    }
}
