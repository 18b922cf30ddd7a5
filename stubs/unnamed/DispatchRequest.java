package unnamed;

/** Stand-in for media3's DrmSessionEventListener.EventDispatcher, as ThreadedDispatch passes it on. */
public final class DispatchRequest {
}
