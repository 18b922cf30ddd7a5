package unnamed;

/** Stand-in type of a Compose UI shape, under the name the program types shapes by (ShapeDefaults.UiShape is one). */
public interface RectangleShape extends RectShape {
}
