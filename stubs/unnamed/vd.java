package unnamed;

/** Stand-in for Compose UI's ImageBitmap under its obfuscated name (vd): the stand-in's Android image bitmaps (ImageAsset) are of it. */
public interface vd {
}
