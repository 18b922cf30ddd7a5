package unnamed;

/** An element that can be marked (Markable). */
public interface ElementBase {
}
