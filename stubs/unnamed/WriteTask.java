package unnamed;

/**
 * Stand-in for the audio renderer's write step as a task (media3's AudioSink.handleBuffer as the
 * program runs it): run offers one buffer to the sink and leaves its answer on the task's renderer
 * (AudioWriteTask).
 */
public interface WriteTask {
    void run() throws AudioException;
}
