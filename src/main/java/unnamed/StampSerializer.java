/*
 * Reads a JSON timestamp into a StampValue of epoch milliseconds and writes it back as a plain
 * long. Unquoted integers are used directly and decimals truncated; quoted text and other
 * primitives go through FormatUtils.parseInstant. Arrays, objects and JSON null are rejected.
 */
package unnamed;

import java.time.Instant;
import kotlin.text.StringsKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class StampSerializer implements ResultResolver {
    public static final StampSerializer INSTANCE = new StampSerializer();
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("Stamp", SerialKinds.LONG);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonPrimitive jsonPrimitive;
        String text = null;
        // Any decoder other than JsonDecoder fails this cast with ClassCastException.
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        if (element instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) element;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null) {
            throw new SerializationException("not a stamp");
        }
        if (!jsonPrimitive.isString()) {
            Number number = null;
            try {
                // getLong throws NumberFormatException for content such as 1.5; it is swallowed so
                // the double parse can try.
                number = JsonElementKt.getLong(jsonPrimitive);
            } catch (NumberFormatException ignored) {
            }
            if (number != null) {
                return new StampValue(number.longValue());
            }
            Number parsed = StringsKt.toDoubleOrNull(jsonPrimitive.getContent());
            if (parsed != null) {
                // The cast truncates toward zero: 1700.9 becomes 1700, -2.5 becomes -2.
                return new StampValue((long) parsed.doubleValue());
            }
        }
        JsonNull typeRef = JsonNull.INSTANCE;
        // JsonNull leaves text null and fails with "not a stamp".
        if (!(jsonPrimitive instanceof JsonNull)) {
            // Quoted strings arrive here even when they hold only digits, as do unquoted
            // primitives such as true.
            text = jsonPrimitive.getContent();
        }
        if (text == null) {
            throw new SerializationException("not a stamp");
        }
        Instant instant = FormatUtils.parseInstant(text);
        if (instant == null) {
            ClickAction action = LocalizedStrings.resourceLoader;
            // The message carries the unparsed text.
            throw new SerializationException(LocalizedStrings.localize("\u4e0d\u662f\u65f6\u523b\uff1a{0}", text));
        }
        return new StampValue(instant.toEpochMilli());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void apply(ValueWriter encoder, Object obj) {
        StampValue stampValue = (StampValue) obj;
        // getClass() throws NullPointerException for a null value before anything is written.
        stampValue.getClass();
        encoder.encodeLong(stampValue.millis);
    }
}
