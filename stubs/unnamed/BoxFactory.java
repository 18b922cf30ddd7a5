package unnamed;

/** Stand-in for Compose UI's Column measure policy factory (columnMeasurePolicy), under the names the program calls. */
public final class BoxFactory {
    private BoxFactory() {
    }

    /**
     * Ignores composer and changed and builds a new policy on each call, unlike Compose's
     * columnMeasurePolicy, which remembers its policy in the composition.
     */
    public static UiPolicy column(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new UiPolicy("Column", alignment, arrangement);
    }

    public static UiPolicy box(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static UiPolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static UiPolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static UiPolicy create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static UiPolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }
}
