package unnamed;

/**
 * Stand-in for Compose UI's PasswordVisualTransformation under the program's name SlideTransform:
 * every character shows as a bullet.
 */
public final class SlideTransform implements ContentTransform {
    public final char mask;

    public SlideTransform() {
        this.mask = '\u2022';
    }

    @Override
    public String filter(String text) {
        StringBuilder shown = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            shown.append(this.mask);
        }
        return shown.toString();
    }
}
