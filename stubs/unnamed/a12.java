package unnamed;

/** Stand-in for Compose UI's LinkAnnotation under its obfuscated name: a URL link (z02) or a clickable one (y02). */
public abstract class a12 {
}
