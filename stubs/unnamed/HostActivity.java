package unnamed;

/** Stand-in for lifecycle's ViewModelStoreOwner with its store (getViewModelStore), as savedstate's Recreator reads it. */
public interface HostActivity extends StoreOwner {
    ModelStore getModelStore();
}
