package unnamed;

/** A text a semantics block sets on its node. */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
