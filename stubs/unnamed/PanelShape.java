package unnamed;

/**
 * Stand-in for Compose's Shape as the replay screen clips its player with it (ScreenContent):
 * rectangle is RectangleShape. The stand-in draws nothing, so a shape is only carried.
 */
public class PanelShape extends ShapeDefaults.UiShape {
    public static final PanelShape rectangle = new PanelShape();

    public PanelShape() {
        super(0.0f);
    }
}
