package unnamed;

/**
 * The navigation bar's scrims (width the light-mode colour, height the dark-mode one, as
 * PositionedSpec holds them) and the styler picked once per process for this SDK level.
 */
public final class ThemeState {
    public static final int width = 0xE6FFFFFF;
    public static final int height = 0x801B1B1B;
    public static BaseStyler styler;

    private ThemeState() {
    }
}
