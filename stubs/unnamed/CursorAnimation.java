package unnamed;

/**
 * Stand-in for foundation's CursorAnimationState: the cursor's alpha. Infinite animations stay
 * still in the stand-in, so the cursor stays fully shown.
 */
public final class CursorAnimation {
    public final boolean blinkEnabled;
    public float cursorAlpha = 1.0F;

    public CursorAnimation(boolean blinkEnabled) {
        this.blinkEnabled = blinkEnabled;
    }
}
