package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The diagnostics reporter: keeps crash and exit reports as files in its directory until they
 * are uploaded. Each report is one JSON object in its own file, named "kind-time-n.json"; an
 * upload sends each file as the body of one request through continuation (the suspend call that
 * POSTs /telemetry/diagnostics) and deletes it once sent. Reports stay on disk while the upload
 * fails (offline or signed out) and go with the next flush.
 */
public final class ChannelClock {
    public File directory;
    public CrashContext deviceInfo;
    /** A suspend function of (body bytes, continuation). */
    public Function2 continuation;
    /** Guards the directory's files. */
    public Object lock;
    /** Set while an upload runs, so two uploads never send the same file. */
    public AtomicBoolean active;

    private int sequence;

    /**
     * Stores each (kind, report) pair and then uploads everything stored. It blocks while it
     * uploads, so it runs off the main thread.
     */
    public static void send(ChannelClock sender, List pairs) {
        store(sender, pairs);
        sender.flush();
    }

    /** Writes each (kind, report) pair as a file; it does not upload, so it is safe while crashing. */
    public static void store(ChannelClock sender, List pairs) {
        synchronized (sender.lock) {
            sender.directory.mkdirs();
            long now = System.currentTimeMillis();
            for (Object item : pairs) {
                ObjectPair pair = (ObjectPair) item;
                String name = pair.first + "-" + now + "-" + (sender.sequence++) + ".json";
                byte[] bytes = pair.second.toString().getBytes(CharsetHolder.UTF_8);
                File partial = new File(sender.directory, name + ".tmp");
                try (FileOutputStream out = new FileOutputStream(partial)) {
                    out.write(bytes);
                } catch (java.io.IOException e) {
                    partial.delete();
                    continue;
                }
                // Renamed only when complete, so a crash mid-write never leaves half a report.
                partial.renameTo(new File(sender.directory, name));
            }
        }
    }

    /** The suspend entry the start-up task calls: flushes the stored reports, then returns Unit. */
    public final Object run(Object completion) {
        flush();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Uploads the stored reports, oldest name first, stopping at the first failure. Does nothing
     * while another upload runs.
     */
    public final void flush() {
        if (!active.compareAndSet(false, true)) {
            return;
        }
        try {
            File[] files;
            synchronized (lock) {
                files = directory.listFiles((dir, name) -> name.endsWith(".json"));
            }
            if (files == null) {
                return;
            }
            Arrays.sort(files);
            for (File file : files) {
                byte[] body;
                synchronized (lock) {
                    if (!file.exists()) {
                        continue;
                    }
                    body = Files.readAllBytes(file.toPath());
                }
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, completion) -> continuation.invoke(body, completion));
                synchronized (lock) {
                    file.delete();
                }
            }
        } catch (Throwable e) {
            // Kept for the next flush.
        } finally {
            active.set(false);
        }
    }
}
