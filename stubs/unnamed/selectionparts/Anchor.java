package unnamed.selectionparts;

/**
 * Compose foundation's SelectionHandleAnchor under the name EffectFunction kind 2 uses (the
 * build's unnamed.Anchor is a point with a normal, so EffectFunction imports this one).
 */
public enum Anchor {
    Left,
    Middle,
    Right
}
