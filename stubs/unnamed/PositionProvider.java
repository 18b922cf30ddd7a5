package unnamed;

/**
 * Stands in for Compose UI's PopupPositionProvider: places a popup from its anchor's bounds, the
 * window size, the layout direction and the popup's size, returning a packed IntOffset.
 */
public interface PositionProvider {
    long calculatePosition(PixelRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
