package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker for a read-only collection, under the name the program's collection copies use. */
public interface PersistentCollection extends KMappedMarker {
}
