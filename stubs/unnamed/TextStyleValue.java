package unnamed;

/** Stand-in for Compose UI's TextStyle under the name ErrorRetryContent types it by: the stand-in TextStyleSpec is one. */
public interface TextStyleValue {
}
