package unnamed;

/**
 * Pipe source that also reports an Orientation as its scope.
 */
public interface ScopedSource extends PipeSource {
    Orientation getScope();
}
