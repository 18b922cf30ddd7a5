package unnamed;

/**
 * One tag of a .stringsdict (plist) text: whether it is a closing tag, its name (dict, key or
 * string) and the text after it up to the next tag.
 */
public final class TagToken {
    public final Object closing;
    public final Object tagName;
    public final Object text;

    public TagToken(Object closing, Object tagName, Object text) {
        this.closing = closing;
        this.tagName = tagName;
        this.text = text;
    }
}
