package unnamed;

/**
 * Stand-in for androidx.lifecycle's ViewModelStoreOwner (published only as an AAR) under the name
 * the program uses: what a view tree's view-model store owner tag holds.
 */
public interface StoreOwner {
}
