package unnamed;

/** The runtime's SlotWriter (aw3) under ActionBase's name. */
public interface Table extends aw3 {
}
