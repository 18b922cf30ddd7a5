package unnamed;

import androidx.compose.runtime.MutableState;

/** What the search sheet searched for: the last query submitted (null before any). */
public final class SearchState {
    public final MutableState query = (MutableState) CardHelper.createState(null);

    /** Records a submitted query. */
    public final void submit(String text) {
        query.setValue(text);
    }
}
