package unnamed;

/**
 * Stand-in type of material3's ripple indication under the name ScaffoldContentLambda types it by
 * (Shapes.rounded gives it); RippleKit's ripple is one. The stand-in UI draws no press feedback.
 */
public interface RoundedShape {
}
