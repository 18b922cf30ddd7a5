package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's ListSerializer(element): a JSON array read as a list, each item by the element's serializer. */
public final class ListSerializer extends ServedSerializer {
    public ListSerializer(kotlinx.serialization.KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
