package unnamed;

/** A detail line: the text ComposeLambdaWrapper2 kind 10 shows in the secondary text colour. */
public final class DetailInfo {
    public final String text;

    public DetailInfo(String text) {
        this.text = text;
    }
}
