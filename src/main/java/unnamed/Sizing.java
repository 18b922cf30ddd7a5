package unnamed;

/** Applies a sizing rule to a target (OpFunction kind 12 applies the current one). */
public interface Sizing {
    void apply(Object target);
}
