package unnamed;

/**
 * Stand-in type of the style that UtilsKt.resolver takes (as ComposedContentFunction, its restart
 * block, replays it); the stand-in UI applies no styles, so nothing reads it.
 */
public interface ContentStyle {
}
