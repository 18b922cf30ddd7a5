package unnamed;

import java.time.Instant;

/**
 * Accepts an integer, a decimal, or instant text, and always produces epoch milliseconds.
 */
public final class StampSerializer implements ResultResolver {
    public static final StampSerializer INSTANCE = new StampSerializer();
    public static final StampDescriptor DESCRIPTOR = DescriptorFactory.primitive("Stamp", StateTag.Ready);

    @Override
    public final Object deserialize(uj0 decoder) {
        qr1 jsonPrimitive;
        String text = null;
        sq1 element = ((JsonDecoderImpl) decoder).decodeJsonElement();
        // Only primitives are accepted; any other element fails with "not a stamp".
        if (element instanceof qr1) {
            jsonPrimitive = (qr1) element;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null) {
            throw new op3("not a stamp");
        }
        // The long parse is tried first. A failure there is swallowed so the decimal and instant
        // parses can still run.
        if (!jsonPrimitive.b()) {
            Number number = null;
            try {
                number = NumberParser.toLong(jsonPrimitive);
            } catch (ParseFailure ignored) {
            }
            if (number != null) {
                return new StampValue(number.longValue());
            }
            Number parsed = NumberUtils.parseNumber(jsonPrimitive.a());
            if (parsed != null) {
                // The fraction is truncated toward zero, e.g. 1.9 becomes 1.
                return new StampValue((long) parsed.doubleValue());
            }
        }
        TypeRef typeRef = NumberParser.typeRef;
        // EmptyPayload leaves text null and fails with "not a stamp".
        if (!(jsonPrimitive instanceof EmptyPayload)) {
            text = jsonPrimitive.a();
        }
        if (text == null) {
            throw new op3("not a stamp");
        }
        // Unparseable text fails with a localized message that includes the text.
        Instant instant = FormatUtils.parseInstant(text);
        if (instant == null) {
            ClickAction action = LocalizedStrings.resourceLoader;
            throw new op3(LocalizedStrings.localize("\u4e0d\u662f\u65f6\u523b\uff1a{0}", text));
        }
        return new StampValue(instant.toEpochMilli());
    }

    @Override
    public final jp3 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void apply(zx0 encoder, Object obj) {
        StampValue stampValue = (StampValue) obj;
        stampValue.getClass();
        // Written as a plain millisecond number, which decodes again through the long branch.
        encoder.w(stampValue.millis);
    }
}
