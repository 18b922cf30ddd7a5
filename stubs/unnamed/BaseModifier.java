package unnamed;

/**
 * Stand-in for Compose UI's Modifier companion (the empty chain, EmptyModifier) under the name the
 * claim screens (INSTANCE) and the head-to-head screen (instance) read it by.
 */
public interface BaseModifier extends ChainableModifier {
    BaseModifier INSTANCE = EmptyModifier.INSTANCE;
    BaseModifier instance = EmptyModifier.INSTANCE;
}
