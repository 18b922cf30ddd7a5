package unnamed;

/** Stand-in for material3's Typography (MaterialTheme.typography) under the name ErrorRetryContent types it by: TypographySet is one. */
public interface TypographyType {
}
