package unnamed;

/** Stand-in for Compose UI's PopupProperties (obfuscated gy2); the stand-in popup only carries them. */
public final class gy2 {
}
