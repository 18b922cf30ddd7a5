package unnamed;

/** Compose's Box measure policy (rememberBoxMeasurePolicy) under the Boxes name: rw.c's. */
public final class Boxes {
    private Boxes() {
    }

    public static UiPolicy measurePolicy(tu alignment, boolean propagateMinConstraints) {
        return (UiPolicy) rw.c(alignment, propagateMinConstraints);
    }
}
