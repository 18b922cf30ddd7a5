package unnamed;

/** Foundation's ScrollState under the name the dropdown menu's content types it by; the stand-in's ScrollState (ItemStyle) is one. */
public interface ItemLayout {
}
