/*
 * Holds the search sheet's captured state and draws its input. On composition it emits one
 * single-line text field that shows searchText and writes each edit straight back into that state.
 * submit records the captured query in SearchState and then runs onSearch. The query is fixed when
 * this object is built, so submit uses that value, not later edits to searchText.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The search sheet's content: the query field bound to searchText; submitting a usable query
 * (query is null when blank or too long) records it in the search state and runs onSearch.
 */
public final class SearchFieldContent implements ComposableContent {
    public final ValueSupplier onDismiss;
    public final String query;
    public final CoroutineScope scope;
    public final MutableState expanded;
    public final MutableState focused;
    public final SearchState searchState;
    public final ValueSupplier onSearch;
    public final FocusRequester focusRequester;
    public final MutableState searchText;

    public SearchFieldContent(ValueSupplier onDismiss, String query, CoroutineScope scope, MutableState expanded, MutableState focused,
            SearchState searchState, ValueSupplier onSearch, FocusRequester focusRequester, MutableState searchText) {
        this.onDismiss = onDismiss;
        this.query = query;
        this.scope = scope;
        this.expanded = expanded;
        this.focused = focused;
        this.searchState = searchState;
        this.onSearch = onSearch;
        this.focusRequester = focusRequester;
        this.searchText = searchText;
    }

    /** Submits the current query, if usable. */
    public final void submit() {
        // A null query submits nothing: neither the search state nor onSearch is touched.
        if (query != null) {
            searchState.submit(query);
            // getValue is called only for its effect, and only after the query is recorded, so the
            // search state already holds it when onSearch runs.
            onSearch.getValue();
        }
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The field is emitted only when the composer says to execute, given bit 1 of changed and
        // whether changed & 0x11 differs from 16. Otherwise skipToGroupEnd keeps what was composed
        // before.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The state is copied into a local so that the anonymous listener captures the state
            // object itself.
            final MutableState text = this.searchText;
            ClickAction onValueChange = new ClickAction() {
                @Override
                public Object invoke(Object value) {
                    text.setValue(value);
                    return Unit.INSTANCE;
                }
            };
            ChipSliderHelper.textField((String) text.getValue(), onValueChange, EmptyModifier.INSTANCE, false, null, null, null, true,
                    1, 1, null, null, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
