package unnamed;

import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's serializer of kotlin.Unit, whose descriptor LocalDefaultFactory kind 23 builds. */
public final class UnitDescriptorSource extends ServedSerializer {
    public static final UnitDescriptorSource INSTANCE = new UnitDescriptorSource();

    private UnitDescriptorSource() {
        super(BuiltinSerializersKt.serializer(Unit.INSTANCE));
    }
}
