/*
 * A final Task subtype that declares no members of its own.
 */
package unnamed;

public final class FallbackTask extends Task {
}
