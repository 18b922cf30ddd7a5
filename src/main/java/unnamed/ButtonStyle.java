package unnamed;

/**
 * The chip kinds of ComposeUtils.ChipButton (ComposeUtils.button) under the name the dialogs read
 * them by: each constant is the {@link ChipKind} of the same name.
 */
public final class ButtonStyle {
    public static final ChipKind Primary = ChipKind.Primary;
    public static final ChipKind Danger = ChipKind.Danger;
    public static final ChipKind Secondary = ChipKind.Secondary;
    public static final ChipKind SecondaryDanger = ChipKind.SecondaryDanger;
    /** The list rows' accent (ButtonKind), as the network picker's 其他网络… row takes it. */
    public static final ButtonKind Accent = ButtonKind.Accent;

    private ButtonStyle() {
    }
}
