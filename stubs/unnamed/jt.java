package unnamed;

/** Stand-in for media3's track-selection helpers under their obfuscated holder name. */
public final class jt {
    private jt() {
    }

    /**
     * DefaultTrackSelector.isSupported: the format support in the low three bits of support is
     * FORMAT_HANDLED (4), or FORMAT_EXCEEDS_CAPABILITIES (3) when exceeding is allowed.
     */
    public static boolean n(int support, boolean allowExceedsCapabilities) {
        int formatSupport = support & 7;
        return formatSupport == 4 || (allowExceedsCapabilities && formatSupport == 3);
    }
}
