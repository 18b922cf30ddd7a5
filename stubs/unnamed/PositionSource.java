package unnamed;

/** Stands in for Compose UI's PositionCalculator: a screen position in the root's coordinates. */
public interface PositionSource {
    long screenToLocal(long positionOnScreen);
}
