package unnamed;

/**
 * Stand-in for Compose UI's Painter under the name the program extends: something that draws into a
 * bounded area, with its intrinsic size packed in a long. The stand-in draws nothing.
 */
public abstract class BasePainter {
    public void applyAlpha(float alpha) {
    }

    public void applyColorFilter(ColorTint colorFilter) {
    }

    public abstract long getIntrinsicSize();

    /** Draws into the scope's area; the stand-in UI never calls it. */
    public abstract void onDraw(Layout2 scope);

    /** Painter.draw: applies alpha and colour filter, then draws at the given packed size (the stand-in ignores it). */
    public final void draw(Layout2 scope, long size, float alpha, ColorTint colorFilter) {
        applyAlpha(alpha);
        applyColorFilter(colorFilter);
        onDraw(scope);
    }
}
