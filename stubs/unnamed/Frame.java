package unnamed;

/** The runtime's OperationArgContainer (d60) under ActionBase's name. */
public abstract class Frame extends d60 {
}
