package unnamed;

/**
 * Stand-in for lifecycle's GeneratedAdapter (an annotation processor's observer adapter); none are
 * generated for this program, so the composite observer over them has none to call.
 */
public interface Registration {
}
