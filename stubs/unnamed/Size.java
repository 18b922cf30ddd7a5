package unnamed;

/**
 * Stands in for Compose foundation's DraggableAnchors as AnimatedSizeNode reads them: convert is
 * positionOf, the offset of a value's anchor (NaN when the value has none).
 */
public interface Size {
    float convert(Object value);

    /** positionOf under its own name (convert). */
    default float positionOf(Object value) {
        return convert(value);
    }
}
