package unnamed;

/**
 * Stands in for Compose UI's LinkInteractionListener: what a click on a link (a SealedResult, the
 * program's LinkAnnotation) calls, under the program's names.
 */
public interface PrimaryResult {
    void handle(SealedResult link);
}
