/*
 * Static forwarders to ModifierBuilders' symmetric and per-side padding builders, passing every
 * argument, the mask included, through unchanged; the private constructor prevents instances.
 */
package unnamed;

/** Compose's padding modifiers under the Paddings names: ModifierBuilders' own. */
public final class Paddings {
    private Paddings() {
    }

    public static ChainableModifier symmetric(ChainableModifier modifier, float horizontal, float vertical, int mask) {
        return ModifierBuilders.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ChainableModifier sides(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierBuilders.paddingSides(modifier, start, top, end, bottom, mask);
    }
}
