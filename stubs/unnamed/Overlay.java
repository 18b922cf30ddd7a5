package unnamed;

/**
 * Stand-in for the dropdown menu's popup setting that Menus.DropdownMenu takes after its shape
 * (VideoOverlayContent, ComposeUiHelpers.SpeedSelector): both callers pass DEFAULT, and the
 * stand-in popup shows its content in place, so nothing is read from it.
 */
public final class Overlay {
    public static final Overlay DEFAULT = new Overlay();

    private Overlay() {
    }
}
