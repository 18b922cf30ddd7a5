package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import java.util.List;

/**
 * The state ContentLambda3 kinds 3, 7 and 8 read: its entries (EntryItem), the first one being the
 * one shown. Members are the ones its readers use. A session's page holds one: kind 7 (its 更多
 * sheet) hands it to each row's action (ChatLongClickHandler kind 24), which closes the sheet
 * (moreShown) and opens the row's screen on the page's navigator.
 */
public final class LeaderboardState {
    public final List entries;
    public final Navigator navigator;
    public final MutableState<Boolean> moreShown = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public LeaderboardState(List entries) {
        this.entries = entries;
        this.navigator = null;
    }

    /** A session page's state: no entries, the page's navigator. */
    public LeaderboardState(Navigator navigator) {
        this.entries = Collections.emptyList();
        this.navigator = navigator;
    }
}
