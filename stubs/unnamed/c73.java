package unnamed;

/** Compose UI's Rect under its obfuscated name (c73), a FloatQuad: a left, b top, c right, d bottom. */
public final class c73 extends FloatQuad {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c73(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
