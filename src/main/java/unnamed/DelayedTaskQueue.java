package unnamed;

/**
 * The heap of delayed tasks: a ThreadSafeHeap whose entries are attached to it by addImpl.
 */
public class DelayedTaskQueue extends ThreadSafeHeap {
}
