/*
 * Serializes float arrays one element at a time on top of ArraySerializerBase. collectionSize
 * returns the length, and writeContent writes the first size floats with their indices. Decoding
 * appends each float read by readElement to a FloatBuffer created by newBuilder.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public final class FloatArraySerializer extends ArraySerializerBase {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    public FloatArraySerializer(final DeserializationStrategy primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public int collectionSize(final Object arr) {
        final float[] fArr = (float[]) arr;
        // Calling getClass() here is only a null check; a null array throws NullPointerException.
        fArr.getClass();
        return fArr.length;
    }

    @Override
    public void readElement(final ValueReader decoder, final int index, final Object builder) {
        final FloatBuffer fb = (FloatBuffer) builder;
        fb.getClass();
        final float value = decoder.readFloat(this.descriptor, index);
        // checkBuilder runs first, then the value goes at the old count. For example, a count of 5
        // writes buffer[5] and leaves count at 6.
        BuilderBase.checkBuilder(fb);
        final float[] buffer = fb.buffer;
        final int c = fb.count++;
        buffer[c] = value;
    }

    @Override
    public BuilderBase newBuilder() {
        // The initial capacity is 10 floats and the initial count is zero.
        final float[] buffer = new float[10];
        final FloatBuffer fb = new FloatBuffer();
        fb.buffer = buffer;
        fb.count = 0;
        return fb;
    }

    @Override
    public void writeContent(final ValueWriter encoder, final Object collection, final int size) {
        final float[] values = (float[]) collection;
        encoder.getClass();
        values.getClass();
        for (int i = 0; i < size; ++i) {
            encoder.writeFloat(this.descriptor, i, values[i]);
        }
    }
}
