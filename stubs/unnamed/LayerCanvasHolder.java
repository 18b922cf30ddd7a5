package unnamed;

/**
 * Stands in for Compose UI's CanvasHolder: the reusable canvas wrapper a graphics layer records
 * its drawing through. The stand-in records nothing, so it holds nothing.
 */
public final class LayerCanvasHolder {
}
