/*
 * Event source whose listeners receive each ClaimEvent through onChange.
 */
package unnamed;

public interface ClaimEvents extends EventSource {
    void onChange(ClaimEvent claimEvent);
}
