package unnamed;

/** Stand-in type of a Compose UI alignment, under the name the program types alignments by (UiAlignment is one). */
public interface BoxAlignment {
}
