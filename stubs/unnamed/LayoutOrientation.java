package unnamed;

/**
 * Stand-in for Compose foundation's Orientation (a list's, a scroll's or a drag's axis), under one
 * of the names the program gives it; the others (Orientation in layout code, Axis, AxisOrientation,
 * ScrollOrientation, LazyListOrientation) point here, since Orientation also names the replay
 * model.
 */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
