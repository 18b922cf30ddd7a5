package unnamed;

/** Stand-in for Compose animation's Animations: the float spec animating each vector component. */
public interface SpecList {
    FloatAnimSpec get(int index);
}
