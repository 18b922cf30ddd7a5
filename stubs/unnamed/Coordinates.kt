// Stand-in for Compose UI's LayoutCoordinates.boundsInWindow() extension: the program's copy of its
// body is CommonUtils.getClippedBounds (clipped to the root's size, corners mapped out of the root).
package unnamed

fun LayoutNodeBase.boundsInWindow(): CommandSink = CommonUtils.getClippedBounds(this, true)
