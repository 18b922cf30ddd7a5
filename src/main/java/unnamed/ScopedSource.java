package unnamed;

/**
 * Pipe source that also reports a LayoutOrientation as its scope.
 */
public interface ScopedSource extends PipeSource {
    LayoutOrientation getScope();
}
