package unnamed;

/** Stand-in for a savedstate component whose state is restored once its owner is created (restore). */
public interface StateProvider {
    void restore();
}
