package unnamed;

/** Stand-in for the configuration of a Compose foundation pointer gesture (AppSupport.withPointerGesture). */
public interface GestureConfig {
}
