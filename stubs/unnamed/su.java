package unnamed;

/** Stand-in for Compose UI's a vertical alignment (Alignment.Vertical) under its obfuscated name. */
public interface su {
}
