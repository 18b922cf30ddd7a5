package unnamed;

/** Stand-in type of a Compose UI Alignment.Vertical (a row's children) as the program types it; UiAlignment is one. */
public interface VerticalAlign {
}
