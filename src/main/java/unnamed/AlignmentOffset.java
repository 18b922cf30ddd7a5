package unnamed;

/**
 * Places a position between start and end along one axis and returns the placed position
 * (RtlAlignedOffset adjusts the input for a width and the layout direction, then hands on).
 */
public interface AlignmentOffset {
    float invoke(float position, float start, float end);
}
