package unnamed;

/** Stand-in for media3's DrmSessionEventListener: DRM session events, each ignored unless overridden (the program overrides none). */
public interface SessionEventListener {
}
