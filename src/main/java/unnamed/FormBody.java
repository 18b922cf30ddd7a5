/*
 * Builds an HTTP request body of form fields from two parallel lists of names and values, with the
 * content type fixed to application/x-www-form-urlencoded. Both contentLength and writeTo go
 * through writeOrCount, so the byte count and the written bytes come from the same loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormBody extends HttpBody {
    public static final MediaType CONTENT_TYPE;
    public final List names;
    public final List values;

    static {
        PlaceholderRegex companion = MediaType.c;
        CONTENT_TYPE = CommonUtilsKt.parseMediaType("application/x-www-form-urlencoded");
    }

    public FormBody(ArrayList names, ArrayList values) {
        super();
        this.names = okhttp3.internal._UtilJvmKt.toImmutableList(names);
        this.values = okhttp3.internal._UtilJvmKt.toImmutableList(values);
    }

    @Override
    public final long contentLength() {
        // Counting writes into a throwaway buffer, so the length matches exactly what writeTo writes.
        return this.writeOrCount(null, true);
    }

    @Override
    public final void writeTo(BufferedOutput sink) {
        this.writeOrCount(sink, false);
    }

    // Writes name=value pairs joined by '&' to the sink, or to a scratch buffer to count the bytes.
    public final long writeOrCount(BufferedOutput sink, boolean countOnly) {
        TextBuffer buffer;
        if(countOnly) {
            buffer = new TextBuffer();
        }
        else {
            sink.getClass();
            buffer = sink.buffer;
        }

        List names = this.names;
        int size = names.size();
        int i = 0;
        while(true) {
            if(i < size) {
                // Byte 38 is '&', separating pairs, and 61 is '=', joining each name to its value;
                // names [a, b] with values [1, 2] produce a=1&b=2, which is 7 bytes.
                if(i > 0) {
                    buffer.writeByte(38);
                }

                buffer.writeUtf8(((String)names.get(i)));
                buffer.writeByte(61);
                // values is read at every index of names, so it needs at least as many entries as
                // names.
                buffer.writeUtf8(((String)this.values.get(i)));
                ++i;
                continue;
            }

            if(!countOnly) {
                return 0;
            }

            long byteCount = buffer.size();
            // The count is taken before skip empties the scratch buffer.
            buffer.skip(byteCount);
            return byteCount;
        }
    }
}
