package unnamed;

/** Stand-in for Compose UI's PathEffect under its obfuscated name (se); a paint only carries it. */
public final class se {
}
