package unnamed;

/** One decoded metadata entry of a media frame (LatLng, ThumbnailMetadata, a splice command...); a media3 Metadata.Entry (MetaEntry). */
public interface MetaItem extends MetaEntry {
}
