package unnamed;

/**
 * What PanoramaViewModel.locationMapper gives for a request (kept in linkedState). Nothing reads
 * its members yet, so it only marks the type.
 */
public interface Location {
}
