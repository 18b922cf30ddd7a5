package unnamed;

/**
 * Stand-in for Compose animation's SpringSpec under its obfuscated name: damping ratio, stiffness
 * and the visibility threshold (null for none). The stand-in UI animates nothing, so they are carried.
 */
public final class qy3 implements th4, qu0 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public qy3(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
