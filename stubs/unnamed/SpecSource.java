package unnamed;

/** Stand-in for a FloatAnimationSpec handed to a vectorized spec: the one spec every component uses. */
public interface SpecSource extends FloatAnimSpec {
}
