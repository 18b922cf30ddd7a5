package unnamed;

/**
 * Stands in for Compose UI's CompositionLocalConsumerModifierNode: a Modifier.Node that reads
 * composition locals (see ModifierNodes.currentValueOf).
 */
public interface LocalConsumer {
}
