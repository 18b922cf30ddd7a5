package unnamed;

/**
 * Stand-in for Compose UI's DrawTransform as a draw context gives it (CanvasDrawScope's
 * asDrawTransform): each call changes the context's current canvas.
 */
public final class DrawTransform {
    public final DrawContextHolder drawContext;

    public DrawTransform(DrawContextHolder drawContext) {
        this.drawContext = drawContext;
    }

    public void translate(float dx, float dy) {
        drawContext.getCanvas().translate(dx, dy);
    }

    /** Rotates by degrees about pivot (packed x high, y low). */
    public void rotate(float degrees, long pivot) {
        DrawTarget canvas = drawContext.getCanvas();
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
        canvas.translate(x, y);
        canvas.rotate(degrees);
        canvas.translate(-x, -y);
    }

    /** op 0 is difference; 1 intersects. */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        drawContext.getCanvas().clipRect(left, top, right, bottom, op);
    }
}
