package unnamed;

/**
 * A link's click listener, chosen by kind: 1 is a Markdown link of MarkdownTextParser, which hands
 * its tag ("scheme:target", e.g. "hand:42") to the link handler.
 */
public final class InlineContentProvider implements PrimaryResult {
    public final ErrorSink handler;
    public final String tag;
    public final byte kind;

    public InlineContentProvider(ErrorSink handler, String tag, byte kind) {
        this.handler = handler;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public void handle(SealedResult link) {
        handler.invoke(tag);
    }
}
