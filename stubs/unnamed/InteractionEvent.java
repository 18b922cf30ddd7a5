package unnamed;

/**
 * Stand-in for Compose foundation's Interaction: something an interaction source reports (press,
 * hover, focus, drag). The stand-in's interaction sources report none.
 */
public interface InteractionEvent {
}
