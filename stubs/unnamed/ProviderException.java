package unnamed;

/**
 * Kotlin's KotlinNothingValueException (final in the standard library) under the name the locals'
 * defaults (LocalProviderFactory) throw after a call that never returns.
 */
public final class ProviderException extends RuntimeException {
}
