package unnamed;

/**
 * Compose animation's VectorizedAnimationSpec (the stand-in VectorAnimation) under the name
 * FloatAnimationSpec's vectorize (Handler2.createConverter) returns it by.
 */
public interface Response {
}
