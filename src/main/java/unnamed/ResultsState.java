package unnamed;

/**
 * The navigation button of ComposeUtils.ResultsScreen's top bar: Back (the default) or Close.
 * The restart and change checks read it by ordinal.
 */
public enum ResultsState {
    Back,
    Close
}
