package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the lazy line lookup of Compose foundation's selection adjustment: the line of offset. */
public final class BoundaryFunction implements Function0<Object> {
    public final ParagraphInfo2 info;
    public final int offset;
    public final byte kind;

    public BoundaryFunction(ParagraphInfo2 info, int offset, byte kind) {
        this.info = info;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return info.layout.lines.lineOf(offset);
    }
}
