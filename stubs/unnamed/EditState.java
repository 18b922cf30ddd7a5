package unnamed;

/** Stands in for the Compose text-field scope that SwitchFunction kind 13, a default no-op callback, receives. */
public interface EditState {
}
