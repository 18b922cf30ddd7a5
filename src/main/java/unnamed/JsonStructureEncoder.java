/*
 * Streams a value as JSON text through a shared JsonComposer, with one encoder per container kind
 * (WriteMode). beginChild writes the opening char and returns this encoder, a cached one or a new
 * one for the child's mode. encodeElementSeparator writes the commas, names and colons before each
 * element, and endStructure writes the closing char. encodeSerializableValue or
 * beginNestedDescriptor stage a class discriminator in pendingName and pendingNamePath, and the
 * next beginChild emits it as the first member. writingKey switches primitives to string form, so
 * map keys come out as strings.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class JsonStructureEncoder extends AbstractEncoder implements ValueWriter {
    /**
     * Passed on to the encoders that beginChild returns, so the output of nested structures lands
     * in one stream in call order.
     */
    public final JsonComposer writer;
    /**
     * Discriminator key waiting to be written at the start of the next object; beginChild clears
     * it once written.
     */
    public String pendingName;
    /**
     * True while a map key, or element 0 of an ordinal-3 container, is being written; primitives
     * then go through writeRaw instead of being written as bare text.
     */
    public boolean writingKey;
    /**
     * Encoders indexed by WriteMode ordinal, reused by beginChild. It is null for encoders made in
     * beginNestedDescriptor, whose children are therefore always new.
     */
    public final ValueWriter[] cachedChildren;
    /**
     * Discriminator value; when it is null, beginChild falls back to the child descriptor's serial
     * name.
     */
    public String pendingNamePath;
    public final Json config;
    public final JsonConfiguration encodingOptions;

    public final WriteMode containerType;

    public JsonStructureEncoder(JsonComposer writer, Json config, WriteMode containerType, ValueWriter[] cachedChildren) {
        super();
        writer.getClass();
        this.writer = writer;
        this.config = config;
        this.containerType = containerType;
        this.cachedChildren = cachedChildren;
        this.encodingOptions = config.configuration;
        // Registers this encoder in its mode's slot, so a later beginChild for the same mode can
        // hand it back instead of allocating.
        int in = containerType.ordinal();
        if (cachedChildren != null) {
            ValueWriter cached = cachedChildren[in];
            if (cached != null || cached != ((ValueWriter) this)) {
                cachedChildren[in] = this;
            }
        }
    }

    @Override
    public final void writeRaw(String s) {
        s.getClass();
        JsonComposer writer = this.writer;
        // Every key, element name and string-form primitive reaches the output through this call.
        writer.writeString(s);
    }

    @Override
    public final void writeElementName(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        String s = serialDescriptor.getElementName(i);
        writeRaw(s);
    }

    @Override
    public final Json getConfig() {
        return config;
    }

    @Override
    public final void endStructure(SerialDescriptor serialDescriptor) {
        JsonComposer writer;
        serialDescriptor.getClass();
        writer = this.writer;
        writer.getClass();
        // Clears atStart before the closing char, so the enclosing container's next
        // encodeElementSeparator writes a comma after this finished child.
        writer.atStart = false;
        writer.writeChar(containerType.end);
    }

    @Override
    public final ValueWriter beginChild(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        Json json = config;
        // The mode comes from the child's descriptor, so a list nested in an object is written
        // with the list's delimiters and separators.
        WriteMode ct = WriteMode.selectContainerType(json, serialDescriptor);
        char begin = ct.begin;
        JsonComposer writer = this.writer;
        writer.writeChar(begin);
        // atStart lets the first encodeElementSeparator skip the leading comma.
        writer.atStart = true;
        String str = pendingName;
        // The discriminator is written once, as the first member right after the opening char,
        // then cleared so deeper children do not repeat it. Example: key type with no staged value
        // and serial name Foo writes an indent, type, ':' and Foo.
        if (str != null) {
            String str2 = pendingNamePath;
            if (str2 == null) {
                str2 = serialDescriptor.getSerialName();
            }
            writer.writeIndent();
            writer.writeString(str);
            writer.writeChar(':');
            writeRaw(str2);
            pendingName = null;
            pendingNamePath = null;
        }
        // Same mode: keep writing through this encoder. Otherwise reuse the cached encoder for
        // that mode, or build one, whose constructor then caches it.
        if (containerType == ct) {
            return this;
        } else {
            ValueWriter[] cachedChildren = this.cachedChildren;
            if (cachedChildren != null) {
                int ordinal = ct.ordinal();
                ValueWriter cached = cachedChildren[ordinal];
                if (cached != null)
                    return cached;
            }
            return new JsonStructureEncoder(writer, json, ct, cachedChildren);
        }
    }

    @Override
    public final void writeNull() {
        JsonComposer writer = this.writer;
        // Writes the literal straight to the sink, bypassing writeString even in key position.
        writer.getClass();
        ((TextSink) writer.sink).write("null");
    }

    @Override
    public final boolean shouldEncode(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return false;
    }

    @Override
    public final void encodeSerializableValue(ResultResolver serializer, Object value) {

        Json json = config;
        serializer.getClass();

        // The discriminator is worked out before any output, so that the beginChild triggered by
        // apply can write it first.
        try {
            JsonConfiguration options = json.configuration;
            boolean polymorphic = serializer instanceof AbstractPolymorphicSerializer;
            String discriminator;
            if (polymorphic) {
                if (options.mode == ClassDiscriminatorMode.NONE) {
                    discriminator = null;
                } else {
                    discriminator = CommonUtilsKt.getClassDiscriminator(json, serializer.getSchema());
                }
            } else {
                // Non-polymorphic serializer: discriminator-mode ordinal 1 adds a discriminator
                // only for class and object kinds; ordinals 0 and 2 add none.
                int mode = options.mode.ordinal();
                if (mode == 0) {
                    discriminator = null;
                } else if (mode == 1) {
                    SerialKind kind = serializer.getSchema().getKind();
                    if (!ModifierBuilders.nullSafeEquals(kind, StructureKind.CLASS) && !ModifierBuilders.nullSafeEquals(kind, StructureKind.OBJECT)) {
                        discriminator = null;
                    } else {
                        discriminator = CommonUtilsKt.getClassDiscriminator(json, serializer.getSchema());
                    }
                } else if (mode == 2) {
                    discriminator = null;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            if (!polymorphic) {
                // Checks that the discriminator key does not clash with a property, then stages
                // key and serial name for the beginChild that apply will reach.
                if (discriminator != null) {
                    CommonUtilsKt.checkPropertyConflict(json, serializer, serializer, discriminator);
                    CommonUtilsKt.validatePolymorphicSerializer(serializer.getSchema().getKind());
                    String serialName = serializer.getSchema().getSerialName();
                    pendingName = discriminator;
                    pendingNamePath = serialName;
                }
                serializer.apply(this, value);
                return;
            }
            StringBuilders.checkSerializerType(serializer);
            if (value != null) {
                throw null;
            }
            StringBuilders.checkSerializerType(serializer);
            throw null;
        } catch (SerializationException controlFlow) {
            throw controlFlow;
        } catch (Exception error) {
            String errorMessage = error.getMessage();
            String message = serializer.getSchema().getSerialName();
            StringBuilder builder = new StringBuilder("Serialization ");
            // A null or empty serial name is left out of the message, and a cause with no message
            // is described as "an exception".
            boolean blankName = StringUtils.isNullOrEmpty(message);
            if (blankName) {
                message = "";
            } else {
                message = StringBuilders.quoteArgs("of '", message, "' ");
            }

            builder.append(message).append("failed because of ");

            String cause;
            if (errorMessage == null) {
                cause = "an exception";
            } else {
                cause = StringBuilders.quoteArgs("'", errorMessage, "' exception");
            }
            message = StringBuilders.concatMessage(builder, cause, " in the encoder");
            throw new JsonFormatException(message, null, error, 4);
        }
    }

    @Override
    public final void encodeDouble(double d) {
        // In key position the number is written in string form; otherwise it is written as bare
        // text on the sink.
        if (writingKey) {
            writeRaw(String.valueOf(d));
        } else {
            ((TextSink) writer.sink).write(String.valueOf(d));
        }

        // NaN fails this comparison and both infinities exceed MAX_VALUE, so all three are
        // rejected with nonFiniteError while any finite value passes.
        if (!(Math.abs(d) <= Double.MAX_VALUE)) {
            throw JsonFormatException.nonFiniteError(d, null);
        }
    }

    @Override
    public final void encodeShort(short value) {
        // Same key rule as the other integer types: in key position the value goes out as its
        // decimal string, otherwise through the writer's own short output.
        if (writingKey) {
            String str = String.valueOf((int) value);
            writeRaw(str);
        } else {
            JsonComposer writer = this.writer;
            writer.writeShort(value);
        }
    }

    @Override
    public final void encodeByte(byte value) {
        if (writingKey) {
            String key = String.valueOf((int) value);
            writeRaw(key);
        } else {
            JsonComposer writer = this.writer;
            writer.writeByte(value);
        }
    }

    @Override
    public final void encodeBoolean(boolean z) {
        // In key position a boolean becomes the string form of true or false; otherwise it is the
        // bare literal.
        if (writingKey) {
            String str = String.valueOf(z);
            writeRaw(str);
        } else {
            JsonComposer writer2 = writer;
            String str2 = String.valueOf(z);
            ((TextSink) writer2.sink).write(str2);
        }
    }

    @Override
    public final ValueWriter beginNestedDescriptor(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // Inline descriptors get a fresh encoder over an IndentingWriter on the same sink. It
        // keeps writingKey, so an inline value used as a map key still comes out in string form,
        // and it has no cache.
        boolean isInlineDescriptor = DescriptorUtils.isInlineDescriptor(serialDescriptor);
        WriteMode containerType = this.containerType;
        Json json = config;

        JsonComposer writer = this.writer;
        if (isInlineDescriptor) {
            if (!(writer instanceof IndentingWriter)) {
                TextSink sink = (TextSink) writer.sink;
                boolean z = writingKey;
                writer = new IndentingWriter(sink, z);
            }
            return new JsonStructureEncoder(writer, json, containerType, null);
        } else if (serialDescriptor.isInline() && serialDescriptor.equals(DescriptorUtils.INLINE)) {
            if (!(writer instanceof PassThroughWriter)) {
                TextSink sink = (TextSink) writer.sink;
                boolean z2 = writingKey;
                writer = new PassThroughWriter(sink, z2);
            }
            return new JsonStructureEncoder(writer, json, this.containerType, null);
        } else if (pendingName != null) {
            pendingNamePath = serialDescriptor.getSerialName();
        }

        return this;
    }

    @Override
    public final void encodeInt(int value) {
        if (writingKey) {
            writeRaw(String.valueOf(value));
        } else {
            JsonComposer writer = this.writer;
            writer.writeInt(value);
        }
    }

    @Override
    public final void encodeFloat(float f) {
        if (writingKey) {
            String s = String.valueOf(f);
            writeRaw(s);
        } else {
            JsonComposer writer = this.writer;
            String s = String.valueOf(f);
            ((TextSink) writer.sink).write(s);
        }

        // Same finiteness rule as encodeDouble, checked against Float.MAX_VALUE.
        if (!(Math.abs(f) <= Float.MAX_VALUE)) {
            throw JsonFormatException.nonFiniteError(f, null);
        }
    }

    @Override
    public final void encodeElementSeparator(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        // Ordinal 1 separates elements with commas. Ordinal 2 alternates key and value, and
        // ordinal 3 writes element 0 as a key and element 1 after ", ". Any other mode writes an
        // object member with its name.
        int ordinal = containerType.ordinal();
        JsonComposer writer = this.writer;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    // Object member: a comma unless it is the first, then indent, the element name
                    // through writeRaw, a colon and the writer's space.
                    if (!writer.atStart) {
                        writer.writeChar(',');
                    }
                    writer.writeIndent();
                    DescriptorUtils.registerNames(config, serialDescriptor);
                    writeRaw(serialDescriptor.getElementName(i));
                    writer.writeChar(':');
                    writer.writeSpace();
                } else {
                    boolean z = true;
                    // Element 0 is written in key form; element 1 follows ", " as a normal value.
                    if (i == 0) {
                        this.writingKey = z;
                    }
                    if (i == 1) {
                        writer.writeChar(',');
                        writer.writeSpace();
                        this.writingKey = false;
                    }
                }
            } else if (!writer.atStart) {
                boolean z = true;
                // An even index is a key and an odd index a value. Example for two entries: i=0
                // key with no comma, i=1 ':' then value, i=2 ',' then key, i=3 ':' then value.
                if (i % 2 == 0) {
                    writer.writeChar(',');
                    writer.writeIndent();
                } else {
                    writer.writeChar(':');
                    writer.writeSpace();
                    z = false;
                }
                this.writingKey = z;
            } else {
                // First map entry: no comma, but it is still written as a key.
                writingKey = true;
                writer.writeIndent();
            }
        } else {
            if (!writer.atStart) {
                writer.writeChar(',');
            }
            writer.writeIndent();
        }
    }

    @Override
    public final void encodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i2, ResultResolver deserializationStrategy, Object obj) {
        serialDescriptor.getClass();
        deserializationStrategy.getClass();
        // With explicitNulls off, a null element returns before the superclass is reached; every
        // other case is delegated to it.
        if (obj == null) {
            if (!encodingOptions.explicitNulls) {
                return;
            }
        }
        super.encodeNullableSerializableElement(serialDescriptor, i2, deserializationStrategy, obj);
    }

    @Override
    public final void encodeLong(long value) {
        if (writingKey) {
            String s = String.valueOf(value);
            writeRaw(s);
        } else {
            JsonComposer writer = this.writer;
            writer.writeLong(value);
        }
    }

    @Override
    public final void encodeValueObject(JsonValue serialValue) {
        serialValue.getClass();
        // A pending discriminator can only be merged into an UnmodifiableStringMap value, so any
        // other JsonValue fails through throwNotJsonObject.
        if (pendingName != null && !(serialValue instanceof UnmodifiableStringMap)) {
            CommonUtilsKt.throwNotJsonObject(pendingNamePath, serialValue);
            throw null;
        }
        encodeSerializableValue(JsonValueSerializer.INSTANCE, serialValue);
    }

    @Override
    public final void encodeChar(char c) {
        // A char always goes out through writeRaw, whether or not it is in key position.
        writeRaw(String.valueOf(c));
    }
}
