package unnamed;

/** The runtime's Applier (ql) under ActionBase's name. */
public interface Stage extends ql {
    /** Resets the applier (Applier.clear). */
    void reset();
}
