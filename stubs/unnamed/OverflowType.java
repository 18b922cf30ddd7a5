package unnamed;

/**
 * Stands in for Compose foundation's FlowLayoutOverflow.OverflowType: what a flow layout does with
 * items that do not fit.
 */
public enum OverflowType {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
