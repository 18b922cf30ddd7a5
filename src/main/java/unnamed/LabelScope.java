package unnamed;

/** The scope a labelled item's label is rendered in (inferred: only passed through). */
public final class LabelScope {
}
