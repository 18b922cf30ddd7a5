package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

/** kotlinx's String serializer under its obfuscated name; StringSerializer is the same one. */
public class i04 extends ServedSerializer {
    public static final i04 a = StringSerializer.INSTANCE;

    i04() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
