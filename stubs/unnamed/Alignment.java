package unnamed;

/** Stand-in type of a Compose UI alignment under the name ScaffoldContentLambda types Box's default by (UiAlignment is one). */
public interface Alignment {
}
