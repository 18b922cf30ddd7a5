package unnamed;

/**
 * Stand-in for Compose UI's LayoutDirection, under one of the names the program uses (its other
 * name, Density2, points here).
 */
public enum LayoutDirection implements gv1 {
    Ltr,
    Rtl
}
