package unnamed;

/** Stand-in for Compose UI's LinkInteractionListener under its obfuscated name: a is onClick(link). */
public interface x80 {
    void a(a12 link);
}
