package unnamed;

/** Stands in for Compose UI's PointerIcon interface (androidx.compose.ui.input.pointer.PointerIcon) under the name the program uses. */
public interface PointerIconSpec {
}
