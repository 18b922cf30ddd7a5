package unnamed;

/** Stand-in type of a Compose UI Box alignment (Alignment), under the name the settings screen types UiAlignment.TOP_START by. */
public interface ContentAlignment {
}
