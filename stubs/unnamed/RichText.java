package unnamed;

/**
 * Compose UI's AnnotatedString under the name the text field's semantics actions (EditorActionHandler)
 * take it by: the build's Key, the program's AnnotatedString.
 */
public class RichText extends Key {
    public RichText(String text) {
        super(text);
    }
}
