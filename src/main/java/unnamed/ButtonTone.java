package unnamed;

/** The list rows' colour kinds (ButtonKind) under the name the device card reads them by. */
public final class ButtonTone {
    public static final ButtonKind Accent = ButtonKind.Accent;
    public static final ButtonKind Danger = ButtonKind.Danger;

    private ButtonTone() {
    }
}
