package unnamed;

/** Stand-in for a library's Cancellable marker type that R8 merged into ArrangementDefaults; no member is called. */
public interface Cancellable {
}
