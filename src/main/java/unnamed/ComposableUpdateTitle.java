package unnamed;

import kotlin.Unit;

/**
 * Text layout callbacks (dispatching on kind). Kind 1: ComposeUtils.StyledText's shrink-to-fit:
 * while the laid-out text overflows, the remembered scale drops by a tenth, never below minScale
 * (StyledText's size). Inferred from StyledText, which scales its font by that state.
 */
public final class ComposableUpdateTitle implements ErrorSink {
    public final float minScale;

    public final ps2 fontScale;

    public final byte kind;

    public ComposableUpdateTitle(float minScale, ps2 fontScale, byte kind) {
        this.minScale = minScale;
        this.fontScale = fontScale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layout) {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        float scale = this.fontScale.h();
        if (((UiAction) layout).hasVisualOverflow() && scale > this.minScale) {
            this.fontScale.i(Math.max(this.minScale, scale * 0.9F));
        }
        return Unit.INSTANCE;
    }
}
