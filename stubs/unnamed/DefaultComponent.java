package unnamed;

/**
 * Stand-in for the value a UI local defaults to (LocalProviderFactory id 10), made new on each read;
 * which library class it is does not show in the code, and nothing reads it.
 */
public final class DefaultComponent {
}
