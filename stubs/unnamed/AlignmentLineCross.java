package unnamed;

/**
 * Stands in for Compose foundation's CrossAxisAlignment.AlignmentLineCrossAxisAlignment (a child
 * aligned on the cross axis by an alignment line, RowScope.alignBy). The stand-in's placeables
 * carry no alignment lines, so the position is always AlignmentLine.Unspecified (Int.MIN_VALUE).
 */
public final class AlignmentLineCross extends CrossAxisAlignment {
    @Override
    public Integer alignmentLinePosition(DrawItem placeable) {
        return Integer.MIN_VALUE;
    }
}
