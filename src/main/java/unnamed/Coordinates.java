package unnamed;

/** Compose UI's LayoutCoordinates under the name ValueProvider reads them by (LayoutCoordinatesHandle: toRoot is localToRoot). */
public interface Coordinates extends LayoutCoordinatesHandle {
}
