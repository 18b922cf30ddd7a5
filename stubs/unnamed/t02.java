package unnamed;

/** Stand-in for Compose UI's TextStyle under its obfuscated name (t02): the stand-in's text styles (TextStyleSpec) are of it. */
public interface t02 {
}
