package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.IntCompanionObject;

/** kotlinx's Int serializer under its obfuscated name; IntSerializer is the same one. */
public class fo1 extends ServedSerializer {
    public static final fo1 a = IntSerializer.INSTANCE;

    fo1() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
