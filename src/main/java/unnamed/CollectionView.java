package unnamed;

/**
 * A view over a collection, cached by CachingCollection; no code reads its content.
 */
public final class CollectionView {
}
