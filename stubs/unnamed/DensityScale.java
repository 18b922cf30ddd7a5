package unnamed;

/** Stand-in for Compose's Density under the name the arrangements take it by; it is Density. */
public interface DensityScale extends Density {
}
