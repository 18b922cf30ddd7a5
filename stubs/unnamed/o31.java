package unnamed;

/**
 * Stand-in for Compose foundation's FillElement (obfuscated o31), the fillMaxWidth and fillMaxSize
 * modifiers; the stand-in's size elements (UiElement.Size) are of it.
 */
public interface o31 extends ChainableModifier {
}
