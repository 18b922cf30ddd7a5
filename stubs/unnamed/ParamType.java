package unnamed;

import com.google.zxing.qrcode.decoder.Version;

/** ZXing's QR-code Version (served, final) under the name EncodedSizeEntry takes it by: it holds one. */
public final class ParamType {
    public final Version version;

    public ParamType(Version version) {
        this.version = version;
    }
}
