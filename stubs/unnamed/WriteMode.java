package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for the JSON engine's container modes (kotlinx's WriteMode): an object, a list, a map
 * and a polymorphic pair, each with the chars that open and close it. The ordinals are the ones
 * the engine's encoder switches on.
 */
public enum WriteMode {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']');

    public static final List<WriteMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final char begin;
    public final char end;

    WriteMode(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }

    /**
     * The mode a descriptor is written in: polymorphic kinds as a pair, lists as a list, maps with
     * primitive or enum keys as an object and with other keys as a list of keys and values, the rest
     * as an object.
     */
    public static WriteMode selectContainerType(Json json, SerialDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return POLY_OBJ;
        }
        if (kind == StructureKind.LIST) {
            return LIST;
        }
        if (kind == StructureKind.MAP) {
            SerialKind keyKind = descriptor.getElementDescriptor(0).getKind();
            return keyKind instanceof PrimitiveKind || keyKind == SerialKind.ENUM.INSTANCE ? MAP : LIST;
        }
        return OBJ;
    }
}
