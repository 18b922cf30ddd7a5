/*
 * Wraps kotlinx's built-in Boolean serializer as one shared ServedSerializer instance, the one
 * BroadcastSerializer uses for its required available element.
 */
package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's Boolean serializer. */
public final class BooleanSerializer extends ServedSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
