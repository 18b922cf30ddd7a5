/*
 * Decodes a JSON array as a list, using decimal indices as element names; currentElement parses a
 * name back into the array position to fetch.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ListDecoder extends AbstractJsonTreeDecoder {
    public final JsonList stack;
    public final int size;
    public int index;

    public ListDecoder(Json json, JsonList array) {
        super(json, null);
        this.stack = array;
        this.size = array.content.size();
        // Starting at -1 makes the first decodeElementIndex call return 0.
        this.index = -1;
    }

    @Override
    public final JsonValue currentElement(String tag) {
        return (JsonValue) this.stack.content.get(Integer.parseInt(tag));
    }

    @Override
    public final String elementName(SerialDescriptor descriptor, int index) {
        return String.valueOf(index);
    }

    @Override
    public final JsonValue getValue() {
        return this.stack;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        int current = this.index;
        // Hands out 0 to size - 1 in order and then -1 to end, so an empty array gives -1 at once.
        // Example: size 2 gives 0, 1, then -1.
        if (current < this.size - 1) {
            ++current;
            this.index = current;
            return current;
        } else {
            return -1;
        }
    }
}
