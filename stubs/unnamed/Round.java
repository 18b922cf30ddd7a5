package unnamed;

/** The runtime's OperationErrorContext (sp2) under ActionBase's name. */
public interface Round extends sp2 {
}
