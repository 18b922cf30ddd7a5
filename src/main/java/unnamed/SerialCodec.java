/*
 * Each instance holds at most one live kotlinx object: the public constructors fill decoder or
 * encoder, beginStructure builds a codec whose in or out is set, and every other field stays null.
 * A method works only on a codec that holds the field it reads. A typical pass starts with a
 * top-level codec, calls beginStructure, reads or writes elements through in or out, and closes
 * with endStructure on that same structure-level codec. An inline element instead yields a fresh
 * top-level codec. The many alias names all resolve to a small set of kotlinx calls.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The program's encoders and decoders over kotlinx's: it wraps the format's Encoder or Decoder, or,
 * after beginStructure, its CompositeEncoder or CompositeDecoder, and answers each name the
 * generated serializers call with the kotlinx call of the same meaning.
 */
public final class SerialCodec implements Decoder, Encoder, uj0, zx0, ValueDecoder, CompositeDecoder, CompositeEncoder,
        ValueWriter, ValueReader, ld0, md0, StructureEncoder, CompositeWriter,
        StructureWriter, JsonNodeDecoder {
    /**
     * Set only by the decoder constructor; beginStructure, decodeLong, readNode and getFormat read
     * it.
     */
    public final kotlinx.serialization.encoding.Decoder decoder;
    /**
     * Set only by the encoder constructor; beginStructure, w(long) and encodeLong use it.
     */
    public final kotlinx.serialization.encoding.Encoder encoder;
    /**
     * The composite reader opened by beginStructure; every element read and every element-index
     * query goes through it.
     */
    public final kotlinx.serialization.encoding.CompositeDecoder in;
    /**
     * The composite writer opened by beginStructure; every element write and every default check
     * goes through it.
     */
    public final kotlinx.serialization.encoding.CompositeEncoder out;

    public SerialCodec(kotlinx.serialization.encoding.Decoder decoder) {
        this(decoder, null, null, null);
    }

    public SerialCodec(kotlinx.serialization.encoding.Encoder encoder) {
        this(null, encoder, null, null);
    }

    /**
     * Used by beginStructure, which passes the composite from whichever top-level object is
     * present and null for the absent side.
     */
    SerialCodec(kotlinx.serialization.encoding.CompositeDecoder in, kotlinx.serialization.encoding.CompositeEncoder out) {
        this(null, null, in, out);
    }

    private SerialCodec(kotlinx.serialization.encoding.Decoder decoder, kotlinx.serialization.encoding.Encoder encoder,
            kotlinx.serialization.encoding.CompositeDecoder in, kotlinx.serialization.encoding.CompositeEncoder out) {
        this.decoder = decoder;
        this.encoder = encoder;
        this.in = in;
        this.out = out;
    }

    @Override
    public final SerialCodec beginStructure(SerialDescriptor descriptor) {
        // Opens the structure on whichever top-level object this codec wraps and returns a new
        // codec over the result. For example, a codec made by SerialCodec(decoder) returns one
        // whose in is decoder.beginStructure(descriptor) and whose out is null. On a
        // structure-level codec both decoder and encoder are null, so the returned codec has
        // neither in nor out.
        return new SerialCodec(decoder != null ? decoder.beginStructure(descriptor) : null, encoder != null ? encoder.beginStructure(descriptor) : null);
    }

    @Override
    public final SerialCodec c(jp3 descriptor) {
        // The jp3 argument goes to beginStructure as a SerialDescriptor. begin, beginRead,
        // beginWrite, openReader and openWriter are further names for the same call.
        return beginStructure(descriptor);
    }

    @Override
    public final void w(long value) {
        // Writes through the top-level encoder, not out, so this works only on a codec built with
        // SerialCodec(Encoder) or returned by encodeElement(descriptor, index).
        encoder.encodeLong(value);
    }

    @Override
    public final SerialCodec begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public final SerialCodec beginRead(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        // Gives kotlinx's next element index, or CompositeDecoder.DECODE_DONE (-1) once the
        // structure has no more elements. k and nextIndex return the same value.
        return in.decodeElementIndex(descriptor);
    }

    @Override
    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return in.decodeIntElement(descriptor, index);
    }

    @Override
    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return in.decodeLongElement(descriptor, index);
    }

    @Override
    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return in.decodeStringElement(descriptor, index);
    }

    @Override
    public final double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return in.decodeDoubleElement(descriptor, index);
    }

    @Override
    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object previous) {
        // previous is the value already held for this index and is passed on so the format can
        // build on it; a null result is allowed here, unlike decodeSerializableElement.
        return in.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object previous) {
        return in.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        // A structure-level codec holds only one of in and out, so this check closes the side that
        // was opened. The call must therefore go to the codec that beginStructure returned, not to
        // the top-level one.
        if (in != null) {
            in.endStructure(descriptor);
        } else {
            out.endStructure(descriptor);
        }
    }

    @Override
    public final String readString(SerialDescriptor descriptor, int index) {
        // readString, p and decodeStringElement are one read under three names.
        return in.decodeStringElement(descriptor, index);
    }

    @Override
    public final Object readWithDecoder(SerialDescriptor descriptor, int index, ResultResolver serializer, Object previous) {
        // The ResultResolver is handed over unchanged where kotlinx expects a KSerializer.
        return in.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public final boolean e(SerialDescriptor descriptor) {
        // e, shouldEncode, shouldEncodeDefaults, shouldWriteDefault and shouldWriteDefaults all
        // lead to the one-argument check below.
        return shouldEncodeElementDefault(descriptor);
    }

    @Override
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        // This overload takes index, value, descriptor and reorders them into kotlinx's
        // descriptor, index, value; writeInt and j(int, int, jp3) do the same.
        out.encodeIntElement(descriptor, index, value);
    }

    @Override
    public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        out.encodeIntElement(descriptor, index, value);
    }

    @Override
    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        out.encodeLongElement(descriptor, index, value);
    }

    @Override
    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        out.encodeStringElement(descriptor, index, value);
    }

    @Override
    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        out.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public final void encodeSerializable(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public final void encodeNullable(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        out.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public final void encodeNullableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        out.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public final Object readNullable(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public final void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    @Override
    public final boolean shouldEncode(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    @Override
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Always asks about element 0, whatever element the caller means. For example, with a
        // descriptor whose element 0 holds its default and a format that skips defaults, the
        // answer is false even if the caller wants element 2; the two-argument overload passes the
        // real index.
        return out.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        // kotlinx answers true when an element equal to its default value should still be written.
        return out.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public final void skip(SerialDescriptor descriptor) {
        // skip, finish, end and b consume nothing more and only close the structure.
        endStructure(descriptor);
    }

    @Override
    public final void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    @Override
    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    @Override
    public final boolean shouldWriteDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    @Override
    public final boolean shouldWriteDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    @Override
    public final void write(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        // write, encodeSerializable, s and encodeElement(four arguments) all use
        // encodeSerializableElement. encodeNullable, encodeNullableElement, writeNullable, v and
        // encodeNullableSerializableElement use the nullable form instead.
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public final void writeDouble(SerialDescriptor descriptor, int index, double value) {
        // writeDouble and encodeDoubleElement are the same write.
        out.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public final void writeInt(int index, int value, SerialDescriptor descriptor) {
        // Same reordering as encodeIntElement(int, int, SerialDescriptor).
        out.encodeIntElement(descriptor, index, value);
    }

    @Override
    public final void writeNullable(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        out.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public final void writeString(SerialDescriptor descriptor, int index, String value) {
        out.encodeStringElement(descriptor, index, value);
    }

    @Override
    public final void b(jp3 descriptor) {
        endStructure(descriptor);
    }

    @Override
    public final Object j(jp3 descriptor, int index, hs1 serializer, Object previous) {
        // The short-named overloads below pass their jp3 and hs1 arguments straight on to kotlinx
        // calls typed on SerialDescriptor and KSerializer.
        return in.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public final int k(jp3 descriptor) {
        return in.decodeElementIndex(descriptor);
    }

    @Override
    public final String p(jp3 descriptor, int index) {
        return in.decodeStringElement(descriptor, index);
    }

    @Override
    public final Object w(jp3 descriptor, int index, hs1 serializer, Object previous) {
        // w(jp3, int, hs1, Object) reads a value; w(long) above writes one, so the two overloads
        // differ by direction as well as by arguments.
        return in.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public final int x(jp3 descriptor, int index) {
        return in.decodeIntElement(descriptor, index);
    }

    @Override
    public final void j(int index, int value, jp3 descriptor) {
        out.encodeIntElement(descriptor, index, value);
    }

    @Override
    public final void o(jp3 descriptor, int index, String value) {
        out.encodeStringElement(descriptor, index, value);
    }

    @Override
    public final void s(jp3 descriptor, int index, hs1 serializer, Object value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public final void v(jp3 descriptor, int index, hs1 serializer, Object value) {
        out.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public final Object decodeNullableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object previous) {
        return in.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public final int nextIndex(SerialDescriptor descriptor) {
        return in.decodeElementIndex(descriptor);
    }

    @Override
    public final Object read(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object previous) {
        // read, readWithDecoderAlt and decodeSerializableElement expect a value that is not null.
        return in.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public final long readLong(SerialDescriptor descriptor, int index) {
        return in.decodeLongElement(descriptor, index);
    }

    @Override
    public final boolean readBoolean(SerialDescriptor descriptor, int index) {
        // The scalar element reads below each call the matching decodeXxxElement on in for the
        // given index.
        return in.decodeBooleanElement(descriptor, index);
    }

    @Override
    public final float readFloat(SerialDescriptor descriptor, int index) {
        return in.decodeFloatElement(descriptor, index);
    }

    @Override
    public final char readChar(SerialDescriptor descriptor, int index) {
        return in.decodeCharElement(descriptor, index);
    }

    @Override
    public final byte readByte(SerialDescriptor descriptor, int index) {
        return in.decodeByteElement(descriptor, index);
    }

    @Override
    public final short readShort(SerialDescriptor descriptor, int index) {
        return in.decodeShortElement(descriptor, index);
    }

    @Override
    public final ValueDecoder readObject(SerialDescriptor descriptor, int index) {
        // Wraps kotlinx's inline-element decoder in a new top-level codec. Its single value is
        // then read with decoder-level calls such as decodeLong, and no endStructure follows.
        // readInlineElement does the same.
        return new SerialCodec(in.decodeInlineElement(descriptor, index));
    }

    @Override
    public final int readInt(SerialDescriptor descriptor, int index) {
        return in.decodeIntElement(descriptor, index);
    }

    @Override
    public final Object readWithDecoderAlt(SerialDescriptor descriptor, int index, ResultResolver serializer, Object previous) {
        return in.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public final double readDouble(SerialDescriptor descriptor, int index) {
        return in.decodeDoubleElement(descriptor, index);
    }

    @Override
    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return in.decodeBooleanElement(descriptor, index);
    }

    @Override
    public final float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return in.decodeFloatElement(descriptor, index);
    }

    @Override
    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        out.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public final void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        out.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public final void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        out.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public final SerialCodec beginWrite(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public final SerialCodec openReader(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public final SerialCodec openWriter(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public final void writeChar(SerialDescriptor descriptor, int index, char value) {
        // writeChar and writeFloat, like encodeBooleanElement and encodeFloatElement, write one
        // scalar at the given index on out.
        out.encodeCharElement(descriptor, index, value);
    }

    @Override
    public final void writeFloat(SerialDescriptor descriptor, int index, float value) {
        out.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public final SerialCodec encodeElement(SerialDescriptor descriptor, int index) {
        // Returns a top-level encoding codec for one inline element; its value is then written
        // with a plain call such as encodeLong.
        return new SerialCodec(out.encodeInlineElement(descriptor, index));
    }

    @Override
    public final void encodeLong(long value) {
        // Same write as w(long).
        encoder.encodeLong(value);
    }

    @Override
    public final SerialCodec readInlineElement(SerialDescriptor descriptor, int index) {
        return new SerialCodec(in.decodeInlineElement(descriptor, index));
    }

    public final long decodeLong() {
        // A top-level read: it needs a codec made by SerialCodec(Decoder), readObject or
        // readInlineElement.
        return decoder.decodeLong();
    }

    /** The next value as the program's element copy; the wrapped decoder must be kotlinx's JsonDecoder. */
    @Override
    public final JsonValue readNode() {
        // Decodes the whole JSON element at the current position with kotlinx, then converts it
        // with JsonTreeEncoder.toJsonValue. With a non-JSON decoder the cast throws
        // ClassCastException.
        return JsonTreeEncoder.toJsonValue(((kotlinx.serialization.json.JsonDecoder) decoder).decodeJsonElement());
    }

    /** The program's Json over the wrapped JsonDecoder's served Json. */
    @Override
    public final Json getFormat() {
        // Each call wraps the decoder's kotlinx Json afresh with JsonImpl.of; it reads nothing
        // from the input.
        return JsonImpl.of(((kotlinx.serialization.json.JsonDecoder) decoder).getJson());
    }

    /** Writes a non-null element through its serializer (encodeSerializableElement). */
    @Override
    public final void encodeElement(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer serializer, Object value) {
        // This four-argument form writes a whole value, while the two-argument encodeElement opens
        // an inline element.
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }
}
