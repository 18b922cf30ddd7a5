/*
 * Builds an immutable kotlinx.serialization descriptor from a builder's element lists. Names,
 * descriptors, annotations and optionality are copied into arrays indexed by element position. A
 * name set and a name-to-index map are precomputed, so a lookup by name is one map call. Equality
 * checks serial name, type parameters, element count, and each element's serial name and kind; the
 * hash is computed lazily.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerialDescriptorImpl implements SerialDescriptor, DescriptorMarker, TypeDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    /**
     * Built from the builder's name list. Duplicate names collapse in the set, while elementNames
     * keeps every entry in order.
     */
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map elementIndices;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final SafeLazy hashCodeLazy;

    public SerialDescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters, NaturalSource builder) {
        this.serialName = serialName;
        this.kind = kind;
        // elementsCount comes from the argument rather than from the builder's lists, while the
        // element arrays take their lengths from those lists.
        this.elementsCount = elementsCount;
        ArrayList serialNames = builder.elementNames;
        // Sizes the set for the name count, or 12 when the size is unknown, before filling it.
        HashSet hashSet = new HashSet(MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(serialNames, 12)));
        CollectionUtils.toCollection(serialNames, hashSet);
        this.elementNameSet = hashSet;
        Object[] names = serialNames.toArray(new String[0]);
        this.elementNames = (String[]) names;
        this.elementDescriptors = ComposeHelpers.toDescriptorArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList optional = builder.elementOptionality;
        // i and j advance together, so optionalArray[k] holds the k-th builder flag unboxed.
        boolean[] optionalArray = new boolean[optional.size()];
        int size = optional.size();
        int i = 0;
        int j = 0;
        while (i < size) {
            Object value = optional.get(i);
            i++;
            optionalArray[j] = ((Boolean) value).booleanValue();
            j++;
        }
        this.elementOptional = optionalArray;
        // Pairs each name with its position. For names ["id", "name"], the map holds id to 0 and
        // name to 1.
        IndexedSequence indexedSequence = new IndexedSequence(new QueueItemTask(this.elementNames, (byte) 4), (byte) 0);
        ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(indexedSequence, 10));
        Iterator iterator = indexedSequence.iterator();
        while (true) {
            IndexingIterator indexed = (IndexingIterator) iterator;
            if (!indexed.source.hasNext()) {
                break;
            }
            IndexedValue value2 = (IndexedValue) indexed.next();
            list.add(new ObjectPair(value2.value, value2.index));
        }
        this.elementIndices = MapUtils.toMap(list);
        this.typeParameterDescriptors = ComposeHelpers.toDescriptorArray(typeParameters);
        // The hash is computed from this descriptor only when hashCode is first called, not during
        // construction.
        HashInitializer hashInitializer = new HashInitializer(this, (byte) 12);
        this.hashCodeLazy = new SafeLazy(hashInitializer);
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        Integer index = (Integer) this.elementIndices.get(str);
        if (index != null) {
            return index.intValue();
        }
        // -3 is kotlinx.serialization's unknown-name result; every name missing from the map
        // yields it.
        return -3;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int i) {
        // The index-based getters read the arrays directly, so an i outside the array bounds
        // throws ArrayIndexOutOfBoundsException.
        return this.elementNames[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SerialDescriptorImpl) {
                SerialDescriptor other = (SerialDescriptor) obj;
                String otherName = other.getSerialName();
                // Reads the other object's type parameter array directly, since instanceof has
                // already confirmed it is a SerialDescriptorImpl. Its element descriptors are read
                // through the interface.
                if (this.serialName.equals(otherName) && Arrays.equals(this.typeParameterDescriptors, ((SerialDescriptorImpl) obj).typeParameterDescriptors)) {
                    int otherCount = other.getElementsCount();
                    int thisCount = this.elementsCount;
                    if (thisCount == otherCount) {
                        // Elements match by serial name and kind only, not by element names,
                        // annotations or optionality. Two descriptors that differ only in a field
                        // name therefore compare equal.
                        for (int i = 0; i < thisCount; i++) {
                            SerialDescriptor[] descs = this.elementDescriptors;
                            if (!ModifierBuilders.areEqual(descs[i].getSerialName(), other.getElementDescriptor(i).getSerialName()) || !ModifierBuilders.areEqual(descs[i].getKind(), other.getElementDescriptor(i).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Set getElementNames() {
        // Returns the stored set itself rather than a copy.
        return this.elementNameSet;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final String toString() {
        return CoroutineUtils.descriptorToString(this);
    }
}
