package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Form body whose names and values are paired by position.
 */
public final class FormBody extends jc3 {
    public static final aa2 CONTENT_TYPE;
    public final List names;
    public final List values;

    static {
        o73 companion = aa2.c;
        CONTENT_TYPE = n30.M("application/x-www-form-urlencoded");
    }

    public FormBody(ArrayList names, ArrayList values) {
        super();
        this.names = tt4.j(names);
        this.values = tt4.j(values);
    }

    @Override
    public final long a() {
        // Counting writes into a throwaway buffer, so the length matches exactly what c writes.
        return this.writeOrCount(null, true);
    }

    @Override
    public final void c(y53 sink) {
        this.writeOrCount(sink, false);
    }

    // Writes name=value pairs joined by '&' to the sink, or to a scratch buffer to count the bytes.
    public final long writeOrCount(y53 sink, boolean countOnly) {
        rz buffer;
        if(countOnly) {
            buffer = new rz();
        }
        else {
            sink.getClass();
            buffer = sink.j;
        }

        List names = this.names;
        int size = names.size();
        int i = 0;
        while(true) {
            if(i < size) {
                if(i > 0) {
                    // 38 is '&', placed only between pairs; 61 is '='. Names [a, b] with values
                    // [1, 2] give "a=1&b=2", 7 bytes.
                    buffer.y(38);
                }

                buffer.D(((String)names.get(i)));
                buffer.y(61);
                // values needs at least names.size() entries; extra values are never written.
                buffer.D(((String)this.values.get(i)));
                ++i;
                continue;
            }

            if(!countOnly) {
                // When writing to a sink, the result is 0, not the length.
                return 0;
            }

            long byteCount = buffer.j;
            buffer.q(byteCount);
            return byteCount;
        }
    }
}
