package unnamed;

/** The runtime's OperationErrorContext (sp2) under ActionBase's name. */
public abstract class Round extends sp2 {
}
