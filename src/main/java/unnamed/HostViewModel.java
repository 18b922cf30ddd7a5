package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The view model OpcodeFunction kinds 1 and 2 launch work on; callers read only the provider of
 * its coroutine scope (inferred from OpcodeFunction, its only caller).
 */
public class HostViewModel {
    /** Gives the scope the view model's work runs in. */
    public interface ScopeProvider {
        CoroutineScope scope();
    }

    public final ScopeProvider scopeProvider;

    public HostViewModel(ScopeProvider scopeProvider) {
        this.scopeProvider = scopeProvider;
    }
}
