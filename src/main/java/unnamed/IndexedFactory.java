/*
 * Factory whose create ignores the request and returns a new IndexedEntry from its size, index and
 * provider. Two factories are equal when all three match. hashCode is (size*31 + provider hash)*31
 * + index; size 2, provider hash 5 and index 1 give 2078.
 */
package unnamed;

public final class IndexedFactory implements EntryFactory {
    public final int size;
    public final int index;
    public final EntryProvider provider;

    public IndexedFactory(int size, int index, EntryProvider provider) {
        this.size = size;
        this.index = index;
        this.provider = provider;
    }

    @Override
    public FactoryEntry create(Request2 request) {
        return new IndexedEntry(this.size, this.index, this.provider);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexedFactory)) return false;
        IndexedFactory otherFactory = (IndexedFactory) other;
        return otherFactory.size == this.size && otherFactory.index == this.index && ModifierBuilders.equalValues(otherFactory.provider, this.provider);
    }

    @Override
    public int hashCode() {
        int result = size * 31 + provider.hashCode();
        return result * 31 + index;
    }
}
