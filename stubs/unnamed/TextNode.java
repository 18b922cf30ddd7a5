package unnamed;

/**
 * Stands in for a text node that DragAndDropVisitor (mode 2) visits, read through the chain
 * info.content.text.value: the node's current text.
 */
public class TextNode {
    public Info info;

    public static final class Info {
        public Content content;
    }

    public static final class Content {
        public Text text;
    }

    public static final class Text {
        public String value;
    }
}
