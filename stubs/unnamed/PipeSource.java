package unnamed;

/**
 * Stand-in for the source interface that ScopedSource extends; no member of it is called.
 */
public interface PipeSource {
}
