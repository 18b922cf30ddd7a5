/*
 * Composes CommonUtils.SearchTextField again with the search state, the history and search
 * callbacks and the scope captured at construction. It uses the composer it is invoked with and
 * ignores the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** CommonUtils.SearchTextField's restart block (kind 1): composes it again with the same inputs. */
public final class SearchTextFieldUpdate implements ComposableLambda {
    public final SearchState searchState;
    public final ValueSupplier onHistoryClick;
    public final ValueSupplier onSearch;
    public final CoroutineScope searchScope;
    public final int changed;
    public final byte kind;

    public SearchTextFieldUpdate(SearchState searchState, ValueSupplier onHistoryClick, ValueSupplier onSearch, CoroutineScope searchScope,
            int changed, byte kind) {
        this.searchState = searchState;
        this.onHistoryClick = onHistoryClick;
        this.onSearch = onSearch;
        this.searchScope = searchScope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object param) {
        // changed | 1 sets the lowest bit before ArrayUtils.changedFlags converts the value, as
        // ScreenKit's restart blocks do with changed | 1.
        CommonUtils.SearchTextField(this.searchState, this.onHistoryClick, this.onSearch, this.searchScope, (Composer) input,
                ArrayUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
