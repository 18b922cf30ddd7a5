package unnamed.parts;

import unnamed.CallbackTask;

/**
 * What CallbackTask kind 1 (a back callback enabled from the start) hands itself to on a back
 * press. The first commit names it CallbackRegistry, which the build has as the redraw registry,
 * so CallbackTask imports this one; no first-commit file holds its body, so it is the one function.
 */
public interface CallbackRegistry {
    void handle(CallbackTask task);
}
