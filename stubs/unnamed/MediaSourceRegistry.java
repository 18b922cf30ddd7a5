package unnamed;

/**
 * Stand-in for media3's MediaSourceList as its event forwarder (ForwardingMediaSourceListener)
 * uses it: the handler the events are posted on (the program's MessageSender, media3's
 * SystemHandlerWrapper) and the listener they reach.
 */
public final class MediaSourceRegistry {
    public final MessageSender eventHandler;
    public final SourceEventListener eventListener;

    public MediaSourceRegistry(MessageSender eventHandler, SourceEventListener eventListener) {
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }
}
