package unnamed;

/**
 * The pointer-input scope as ResumedContinuation types it: the pointer parts' ScopeHolder (the next
 * event in a pass, the node's bounds and touch padding) under the package's name.
 */
public interface ScopeHolder extends unnamed.pointerparts.ScopeHolder {
}
