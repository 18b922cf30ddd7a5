package unnamed;

/** Stand-in type of what Compose foundation's text classification state reports to (the selection). */
public interface ClassificationTarget {
}
