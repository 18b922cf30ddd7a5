package unnamed;

/**
 * Stand-in for the Compose modifier node that FloatKeyPair (a modifier element carrying a float and
 * an object) creates and updates: it keeps the two values. The stand-in lays nothing out, so
 * nothing reads them.
 */
public final class FloatKeyPairNode extends ModifierNode {
    public float value;
    public Object data;
}
