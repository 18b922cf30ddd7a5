package unnamed;

/** Stand-in for material's Typography as the program types the typography holder (TypographyDefaults is one). */
public class TypographyType {
}
