/*
 * ThreadFactory that gives every thread it makes the same name; kind 0 additionally raises each
 * thread to priority 10, Thread.MAX_PRIORITY, while other kinds keep the default priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;
    public final String threadName;

    public NamedThreadFactory(String threadName2, byte kind) {
        this.kind = kind;
        this.threadName = threadName2;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 0:
                Thread hook = new Thread(r, this.threadName);
                hook.setPriority(10);
                return hook;
            default:
                return new Thread(r, this.threadName);
        }
    }
}
