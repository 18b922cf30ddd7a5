/*
 * A stateless Marker singleton; reach it through INSTANCE.
 */
package unnamed;

public final class EmptyMarker implements Marker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
