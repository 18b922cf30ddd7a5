package unnamed;

/** The runtime's SlotWriter (aw3) under ActionBase's name. */
public abstract class Table extends aw3 {
}
