package unnamed;

/** Stand-in type of a Compose UI measure policy, under the name the program types policies by (UiPolicy is one). */
public interface MeasurePolicy {
    /** The stand-in lays nothing out: a policy that does not measure takes the minimum size. */
    default MeasureResult measure(Request scope, java.util.List measurables, long constraints) {
        return scope.layout(SizeBits.minWidth(constraints), SizeBits.minHeight(constraints), java.util.Collections.emptyMap(), null);
    }

    default int minIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width) {
        return 0;
    }
}
