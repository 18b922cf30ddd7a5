package unnamed;

/** Stand-in for Compose UI's a column's measure policy under its obfuscated name. */
public interface fa0 {
}
