package unnamed;

/** Stand-in for Compose UI's Brush (a paint source: colour or gradient). The stand-in draws nothing, so a brush is only carried. */
public interface Brush {
}
