package unnamed;

/**
 * The colour kinds of ComposeUtils.HeaderRow under the name the settings screen reads them by
 * (ButtonVariant.Danger for 删除账号): each constant is the {@link ButtonKind} of the same name.
 */
public final class ButtonVariant {
    public static final ButtonKind Plain = ButtonKind.Plain;
    public static final ButtonKind Muted = ButtonKind.Muted;
    public static final ButtonKind Accent = ButtonKind.Accent;
    public static final ButtonKind Danger = ButtonKind.Danger;

    private ButtonVariant() {
    }
}
