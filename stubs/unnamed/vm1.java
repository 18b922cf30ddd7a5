package unnamed;

/** Stand-in for Compose UI's VelocityTracker under its obfuscated name (vm1): i tracks x, j tracks y (see PointerVelocityTracker). */
public final class vm1 {
    public final Object i = new ml4();
    public final Object j = new ml4();
}
