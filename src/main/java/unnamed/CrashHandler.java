package unnamed;

import java.util.Collections;

/**
 * The process's uncaught-exception handler: stores a report of the crash (not uploaded until the
 * next flush) and then hands the exception to the handler that was installed before it.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final ChannelClock reporter;
    public final CrashContext context;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, ChannelClock reporter, CrashContext context) {
        this.previous = previous;
        this.reporter = reporter;
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            UnmodifiableStringMap report = CrashReportSanitizer.buildJavaCrashReport(thread.getName(), throwable, context, System.currentTimeMillis());
            ChannelClock.store(reporter, Collections.singletonList(new ObjectPair("crashes", report)));
        } catch (Throwable ignored) {
            // A failing report must not hide the crash itself.
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
