package unnamed;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A deferred computation over one captured object, chosen by kind. Kind 12: the hash of a
 * SerialDescriptorImpl (serial name, type parameters, then the element descriptors' serial names
 * and kinds), as kotlinx.serialization's hashCodeImpl computes it.
 */
public final class HashInitializer implements ValueProvider2 {
    public final Object owner;
    public final byte kind;

    public HashInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        if (kind != 12) {
            // Inferred: only kind 12 is built (SerialDescriptorImpl); no other kind's body is known.
            throw new IllegalStateException("kind " + kind);
        }
        SerialDescriptorImpl descriptor = (SerialDescriptorImpl) owner;
        int result = descriptor.serialName.hashCode();
        result = 31 * result + Arrays.hashCode(descriptor.typeParameterDescriptors);
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.elementsCount; i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            String name = element.getSerialName();
            namesHash = 31 * namesHash + (name != null ? name.hashCode() : 0);
            Object elementKind = element.getKind();
            kindHash = 31 * kindHash + (elementKind != null ? elementKind.hashCode() : 0);
        }
        result = 31 * result + namesHash;
        return Integer.valueOf(31 * result + kindHash);
    }
}
