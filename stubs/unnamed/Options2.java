package unnamed;

/** Stand-in for Compose UI's Measurable under the name the program uses: a child to measure. */
public interface Options2 {
    DrawItem measure(long constraints);

    /** measure under the name AnimatedSizeNode calls. */
    default DrawItem measureChild(long constraints) {
        return measure(constraints);
    }

    /** The child's parent data (Measurable.parentData); the stand-in's children carry none. */
    default Object getValue() {
        return null;
    }

    /** Intrinsic sizes: the stand-in measures nothing, so they are 0. */
    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }

    /** A flow line's intrinsic cross size of the child for a main-axis size; 0 here too. */
    default int intrinsicSize(int mainAxisSize) {
        return 0;
    }

    /** A flow line's intrinsic main size of the child for a cross-axis size; 0 here too. */
    default int getSizeFor(int crossAxisSize) {
        return 0;
    }
}
