package unnamed;

/** Stand-in for Compose UI's a row's measure policy under its obfuscated name. */
public interface ye3 {
}
