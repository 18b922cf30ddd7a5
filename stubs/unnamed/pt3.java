package unnamed;

/** Stand-in for material3's SheetValue under its obfuscated name: SheetValue is one, and the positions are its. */
public interface pt3 {
    pt3 Hidden = SheetValue.Hidden;
    pt3 Expanded = SheetValue.Expanded;
    pt3 PartiallyExpanded = SheetValue.PartiallyExpanded;
}
