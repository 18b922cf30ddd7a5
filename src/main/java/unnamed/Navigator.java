package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.EnumMap;
import java.util.List;

/**
 * The app's navigation: the selected tab and one back stack of routes per tab. Both are snapshot
 * state, so the screens reading them recompose when they change. The host makes one and provides
 * it as NavLocals.navigator.
 */
public final class Navigator {
    /** Turns a table id into the route of that table's screen (the host knows the screens). */
    public interface Routes {
        Object resolve(String tableId);
    }

    /** One tab's back stack, bottom first. */
    public static final class TabStack {
        public final SnapshotStateList<BackStackEntry> entries = SnapshotStateKt.mutableStateListOf();
    }

    public final Routes routes;
    private final MutableState<AppTab> tab;
    private final EnumMap<AppTab, TabStack> stacks = new EnumMap<>(AppTab.class);

    public Navigator(AppTab start, Routes routes) {
        this.routes = routes;
        this.tab = SnapshotStateKt.mutableStateOf(start, SnapshotStateKt.structuralEqualityPolicy());
        for (AppTab each : AppTab.values()) {
            stacks.put(each, new TabStack());
        }
    }

    public AppTab currentTab() {
        return tab.getValue();
    }

    /** A tap on the tab bar: shows that tab with its stack as it was left. */
    public void tap(AppTab selected) {
        tab.setValue(selected);
    }

    public TabStack stackFor(AppTab key) {
        return stacks.get(key);
    }

    /** Every tab's back stack, by tab. */
    public java.util.Map<AppTab, TabStack> getStacks() {
        return stacks;
    }

    /** The current tab's back stack; its last entry is the screen shown. */
    public List<BackStackEntry> getBackStack() {
        return stackFor(currentTab()).entries;
    }

    /** Opens route on top of the tab's stack and shows that tab. */
    public void navigate(Object route, AppTab key) {
        stackFor(key).entries.add(new BackStackEntry(route));
        tab.setValue(key);
    }

    /** Closes the current tab's top screen; at the tab's root nothing happens. */
    public void navigateUp() {
        List<BackStackEntry> entries = getBackStack();
        if (!entries.isEmpty()) {
            entries.remove(entries.size() - 1);
        }
    }
}
