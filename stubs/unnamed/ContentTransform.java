package unnamed;

/**
 * Stand-in for Compose UI's VisualTransformation (how a text field shows its text) under the
 * program's name ContentTransform.
 */
public interface ContentTransform {
    /** The text as the field shows it. */
    String filter(String text);
}
