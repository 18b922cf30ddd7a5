package unnamed;

/** Stand-in for Compose UI's ColorFilter under its obfuscated name (o90); a paint only carries it. */
public final class o90 {
}
