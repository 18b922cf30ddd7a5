package unnamed;

/** The icons the program builds once and keeps, under the holder name it reads them by. */
public final class IconCache {
    /** Icons.Filled.Nfc, built on first use. */
    public static VectorIcon nfcIcon;

    private IconCache() {
    }
}
