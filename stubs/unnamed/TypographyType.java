package unnamed;

/** Stand-in for material3's Typography (MaterialTheme.typography) under the name ErrorRetryContent and ComposeLambdas type it by: TypographySet is one. */
public interface TypographyType {
}
