package unnamed;

/** Stand-in for the modal sheet's properties (material3's ModalBottomSheetProperties) under its obfuscated name; the sheet's box keeps them and reads none. */
public final class cc2 {
}
