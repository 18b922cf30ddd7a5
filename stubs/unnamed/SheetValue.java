package unnamed;

/** Stands in for material3's SheetValue: the positions a bottom sheet settles at. */
public enum SheetValue implements pt3 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
