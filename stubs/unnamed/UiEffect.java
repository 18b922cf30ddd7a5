package unnamed;

/** Stands in for the Compose scope that SwitchFunction kinds 15 and 17, default no-op callbacks, receive. */
public interface UiEffect {
}
