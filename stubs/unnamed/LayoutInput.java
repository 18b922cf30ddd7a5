package unnamed;

/** Stand-in for Compose UI's TextLayoutInput: the text a layout was made for. */
public final class LayoutInput {
    public final Key text;

    public LayoutInput(Key text) {
        this.text = text;
    }
}
