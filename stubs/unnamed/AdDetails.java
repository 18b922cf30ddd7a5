package unnamed;

/** Stand-in for the per-ad details media3's AdPlaybackState.AdGroup keeps beside each ad; no code reads them. */
public final class AdDetails {
}
