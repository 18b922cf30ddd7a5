/*
 * Each element write here follows the separator with the value, because encodeElementSeparator
 * answers nothing; kotlinx's AbstractEncoder writes the value only when encodeElement returns
 * true, so a subclass there can skip an element.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for the JSON engine's encoder base (kotlinx's AbstractEncoder) under the program's
 * writer names (ValueWriter): each element write is the element separator followed by the value
 * write of the encoder, and the serializers of elements are the program's (ResultResolver). A
 * structure is begun through beginChild; the ValueWriter beginStructure, whose answer is the
 * program's codec over a served kotlinx encoder, is not available on this encoder.
 */
public abstract class AbstractEncoder implements ValueWriter {
    /** Writes a string value (encodeString). */
    public abstract void writeRaw(String value);

    public abstract void writeElementName(SerialDescriptor descriptor, int index);

    public abstract Json getConfig();

    /** Begins a structure and answers the encoder of its elements (beginStructure). */
    public abstract ValueWriter beginChild(SerialDescriptor descriptor);

    public abstract void writeNull();

    public abstract void encodeSerializableValue(ResultResolver serializer, Object value);

    public abstract void encodeDouble(double value);

    public abstract void encodeShort(short value);

    public abstract void encodeByte(byte value);

    public abstract void encodeBoolean(boolean value);

    /** The encoder of an inline value (encodeInline). */
    public abstract ValueWriter beginNestedDescriptor(SerialDescriptor descriptor);

    public abstract void encodeInt(int value);

    public abstract void encodeFloat(float value);

    /** Prepares the element at index (encodeElement). */
    public abstract void encodeElementSeparator(SerialDescriptor descriptor, int index);

    public abstract void encodeChar(char value);

    /** Writes a JSON element (encodeJsonElement). */
    public abstract void encodeValueObject(JsonValue value);

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, ResultResolver serializer, Object value) {
        encodeElementSeparator(descriptor, index);
        if (value == null) {
            writeNull();
        } else {
            encodeSerializableValue(serializer, value);
        }
    }

    /**
     * Beginning a structure throws here, whereas kotlinx's AbstractEncoder.beginStructure returns
     * the encoder itself.
     */
    @Override
    public SerialCodec beginStructure(SerialDescriptor descriptor) {
        throw new UnsupportedOperationException("The JSON engine's encoder begins structures through beginChild");
    }

    @Override
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeElementSeparator(descriptor, index);
        encodeInt(value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encodeElementSeparator(descriptor, index);
        encodeLong(value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encodeElementSeparator(descriptor, index);
        writeRaw(value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, (ResultResolver) serializer, value);
    }

    @Override
    public void encodeNullable(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, (ResultResolver) serializer, value);
    }

    @Override
    public void writeNullable(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, (ResultResolver) serializer, value);
    }

    @Override
    public void write(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        encodeElementSeparator(descriptor, index);
        encodeSerializableValue((ResultResolver) serializer, value);
    }

    @Override
    public void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncode(descriptor);
    }

    @Override
    public boolean shouldWriteDefault(SerialDescriptor descriptor) {
        return shouldEncode(descriptor);
    }

    @Override
    public boolean shouldWriteDefaults(SerialDescriptor descriptor) {
        return shouldEncode(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncode(descriptor);
    }

    @Override
    public void writeDouble(SerialDescriptor descriptor, int index, double value) {
        encodeElementSeparator(descriptor, index);
        encodeDouble(value);
    }

    @Override
    public void writeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    @Override
    public void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    @Override
    public void writeChar(SerialDescriptor descriptor, int index, char value) {
        encodeElementSeparator(descriptor, index);
        encodeChar(value);
    }

    @Override
    public void writeFloat(SerialDescriptor descriptor, int index, float value) {
        encodeElementSeparator(descriptor, index);
        encodeFloat(value);
    }

    @Override
    public ValueWriter encodeElement(SerialDescriptor descriptor, int index) {
        encodeElementSeparator(descriptor, index);
        return beginNestedDescriptor(descriptor.getElementDescriptor(index));
    }
}
