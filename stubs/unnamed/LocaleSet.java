package unnamed;

/**
 * Stand-in for Compose UI's autofill ContentType under the name the program uses: what kind of
 * data a text field holds. Its one implementation is LocaleSetImpl.
 */
public interface LocaleSet {
}
