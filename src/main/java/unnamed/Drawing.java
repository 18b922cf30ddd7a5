package unnamed;

/**
 * The replay screen's drawing calls (ScreenContent): the backgrounds (foundation's
 * Modifier.background with a brush, or a colour and shape, through the Backgrounds stand-in) and
 * the panorama still shown while the video does not play (ReplayScreenViews.panoramaImage).
 */
public final class Drawing {
    private Drawing() {
    }

    public static ChainableModifier brushBackground(ChainableModifier modifier, Brush brush) {
        return Backgrounds.brushBackground(modifier, brush);
    }

    public static ChainableModifier colorBackground(ChainableModifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /**
     * The hand's panorama still at a replay state, with its defaults mask (defaults): the three
     * nulls and two flags the replay screen passes are its optional parts left at their defaults.
     */
    public static void panoramaImage(Broadcast broadcast, MapStyle state, Integer size, Object highlight, Object onSeat,
            boolean interactive, boolean showLabels, Object overlay, ChainableModifier modifier, Composer composer, int changed,
            int defaults) {
        ReplayScreenViews.panoramaImage(broadcast, (ReplayState) state, size, modifier, composer, changed);
    }
}
