package unnamed;

/**
 * The screen overlay a composable reads from ComposeUtils.localOverlay (the versus header's photos
 * hand it their id and pointer input). No caller reads a member of it and nothing provides one, so
 * the local's default is none (null).
 */
public final class OverlayController {
    private OverlayController() {
    }
}
