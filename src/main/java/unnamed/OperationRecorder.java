package unnamed;

/**
 * Records operations as int op codes in ops and their object arguments in objects, in call order,
 * for apply to replay. Layout: 0 skip; 1 plus one object; 2 plus two ints; 3 plus three ints; 4
 * up; 5 plus one int and one object; 6 plus one int and one object; 7 plus two objects; 8 clear.
 */
public final class OperationRecorder implements Stage {
    public final OpCodeList ops;
    public final ObjectList objects;
    public final Object root;

    public OperationRecorder(Object root) {
        ops = new OpCodeList();
        objects = new ObjectList();
        this.root = root;
    }

    /**
     * Replays every recorded op against applier, then empties both lists. Each op must find its
     * int arguments right after it in ops, and its objects next in objects.
     */
    public final void apply(Applier applier, PlayerSession session) {
        OpCodeList ops = this.ops;
        int size = ops.size;
        ObjectList released = new ObjectList();
        int position = 0;
        int objectIndex = 0;
        // position of the last op code or argument read, reported when an operation fails
        int lastRead = -1;
        try {
            while (true) {
                ObjectList objects = this.objects;
                try {
                    if (position >= size) {
                        lastRead = position - 1;
                        // Every recorded object must have been consumed. A leftover means ops and
                        // objects fell out of step.
                        if (objectIndex != objects.size) {
                            ApplierChecks.error("Applier operation size mismatch");
                        }
                        // Both lists are cleared only after a full replay. On failure they are
                        // handed to ApplyException intact.
                        objects.clear();
                        ops.size = 0;
                        return;
                    }
                    lastRead = position;
                    int opCode = ops.get(position);
                    position++;
                    switch (opCode) {
                        case 0:
                            applier.skip();
                            break;
                        case 1:
                            applier.insert(objects.get(objectIndex));
                            objectIndex++;
                            break;
                        case 2: {
                            // lastRead is advanced before each argument read so a failure points
                            // at the exact slot.
                            lastRead = position;
                            int first = ops.get(position);
                            lastRead = position + 1;
                            int second = ops.get(position + 1);
                            position += 2;
                            applier.down(first, second);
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
                            applier.moveUp(first, second, third);
                            break;
                        }
                        case 4:
                            applier.up();
                            break;
                        case 5: {
                            lastRead = position;
                            int groupIndex = ops.get(position);
                            position++;
                            applier.setCurrent(groupIndex, objects.get(objectIndex));
                            objectIndex++;
                            break;
                        }
                        case 6: {
                            lastRead = position;
                            // The int is read only to step past it; the object is consumed without
                            // further use.
                            ops.get(position);
                            position++;
                            ItemSink node = (ItemSink) objects.get(objectIndex);
                            objectIndex++;
                            break;
                        }
                        case 7: {
                            int valueIndex = objectIndex + 1;
                            Object block = objects.get(objectIndex);
                            block.getClass();
                            // The recorded block must take two arguments before it is cast and
                            // applied.
                            CoroutineLauncher.checkArity(2, block);
                            ComposableLambda function = (ComposableLambda) block;
                            objectIndex += 2;
                            applier.applyFunction(function, objects.get(valueIndex));
                            break;
                        }
                        case 8: {
                            Object current = applier.root;
                            if (current instanceof RememberObserver) {
                                RememberObserver observer = (RememberObserver) current;
                                // The root is released only if the session's release stack holds
                                // it. It is added to released either way.
                                if (((Stack) session.releaseStack).contains(observer)) {
                                    observer.release();
                                }
                            }
                            released.add(current);
                            applier.clear();
                            break;
                        }
                        // Unknown codes are skipped as if they had no arguments.
                        default:
                            break;
                    }
                } catch (Exception e) {
                    // The failure carries the lists, the released objects and the last position
                    // read.
                    throw new ApplyException(objects, released, ops, lastRead, e);
                }
            }
        } finally {
            // finish runs whether the replay completes or throws.
            applier.finish();
        }
    }

    @Override
    public final void recordSetValue(int groupIndex, Object value) {
        OpCodeList ops = this.ops;
        ops.add(5);
        ops.add(groupIndex);
        this.objects.add(value);
    }

    @Override
    public final void recordObject(Object value) {
        this.ops.add(1);
        this.objects.add(value);
    }

    @Override
    public final void recordUp() {
        this.ops.add(8);
    }

    @Override
    public final void recordUpdateValue(int groupIndex, Object value) {
        OpCodeList ops = this.ops;
        ops.add(6);
        ops.add(groupIndex);
        this.objects.add(value);
    }

    @Override
    public final void recordThreeInts(int groupIndex, int value, int limit) {
        OpCodeList ops = this.ops;
        ops.add(3);
        ops.add(groupIndex);
        ops.add(value);
        ops.add(limit);
    }

    @Override
    public final Object getRoot() {
        return this.root;
    }

    @Override
    public final void recordTwoInts(int groupIndex, int value) {
        OpCodeList ops = this.ops;
        ops.add(2);
        ops.add(groupIndex);
        ops.add(value);
    }

    @Override
    public final void recordFunction(ComposableLambda function, Object value) {
        this.ops.add(7);
        ObjectList objects = this.objects;
        objects.add(function);
        objects.add(value);
    }

    @Override
    public final void recordSkip() {
        this.ops.add(0);
    }
}
