package unnamed;

/**
 * Stand-in for Compose UI's text link styles (TextLinkStyles: how a link looks, plain and when
 * focused, hovered or pressed). The stand-in draws text plainly, so styles are only carried.
 */
public class SpanStyles {
}
