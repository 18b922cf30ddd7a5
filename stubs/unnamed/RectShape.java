package unnamed;

/**
 * Stand-in type of a Compose UI shape (TargetRef), under another name the program types shapes by
 * (ShapeDefaults.UiShape is one); ShapeSpec and RectangleShape are this type too.
 */
public interface RectShape extends TargetRef {
}
