package unnamed;

/**
 * How saving a rendered picture to the photo library went, read by ordinal under the picture:
 * Saved shows no note and turns the save button into "已存到相册"; PermissionDenied asks to allow
 * saving photos in the system settings; Failed asks to try again. Null means nothing was tried yet.
 */
public enum ImageStatus {
    Saved,
    PermissionDenied,
    Failed
}
