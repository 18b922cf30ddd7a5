package unnamed;

/** Stand-in for media3's Format under its obfuscated name, as a track output is handed it. */
public final class o81 {
}
