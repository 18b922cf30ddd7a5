/*
 * Holds one shared EMPTY instance of this ProvisioningError subtype.
 */
package unnamed;

public final class EmptyContent extends ProvisioningError {
    public static final EmptyContent EMPTY = new EmptyContent();
}
