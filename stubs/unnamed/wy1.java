package unnamed;

/**
 * Stand-in for Compose foundation's LazyListState under its obfuscated name (wy1), as the Octo chat
 * list (ChatPanel) holds it: the stand-in list state (Playback).
 */
public final class wy1 extends Playback {
    /**
     * LazyListState.scrollToItem(index, scrollOffset) under its obfuscated name (the function whose
     * state class is ResumeContinuation3); the stand-in's animateScrollToItem is the same jump.
     */
    public final Object f(int index, int scrollOffset, kotlin.coroutines.Continuation continuation) {
        return scrollToItem(index, scrollOffset, continuation);
    }
}
