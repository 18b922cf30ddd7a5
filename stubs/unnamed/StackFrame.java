package unnamed;

/**
 * Stand-in for Kotlin's CoroutineStackFrame under the name the program uses: a suspended call's
 * frame, linked to its caller's. Kotlin code cannot test kotlinx's own frame classes (they are
 * internal), so only stand-in frames are walked.
 */
public interface StackFrame {
    /** The caller's frame, or null at the end of the chain. */
    StackFrame callerFrame();
}
