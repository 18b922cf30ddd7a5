package unnamed;

/** A row of the chat message list; its id keys the row in the lazy list (ActionSwitch kind 1). */
public interface MessageContentNode {
    String getId();
}
