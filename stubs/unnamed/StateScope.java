package unnamed;

/** Stand-in for Compose's SaveableStateHolder as the lazy layout receives it; the stand-in keeps no item state. */
public interface StateScope {
}
