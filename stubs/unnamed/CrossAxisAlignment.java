package unnamed;

/**
 * Stands in for Compose foundation's CrossAxisAlignment: how a row or flow line aligns a child on
 * its cross axis. The stand-in UI aligns nothing, so it carries no rule.
 */
public abstract class CrossAxisAlignment {
}
