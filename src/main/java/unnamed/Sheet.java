package unnamed;

/**
 * A sheet shown as a dialog from a list item (ComposeLambdaWrapper2 kind 7, through DialogContent
 * kind 0). The code reads none of its members and nothing creates one.
 */
public final class Sheet {
}
