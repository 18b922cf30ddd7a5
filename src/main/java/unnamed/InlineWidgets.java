package unnamed;

/**
 * The inline widgets of flow rows, under the holder name the program calls them by.
 */
public final class InlineWidgets {
    private InlineWidgets() {
    }

    /**
     * The placeholder ComposableLambdaDispatcher kind 15 puts in its flow row. Its body is not in
     * the code and nothing creates a ComposableLambdaDispatcher, so it only names itself.
     */
    public static void placeholder(int changed, int defaults, long color, Composer composer) {
        throw new IllegalStateException("placeholder");
    }
}
