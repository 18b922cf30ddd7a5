package unnamed;

/**
 * Stand-in for material3's ButtonElevation: a button's shadow elevation per interaction. The
 * stand-in UI draws no shadows, so it carries nothing.
 */
public final class ButtonElevation {
}
