package unnamed;

/** Compose animation's VectorizedAnimationSpec (VectorAnimation) as AnimationSpec.vectorize (EntryFactory.create) returns it. */
public interface FactoryEntry extends VectorAnimation {
}
