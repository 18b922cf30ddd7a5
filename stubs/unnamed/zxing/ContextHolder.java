package unnamed.zxing;

/**
 * ZXing's QR-code MinimalEncoder as its Edge (EncodedSizeEntry) reads it: the text being encoded
 * and its encoder set (a CharsetHolder). The first commit names it ContextHolder, which the build
 * has as okhttp's Exchange, so EncodedSizeEntry imports this one.
 */
public final class ContextHolder {
    public final Object text;
    public final Object charsets;

    public ContextHolder(String text, CharsetHolder charsets) {
        this.text = text;
        this.charsets = charsets;
    }
}
