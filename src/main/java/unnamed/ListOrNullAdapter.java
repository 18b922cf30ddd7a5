/*
 * Wraps a delegate resolver in one of two lenient JSON forms chosen by mode: mode 0 handles a list
 * of the delegate's values, and any other mode handles a single nullable value. Decoding reads a
 * whole JSON node and swallows per-value failures instead of propagating them. Encoding writes a
 * list element by element, or writes EmptyPayload for null. Both directions cast to JSON-specific
 * decoder and encoder types.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class ListOrNullAdapter implements ResultResolver {

    public final byte mode;
    public final ResultResolver delegate;
    public final SerialDescriptor descriptor;

    public ListOrNullAdapter(ResultResolver resultResolver, byte mode) {
        this.mode = mode;
        resultResolver.getClass();
        this.delegate = resultResolver;
        // Only mode 1 reuses the delegate schema as is. Every other mode, including 0, wraps it in
        // a DescriptorDelegate.
        switch (mode) {
            case 1:
                this.descriptor = resultResolver.getSchema();
                return;
            default:
                this.descriptor = new DescriptorDelegate(Objects.requireNonNull(resultResolver.getSchema()), (byte) 0);
                return;
        }
    }

    @Override
    public final Object resolve(ValueReader decoder) {
        byte mode = this.mode;
        ResultResolver resultResolver = this.delegate;
        switch (mode) {
            case 0: {
                // Elements that fail to decode are skipped.
                JsonNodeDecoder jsonDecoder = (JsonNodeDecoder) decoder;
                JsonValue node = jsonDecoder.readNode();
                JsonList arrayNode = node instanceof JsonList ? (JsonList) node : null;
                // A node that is not a JSON array, such as an object or a primitive, yields the
                // shared empty list rather than an error.
                if (arrayNode == null) {
                    return EmptyList.INSTANCE;
                }
                ArrayList<Object> arrayList = new ArrayList<>();
                for (JsonValue element : (List<JsonValue>) arrayNode.content) {
                    Object item;
                    try {
                        item = jsonDecoder.getFormat().decodeFromJsonElement(resultResolver, element);
                    } catch (Throwable e) {
                        item = new kotlin.Result.Failure(e);
                    }
                    // Failed elements and elements that decode to null are both dropped, so the
                    // result can be shorter than the input. For example, if "x" fails the
                    // delegate, [1, "x", 3] becomes [1, 3].
                    if (item instanceof kotlin.Result.Failure) {
                        item = null;
                    }
                    if (item != null) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
            }
            default: {
                // A value that fails to decode becomes null.
                JsonNodeDecoder jsonDecoder2 = (JsonNodeDecoder) decoder;
                JsonValue node2 = jsonDecoder2.readNode();
                Object result = null;
                // EmptyPayload is read as null without calling the delegate, which matches how
                // apply writes null.
                if (!(node2 instanceof EmptyPayload)) {
                    Object decoded;
                    try {
                        decoded = jsonDecoder2.getFormat().decodeFromJsonElement(resultResolver, node2);
                    } catch (Throwable e) {
                        decoded = new kotlin.Result.Failure(e);
                    }
                    if (!(decoded instanceof kotlin.Result.Failure)) {
                        result = decoded;
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final void apply(ValueWriter encoder, Object value) {
        byte mode = this.mode;
        ResultResolver resultResolver = this.delegate;
        List list;
        switch (mode) {
            case 0:
                list = (List) value;
                list.getClass();
                resultResolver.getClass();
                // The descriptor is rebuilt on each call, and this same instance must go to
                // beginStructure, every element and endStructure.
                DescriptorDelegate listDescriptor = new DescriptorDelegate(Objects.requireNonNull(resultResolver.getSchema()), (byte) 0);
                int size = list.size();
                CompositeWriter writer = encoder.beginStructure(listDescriptor);
                Iterator iterator = list.iterator();
                // Elements are written at indexes 0 through size - 1, in iteration order.
                for (int i = 0; i < size; i++) {
                    writer.encodeElement(listDescriptor, i, resultResolver, iterator.next());
                }
                writer.endStructure(listDescriptor);
                break;
            default:
                // Null is written only through a JsonStructureEncoder cast, so this path expects a
                // JSON encoder; non-null values go straight to the delegate.
                if (value == null) {
                    JsonStructureEncoder jsonEncoder = (JsonStructureEncoder) encoder;
                    jsonEncoder.encodeValueObject(EmptyPayload.INSTANCE);
                } else {
                    resultResolver.apply(encoder, value);
                }
                break;
        }
    }

    @Override
    public final SerialDescriptor getSchema() {
        byte mode = this.mode;
        SerialDescriptor serialDescriptor = this.descriptor;
        switch (mode) {
            case 0:
                return (DescriptorDelegate) serialDescriptor;
            default:
                return serialDescriptor;
        }
    }
}
