package unnamed;

/**
 * Stand-in for Compose foundation's BoxScope under its obfuscated name (ni), the receiver of a
 * box's content; the stand-in's box scopes (BoxScopeInstance, BoxScopeValue) are of it.
 */
public interface ni {
}
