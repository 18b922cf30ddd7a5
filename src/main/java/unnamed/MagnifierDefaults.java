/*
 * Holds the semantics key for a magnifier's position in the root. Also provides a factory that
 * wraps a source-center action and a magnifier-center action in a MagnifierModifier.
 */
package unnamed;

public abstract class MagnifierDefaults
{
    public static final SemanticsKey MagnifierPositionInRootKey;
    
    public static ChainableModifier createMagnifier(final ClickAction sourceCenter, final ClickAction magnifierCenter) {
        final PlatformMagnifierFactory api = PlatformMagnifierFactory.INSTANCE;
        // Every magnifier built here shares PlatformMagnifierFactory.INSTANCE.
        return new MagnifierModifier(sourceCenter, magnifierCenter, api);
    }

    static {
        // Created once when the class is initialized, so every use refers to the same key
        // instance.
        MagnifierPositionInRootKey = new SemanticsKey("MagnifierPositionInRoot");
    }
}
