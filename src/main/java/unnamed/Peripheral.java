package unnamed;

import java.util.List;

/**
 * The device a claim sets up (WifiClaimController.currentDevice): its kind ("cam", "mat", else the
 * reader board), its id and the devices linked to it, which are claimed with it.
 */
public final class Peripheral {
    public final String kind;
    public final String id;
    public final List linked;

    public Peripheral(String kind, String id, List linked) {
        this.kind = kind;
        this.id = id;
        this.linked = linked;
    }
}
