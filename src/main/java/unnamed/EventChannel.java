/*
 * Exposes one EventState context that callers can read and replace.
 */
package unnamed;

public interface EventChannel {
    EventState getCtx();
    void setCtx(EventState eventState);
}
