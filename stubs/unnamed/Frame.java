package unnamed;

/** The runtime's OperationArgContainer (d60) under ActionBase's name. */
public interface Frame extends d60 {
}
