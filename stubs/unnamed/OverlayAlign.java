package unnamed;

/** Stand-in type of a Compose UI Alignment (a box child's alignment) as the program types it; UiAlignment is one. */
public interface OverlayAlign {
}
