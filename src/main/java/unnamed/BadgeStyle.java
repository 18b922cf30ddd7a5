package unnamed;

/**
 * The style of a list row (ComposeUtils.listRow) as the Me screen and the pickers name it: the row
 * kinds (ButtonKind) are its values. Plain rows have a medium-weight title; Strong ones a bold
 * title; Accent ones a bold title and icon in the accent colour.
 */
public interface BadgeStyle {
    BadgeStyle Plain = ButtonKind.Plain;
    BadgeStyle Strong = ButtonKind.Strong;
    BadgeStyle Accent = ButtonKind.Accent;
}
