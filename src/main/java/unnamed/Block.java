package unnamed;

/**
 * One block of a piece of content; Prose (a single piece of text) is one kind.
 */
public interface Block {
}
