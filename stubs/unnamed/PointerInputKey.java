package unnamed;

/** Stand-in for the marker object Compose UI's pointerInput reads before building its element. */
public final class PointerInputKey {
    PointerInputKey() {
    }
}
