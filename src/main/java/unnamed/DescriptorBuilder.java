package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The plugin-generated descriptor of a model class: its elements are added in index order. */
public class DescriptorBuilder extends PluginGeneratedSerialDescriptor implements jp3, TypeDescriptor, FieldDescriptor {
    public DescriptorBuilder(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
