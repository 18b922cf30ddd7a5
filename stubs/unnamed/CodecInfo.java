package unnamed;

/** Stands in for media3's MediaCodecInfo: the description of one codec, here only its name. */
public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
