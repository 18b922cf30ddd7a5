/*
 * Descriptor for an enum type: its kind is always ENUM, and its element descriptors are built on
 * first request through a lazy factory. Equality and hashing depend only on the serial name and
 * the element names, so two descriptors built separately compare equal when those match.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class GeneratedSerialDescriptorImpl extends DescriptorBuilder {
    public final SerialKind kind;
    public final SafeLazy childDescriptors;

    public GeneratedSerialDescriptorImpl(String str, int i) {
        super(str, null, i);
        this.kind = SerialKinds.ENUM;
        ChildDescriptorsFactory lb = new ChildDescriptorsFactory(i, str, this);
        this.childDescriptors = new SafeLazy(lb);
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z7 = false;
        if (this == other) {
            z7 = true;
        } else {
            // Any descriptor of kind ENUM can match, not just this class, provided the serial name
            // and element names agree.
            if (other != null && other instanceof TypeDescriptor) {
                TypeDescriptor descriptor = (TypeDescriptor) other;
                if (descriptor.getKind() == SerialKinds.ENUM) {
                    if (getSerialName().equals(descriptor.getSerialName())) {
                        if (ModifierBuilders.areEqual(Effects.serialNamesOf(this), Effects.serialNamesOf(descriptor))) {
                            z7 = true;
                        }
                    }
                }
            }
        }
        return z7;
    }

    @Override
    public final int hashCode() {
        int hashCode2 = getSerialName().hashCode();
        ElementNameIterator it = new ElementNameIterator(this);
        int namesHash = 1;
        while (it.hasNext()) {
            String str2 = (String) it.next();
            // Names are folded with the multiplier 31, and a null name counts as 0; with no
            // elements namesHash stays 1, giving nameHash * 31 + 1.
            namesHash = namesHash * 31 + (str2 != null ? str2.hashCode() : 0);
        }
        return hashCode2 * 31 + namesHash;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int position) {
        // The first call builds the array, and an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((TypeDescriptor[]) this.childDescriptors.getValue())[position];
    }

    @Override
    public final String toString() {
        // Renders as the serial name followed by the element names in parentheses, separated by
        // commas.
        return CollectionUtils.joinToString(new ElementNames(this, (byte)2), ", ", getSerialName().concat("("), ")", null, 56);
    }
}
