package unnamed;

/** kotlin's KMappedMarker (a Kotlin read-only collection type seen from Java) under its obfuscated name. */
public interface cs1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
