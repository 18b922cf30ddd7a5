package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.IntCompanionObject;

/**
 * kotlinx's Int serializer under its obfuscated name; IntSerializer is the same one. a is its own
 * instance: IntSerializer.INSTANCE would still be null here when IntSerializer is loaded first.
 */
public class fo1 extends ServedSerializer {
    public static final fo1 a = new fo1();

    fo1() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
