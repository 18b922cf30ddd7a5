package unnamed;

/**
 * The scope of a row of buttons (RowScope) under the name ComposableDialogContent kind 2 casts its
 * receiver to: {@link ComposeScope} is the Row/Column scope that exists.
 */
public interface ButtonRowScope {
}
