package unnamed;

/**
 * Stands in for Compose UI's ObserverModifierNode: a Modifier.Node told when the values it read
 * inside observeReads change.
 */
public interface ObserverModifier {
    void onObservedReadsChanged();
}
