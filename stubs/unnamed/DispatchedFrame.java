package unnamed;

/** Stand-in for kotlinx's DispatchedCoroutine as a frame: the walk for an undispatched coroutine stops at it. */
public interface DispatchedFrame extends StackFrame {
}
