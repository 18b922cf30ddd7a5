package unnamed;

/** An item shown with a label (inferred: only checked for null). */
public final class LabeledItem {
}
