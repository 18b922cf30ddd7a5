/*
 * Describes a JSON array to kotlinx.serialization as a list kind with a fixed serial name. Element
 * queries go to a delegate built from JsonElementSerializer's descriptor. A single shared instance
 * is created in the static block.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.collections.EmptyList;
import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor instance;
    public static final String serialName;
    /**
     * Answers element name, index and descriptor queries. getElementAnnotations and
     * isElementOptional also call it, but they return fixed values instead of its answers.
     */
    public final DescriptorDelegate delegate;

    static {
        JsonArrayDescriptor descriptor = new JsonArrayDescriptor();
        instance = descriptor;
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        JsonElementSerializer arrayDescriptorProvider = JsonElementSerializer.INSTANCE;
        this.delegate = new DescriptorDelegate(Objects.requireNonNull(arrayDescriptorProvider.getDescriptor()), (byte) 0);
    }

    @Override
    public final int getElementIndex(String str) {
        // getClass() makes a null name fail with NullPointerException before the delegate is
        // reached.
        str.getClass();
        return this.delegate.getElementIndex(str);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST;
    }

    @Override
    public final int getElementsCount() {
        // A list descriptor has one element slot that stands for every entry, so the count stays 1
        // however many entries an array holds.
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int i) {
        this.delegate.getElementAnnotations(i);
        // The delegate is still called with i, but the empty list is returned whatever it answers.
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        this.delegate.isElementOptional(i);
        return false;
    }
}
