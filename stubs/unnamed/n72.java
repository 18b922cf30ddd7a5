package unnamed;

/** Stand-in for Compose UI's a measure policy under its obfuscated name. */
public interface n72 {
}
