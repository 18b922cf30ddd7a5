/*
 * Serial name and element names are computed once at construction; the name is the delegate's name
 * plus "?". Equality and hashing depend only on the delegate, so two wrappers of equal delegates
 * are equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Wraps a descriptor to mark it nullable. Every query except isNullable(), getSerialName() and
 * getElementNames() is forwarded to the delegate.
 */
public final class NullableDescriptor implements jp3, DescriptorMarker {
    public final jp3 delegate;
    public final String serialName;
    public final Set elementNames;

    public NullableDescriptor(jp3 prototype) {
        // A null prototype throws NullPointerException here, before any field is set.
        prototype.getClass();
        this.delegate = prototype;
        // Example: a delegate named "Player" gives "Player?".
        this.serialName = prototype.getSerialName() + "?";
        // The element-name set comes from Effects.serialNamesOf and is cached for every later
        // getElementNames call.
        this.elementNames = Effects.serialNamesOf(prototype);
    }

    @Override
    public final int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public final int getElementIndex(String str) {
        return delegate.getElementIndex(str);
    }

    @Override
    public final Set getElementNames() {
        return elementNames;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public final List getAnnotations() {
        return delegate.getAnnotations();
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof NullableDescriptor))
            return false;
        // zo1.K compares the two delegates; wrappers of equal delegates count as equal.
        return zo1.K(delegate, ((NullableDescriptor) obj).delegate);
    }

    public int hashCode() {
        // Multiplying by 31 keeps this hash apart from the delegate's own, except when that hash
        // is 0; a delegate hash of 5 gives 155.
        return delegate.hashCode() * 31;
    }

    @Override
    public String toString() {
        // Built from the delegate's toString, not from serialName.
        return delegate + "?";
    }
}
