/*
 * Records Applier calls as op codes in ops, with their int arguments inline and their object
 * arguments in objects, then replays them in order onto a real Applier through apply. Recording
 * never moves a cursor, since getCurrent always returns root. A full replay consumes every code
 * and object and then empties both lists. On failure, the cause is wrapped together with the lists
 * and the read position in an ApplyException, and onEndChanges is called on the target in either
 * case.
 */
package unnamed;

public final class OperationRecorder implements androidx.compose.runtime.Applier<Object> {
    /**
     * Op codes: 0 up, 1 down, 2 remove, 3 move, 4 clear, 5 insertBottomUp, 6 insertTopDown, 7
     * apply, 8 reuse. Remove adds 2 ints, move adds 3, and each insert adds 1.
     */
    public final androidx.collection.MutableIntList ops;
    /**
     * Object arguments in recording order: one for down and for each insert, and two for apply.
     */
    public final androidx.collection.MutableObjectList objects;
    public final Object root;

    public OperationRecorder(Object root) {
        ops = new androidx.collection.MutableIntList();
        objects = new androidx.collection.MutableObjectList();
        this.root = root;
    }

    public final void apply(androidx.compose.runtime.Applier applier, RememberDispatcher session) {
        androidx.collection.MutableIntList ops = this.ops;
        int size = ops._size;
        // Nodes reused during this replay, kept for the ApplyException if a later step fails.
        androidx.collection.MutableObjectList released = new androidx.collection.MutableObjectList();
        int position = 0;
        int objectIndex = 0;
        // position of the last op code or argument read, reported when an operation fails
        int lastRead = -1;
        try {
            while (true) {
                androidx.collection.MutableObjectList objects = this.objects;
                try {
                    // Example: down(a), insertTopDown(0, b) and up() record ops 1, 6, 0, 0 and
                    // objects a, b. Replay reaches position 4 with objectIndex 2, both sizes
                    // match, and the lists are cleared.
                    if (position >= size) {
                        lastRead = position - 1;
                        // The mismatch error is raised inside the try, so it too ends in an
                        // ApplyException; the lists are cleared only on success.
                        if (objectIndex != objects._size) {
                            androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError("Applier operation size mismatch");
                        }
                        objects.clear();
                        ops._size = 0;
                        return;
                    }
                    lastRead = position;
                    int opCode = ops.get(position);
                    position++;
                    switch (opCode) {
                        case 0:
                            applier.up();
                            break;
                        case 1:
                            applier.down(objects.get(objectIndex));
                            objectIndex++;
                            break;
                        case 2: {
                            // lastRead is advanced before each argument read, so a failed read
                            // reports its exact position.
                            lastRead = position;
                            int first = ops.get(position);
                            lastRead = position + 1;
                            int second = ops.get(position + 1);
                            position += 2;
                            applier.remove(first, second);
                            break;
                        }
                        case 3: {
                            lastRead = position;
                            int first = ops.get(position);
                            lastRead = position + 1;
                            int second = ops.get(position + 1);
                            lastRead = position + 2;
                            int third = ops.get(position + 2);
                            position += 3;
                            applier.move(first, second, third);
                            break;
                        }
                        case 4:
                            applier.clear();
                            break;
                        case 5: {
                            lastRead = position;
                            int groupIndex = ops.get(position);
                            position++;
                            applier.insertBottomUp(groupIndex, objects.get(objectIndex));
                            objectIndex++;
                            break;
                        }
                        case 6: {
                            lastRead = position;
                            // The int is the group index; the object is the node inserted at it.
                            int groupIndex = ops.get(position);
                            position++;
                            Object node = (Object) objects.get(objectIndex);
                            objectIndex++;
                            applier.insertTopDown(groupIndex, node);
                            break;
                        }
                        case 7: {
                            // The function and its value are taken as a pair, and the arity check
                            // requires a two-argument function before the cast.
                            int valueIndex = objectIndex + 1;
                            Object block = objects.get(objectIndex);
                            block.getClass();
                            CoroutineLauncher.checkArity(2, block);
                            ComposableLambda function = (ComposableLambda) block;
                            objectIndex += 2;
                            applier.apply(function, objects.get(valueIndex));
                            break;
                        }
                        case 8: {
                            // If the target's current node is a lifecycle callback found in the
                            // session's releaseStack, it is deactivated before being reused.
                            Object current = applier.getCurrent();
                            if (current instanceof androidx.compose.runtime.ComposeNodeLifecycleCallback) {
                                androidx.compose.runtime.ComposeNodeLifecycleCallback observer = (androidx.compose.runtime.ComposeNodeLifecycleCallback) current;
                                if (((androidx.compose.runtime.collection.MutableVector) session.releaseStack).contains(observer)) {
                                    observer.onDeactivate();
                                }
                            }
                            released.add(current);
                            applier.reuse();
                            break;
                        }
                        // Unknown codes are skipped without reading any arguments.
                        default:
                            break;
                    }
                } catch (Exception e) {
                    throw new ApplyException(objects, released, ops, lastRead, e);
                }
            }
        } finally {
            // Runs after success and failure alike.
            applier.onEndChanges();
        }
    }

    @Override
    public final void insertBottomUp(int groupIndex, Object value) {
        androidx.collection.MutableIntList ops = this.ops;
        ops.add(5);
        ops.add(groupIndex);
        this.objects.add(value);
    }

    @Override
    public final void down(Object value) {
        this.ops.add(1);
        this.objects.add(value);
    }

    @Override
    public final void reuse() {
        this.ops.add(8);
    }

    @Override
    public final void insertTopDown(int groupIndex, Object value) {
        androidx.collection.MutableIntList ops = this.ops;
        ops.add(6);
        ops.add(groupIndex);
        this.objects.add(value);
    }

    @Override
    public final void move(int groupIndex, int value, int limit) {
        androidx.collection.MutableIntList ops = this.ops;
        ops.add(3);
        ops.add(groupIndex);
        ops.add(value);
        ops.add(limit);
    }

    @Override
    public final Object getCurrent() {
        return this.root;
    }

    @Override
    public final void remove(int groupIndex, int value) {
        androidx.collection.MutableIntList ops = this.ops;
        ops.add(2);
        ops.add(groupIndex);
        ops.add(value);
    }

    @Override
    public final void apply(kotlin.jvm.functions.Function2 function, Object value) {
        this.ops.add(7);
        androidx.collection.MutableObjectList objects = this.objects;
        objects.add(function);
        objects.add(value);
    }

    /** Records a clear (op 4), which apply replays as the target's clear. */
    @Override
    public final void clear() {
        this.ops.add(4);
    }

    @Override
    public final void up() {
        this.ops.add(0);
    }
}
