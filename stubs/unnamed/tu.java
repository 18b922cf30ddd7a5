package unnamed;

/** Stand-in for Compose UI's an alignment in both directions (Alignment) under its obfuscated name. */
public interface tu {
}
