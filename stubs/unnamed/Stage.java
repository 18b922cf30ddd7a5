package unnamed;

/** The runtime's Applier (ql) under ActionBase's name. */
public abstract class Stage extends ql {
    /** Resets the applier (Applier.clear). */
    public abstract void reset();
}
