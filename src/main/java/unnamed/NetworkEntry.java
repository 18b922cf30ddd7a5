package unnamed;

/** A Wi-Fi choice's entry type (ArrangementDefaults is one); it declares no members. */
public interface NetworkEntry {
}
