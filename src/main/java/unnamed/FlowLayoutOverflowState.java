/*
 * Overflow state fixed to the Clip type with zero minimum lines and zero minimum cross-axis size,
 * so all instances compare equal and share one hash and string. measureOverflow queries minimum
 * intrinsic sizes of up to two optional measurables against horizontally oriented constraints.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    /**
     * Each non-null argument is asked for its min intrinsic width at the oriented constraints' max
     * height, then its min intrinsic height at that width, and the pair is packed into a
     * PackedSize.
     */
    public final void measureOverflow(Options2 mainAxisSpaceNeeded, Options2 crossAxisSpaceNeeded, long constraints) {
        long oriented = ModifierNodes.orientedConstraints(constraints, LayoutOrientation.Horizontal);

        if (mainAxisSpaceNeeded != null) {
            int crossMax = SizeBits.maxHeight(oriented);
            int main = (mainAxisSpaceNeeded).minIntrinsicWidth(crossMax);
            int fMin = (mainAxisSpaceNeeded).minIntrinsicHeight(main);

            new PackedSize(PackedSize.pack(main, fMin));

        }

        if (crossAxisSpaceNeeded != null) {
            int crossMax = SizeBits.maxHeight(oriented);
            int main = (crossAxisSpaceNeeded).minIntrinsicWidth(crossMax);
            int fMin = (crossAxisSpaceNeeded).minIntrinsicHeight(main);

            new PackedSize(PackedSize.pack(main, fMin));

        }

    }

    @Override
    public final boolean equals(Object other) {
        // No fields take part in equality, so any other FlowLayoutOverflowState is equal to this
        // one.
        if (this == other) {
            return true;
        } else if (!(other instanceof FlowLayoutOverflowState)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + StringBuilders.mixHash(0, 31 * OverflowType.Clip.hashCode(), 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }

}
