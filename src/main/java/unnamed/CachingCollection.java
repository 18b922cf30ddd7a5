/*
 * Abstract Collection base that adds one CollectionView field, which the transient modifier keeps
 * out of Java serialization.
 */
package unnamed;

import java.util.Collection;

public abstract class CachingCollection extends BaseCollection implements Collection {
    
    public transient CollectionView cache;
}
