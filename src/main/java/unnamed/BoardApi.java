package unnamed;

/**
 * The game picked for a table on the set-up sheet (ContentLambda3 kind 12 shows its label in the
 * header, through Serializer.label). Members are the ones its readers use.
 */
public final class BoardApi {
    public final String label;

    public BoardApi(String label) {
        this.label = label;
    }
}
