/*
 * Wraps a map as a read-only JSON object value. Reads go to the delegate, and each mutator method
 * declared here, default ones such as compute and merge included, throws
 * UnsupportedOperationException. Key lookups accept only String keys, and value lookups only
 * JsonValue instances; anything else gets false or null without consulting the delegate. Equality
 * and hashing follow the delegate, and toString joins its entries with commas inside braces.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class UnmodifiableStringMap extends JsonValue implements Map, PersistentCollection {
    public static final StatSerializerProvider Companion = new StatSerializerProvider();
    /**
     * Stored by reference rather than copied, so changes made through other references to the same
     * map show through the wrapper.
     */
    public final Map delegate;

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object obj, Object oldValue, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public UnmodifiableStringMap(Map map) {
        super();
        // getClass() makes a null map fail here with NullPointerException rather than on first
        // use.
        map.getClass();
        this.delegate = map;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A non-String key answers false without reaching the delegate, so an Integer key never
        // calls its containsKey.
        if (!(obj instanceof String)) {
            return false;
        }
        String str = (String) obj;
        return this.delegate.containsKey(str);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Likewise, a value that is not a JsonValue, null included, answers false without a
        // delegate call.
        if (!(obj instanceof JsonValue)) {
            return false;
        }
        JsonValue jsonValue = (JsonValue) obj;
        return this.delegate.containsValue(jsonValue);
    }

    @Override
    public final Set entrySet() {
        // entrySet, keySet and values all return the delegate's own views.
        return this.delegate.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // The result follows the wrapped map's equals against obj, and hashCode uses the same map,
        // keeping the two consistent.
        return ModifierBuilders.areEqual(this.delegate, obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        // The cast assumes stored values are JsonValue. A value of another type would throw
        // ClassCastException here, while a missing key returns null.
        return (JsonValue) this.delegate.get(str);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Object merge(Object k, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        // Joins the delegate's entries with commas between an opening and a closing brace, each
        // entry rendered by EntryFormatter.
        return CollectionUtils.joinToString(this.delegate.entrySet(), ",", "{", "}", new EntryFormatter((byte) 26), 24);
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }
}
