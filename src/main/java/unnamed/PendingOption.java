package unnamed;

/** A Wi-Fi choice still pending; in the Networks state it gives the unfiltered list, else Nearby of itself. */
public final class PendingOption implements NetworkOption {
}
