package unnamed;

/** Stand-in for Compose UI's a horizontal alignment (Alignment.Horizontal) under its obfuscated name. */
public interface ru {
}
