package unnamed;

/**
 * Foundation's pager state (the stand-in's Playback, a LazyListState) under the name the medal
 * card's click (LayoutStateUpdater) types it by: the state loadStateCoroutine scrolls.
 */
public class ComposeState extends Playback {
}
