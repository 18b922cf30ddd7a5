package unnamed;

/** Stand-in for foundation's LazyItemScope, the receiver of a lazy list item's content; the stand-in adds no item modifiers. */
public interface ItemScope {
}
