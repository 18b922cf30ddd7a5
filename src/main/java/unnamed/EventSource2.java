package unnamed;

/** The source an EventListener2 hears from; its listeners use no member of it. */
public interface EventSource2 {
}
