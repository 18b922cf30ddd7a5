package unnamed;

/** Stand-in for Compose UI's FontFamily.Resolver: resolve(family, weight, style, synthesis). */
public interface TypefaceResolver {
    ResolvedFont resolve(Object family, FontFamilies weight, int style, int synthesis);
}
