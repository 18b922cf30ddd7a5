package unnamed;

import com.gardenix.android.core.AppUpdate$Companion;

/**
 * UpdateInfo as the server sends it: version, url, size, sha256, min_sdk. Bit i of seen is set
 * when element i was read; an element that was not read keeps its default.
 */
public final class UpdateInfo {
    public static final AppUpdate$Companion Companion = new AppUpdate$Companion();
    public final String version;
    public final String url;
    public final Long size;
    public final String sha256;
    public final int minSdk;

    public UpdateInfo(int seen, String version, String url, Long size, String sha256, int minSdk) {
        if (3 != (seen & 3)) {
            ChatCard.throwMissingFields(seen, 3, AppUpdateSerializer.instance.getDescriptor());
        }
        this.version = version;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
        // min_sdk left out of the input is 29, the value the serializer leaves out.
        this.minSdk = (seen & 16) != 0 ? minSdk : 29;
    }
}
