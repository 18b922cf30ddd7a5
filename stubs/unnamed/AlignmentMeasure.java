package unnamed;

/** Stands in for Compose UI's measured layout read by alignment line: the position of a line, NaN when it has none. */
public interface AlignmentMeasure {
    float positionOf(AlignmentLine line);
}
