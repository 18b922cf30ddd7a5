package unnamed;

/**
 * Stand-in for Compose UI's TextAlign under the name ScreenComposable builds it by (new
 * TextDecorationStyle(6), End, for the Octo settings' character count): the boxed TextAlignValue.
 */
public final class TextDecorationStyle extends TextAlignValue {
    public TextDecorationStyle(int value) {
        super(value);
    }
}
