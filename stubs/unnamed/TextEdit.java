package unnamed;

/** Compose UI's EditCommand under the name the text field's semantics actions use (the build's vv0). */
public interface TextEdit extends vv0 {
}
