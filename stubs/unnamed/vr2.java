package unnamed;

/**
 * Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) under its obfuscated name
 * (vr2), as the Octo chat list takes its content padding; the stand-in list lays nothing out, so the
 * sides are only carried.
 */
public final class vr2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public vr2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
