package unnamed;

/** Stand-in for Compose UI's ImageVector under the name a list row's icon is typed by (a VectorIcon). */
public final class ButtonIcon extends VectorIcon {
    public ButtonIcon(String name) {
        super(name);
    }
}
