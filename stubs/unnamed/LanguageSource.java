package unnamed;

/**
 * Stand-in for the value a box's modifier callback (ClickHandlerHost kind 3, in ComposableLambda2) is built
 * over; no caller reads a member of it.
 */
public interface LanguageSource {
}
