/*
 * A single shared ProvisioningError value, reached through INSTANCE.
 */
package unnamed;

public final class FallbackInstance extends ProvisioningError {
    public static final FallbackInstance INSTANCE = new FallbackInstance();
}
