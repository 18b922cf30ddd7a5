package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * kotlinx's String serializer under its obfuscated name; StringSerializer is the same one. a is its
 * own instance: StringSerializer.INSTANCE would still be null here when StringSerializer is loaded
 * first.
 */
public class i04 extends ServedSerializer {
    public static final i04 a = new i04();

    i04() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
