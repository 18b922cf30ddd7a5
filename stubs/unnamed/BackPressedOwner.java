package unnamed;

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcherOwner: the activity (or a view-tree tag,
 * or the LocalBackPressedOwner local) whose back dispatcher back handlers add their callback to.
 */
public interface BackPressedOwner {
    OnBackPressedDispatcher getBackDispatcher();
}
