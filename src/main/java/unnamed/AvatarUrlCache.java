package unnamed;

/**
 * The replay video overlay's actions (VideoOverlayContent captures them and hands them on to the
 * panorama overlay and the controls' buttons, ButtonCallbacks): the panorama overlay's seat map
 * takes them as its seat actions (MapPlayerOverlay's SeatActions, a seat or the table's centre
 * tapped).
 */
public interface AvatarUrlCache extends SeatActions {
}
