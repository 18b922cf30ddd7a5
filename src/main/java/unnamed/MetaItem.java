package unnamed;

/** One decoded metadata entry of a media frame (LatLng, ThumbnailMetadata...). */
public interface MetaItem {
}
