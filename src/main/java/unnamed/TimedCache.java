/*
 * Contract for a collection of long ids with offer, push, membership, removal and clear.
 */
package unnamed;

public interface TimedCache {
    void clear();

    boolean contains(long id);

    boolean offer(long id, SelectionAdjust timeProvider, int maxSize);

    boolean push(long id, SelectionAdjust timeProvider);

    boolean remove(long id);
}
