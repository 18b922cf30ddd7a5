package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for the JSON engine's list descriptor (kotlinx's ArrayListClassDesc, a list-like
 * descriptor): its one element kind is the element descriptor, and elements are named by their
 * decimal index.
 */
public final class DescriptorDelegate implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    /** kind is the tag of the merged constructor (0: a list). */
    public DescriptorDelegate(SerialDescriptor elementDescriptor, byte kind) {
        this.elementDescriptor = elementDescriptor;
    }

    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    public String getElementName(int index) {
        return String.valueOf(index);
    }

    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", list descriptor expects only non-negative indices");
        }
    }

    public List getElementAnnotations(int index) {
        checkIndex(index);
        return EmptyList.INSTANCE;
    }

    public SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        return elementDescriptor;
    }

    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    public String getSerialName() {
        return "kotlin.collections.ArrayList";
    }

    public SerialKind getKind() {
        return StructureKind.LIST;
    }

    public int getElementsCount() {
        return 1;
    }

    public boolean isNullable() {
        return false;
    }

    public boolean isInline() {
        return false;
    }

    public List getAnnotations() {
        return EmptyList.INSTANCE;
    }
}
