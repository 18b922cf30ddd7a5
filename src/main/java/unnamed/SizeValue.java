package unnamed;

/** The size the medal card is laid out for, kept in a state; LayoutState is built for it and no caller reads a member of it. */
public interface SizeValue {
}
