package unnamed;

/**
 * Where a table page's rows send their events (DispatchAction: a device row's command or update).
 * The table page's CameraRepository takes them.
 */
public interface EventSink {
    void dispatch(Object event);
}
