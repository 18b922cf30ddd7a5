package unnamed;

/** Stand-in for Compose foundation's Selectable: one selectable text fragment, its id and text. */
public final class TextFragment {
    public final long id;
    private final Key text;

    public TextFragment(long id, Key text) {
        this.id = id;
        this.text = text;
    }

    public Key getText() {
        return text;
    }
}
