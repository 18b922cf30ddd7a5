package unnamed;

/**
 * Stand-in for Compose foundation's WindowInsets as the replay screen reads the system bars
 * (ComposeCache.systemInsets): each side in pixels for a density (and layout direction). The
 * stand-in host draws no system bars, so every side is that of its parts' insets, zero.
 */
public final class InsetValues {
    private final ThemeValues[] parts;

    public InsetValues(ThemeValues... parts) {
        this.parts = parts;
    }

    public int left(Density density, LayoutDirection direction) {
        int left = 0;
        for (ThemeValues part : parts) {
            left = Math.max(left, part.insets().left);
        }
        return left;
    }

    public int top(Density density) {
        int top = 0;
        for (ThemeValues part : parts) {
            top = Math.max(top, part.insets().top);
        }
        return top;
    }

    public int right(Density density, LayoutDirection direction) {
        int right = 0;
        for (ThemeValues part : parts) {
            right = Math.max(right, part.insets().right);
        }
        return right;
    }

    public int bottom(Density density) {
        int bottom = 0;
        for (ThemeValues part : parts) {
            bottom = Math.max(bottom, part.insets().bottom);
        }
        return bottom;
    }
}
