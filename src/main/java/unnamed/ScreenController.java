package unnamed;

/**
 * The handle of one open screen (NavLocals.controller): close takes that screen off whichever
 * tab's back stack holds it, even when it is no longer on top.
 */
public final class ScreenController {
    public final Navigator navigator;
    public final BackStackEntry entry;

    public ScreenController(Navigator navigator, BackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }

    public void close() {
        for (AppTab tab : AppTab.values()) {
            if (navigator.stackFor(tab).entries.remove(entry)) {
                return;
            }
        }
    }
}
