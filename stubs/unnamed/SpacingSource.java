package unnamed;

/** Stand-in for an arrangement's spacing (Compose foundation's Arrangement spacing). */
public interface SpacingSource {
    float spacing();
}
