package unnamed;

/** Stand-in for the state of a Compose foundation pointer gesture (AppSupport.withPointerGesture). */
public interface GestureState {
}
