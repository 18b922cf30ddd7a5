package unnamed;

/**
 * Stand-in for the lambdas of Compose animation's slideInVertically (kind 0) and
 * slideOutVertically (kind 1) under their obfuscated name: from the full size (a packed IntSize,
 * height in the low 32 bits) to the offset (IntOffset) of 0 across and offset(height) down.
 */
public final class qy0 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final o91 offset;
    public final byte kind;

    public qy0(o91 offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        long packed = fullSize instanceof PackedSize ? ((PackedSize) fullSize).value : ((Number) fullSize).longValue();
        int height = (int) packed;
        int y = ((Number) offset.invoke(Integer.valueOf(height))).intValue();
        return new IntOffset(y & 0xFFFFFFFFL);
    }
}
