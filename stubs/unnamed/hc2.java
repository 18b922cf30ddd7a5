package unnamed;

/** Compose UI's Modifier.Node (ModifierNode) under its obfuscated name, as nc2 creates and updates it. */
public abstract class hc2 extends ModifierNode {
}
