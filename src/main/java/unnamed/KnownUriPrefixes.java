package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The URI identifier codes of the NFC Forum URI record type: the first payload byte of a well-known
 * "U" record indexes this list, and the prefix is put back in front of the rest of the payload.
 */
public final class KnownUriPrefixes {
    public static final List prefixes = Collections.unmodifiableList(Arrays.asList(
            "", "http://www.", "https://www.", "http://", "https://", "tel:", "mailto:",
            "ftp://anonymous:anonymous@", "ftp://ftp.", "ftps://", "sftp://", "smb://", "nfs://",
            "ftp://", "dav://", "news:", "telnet://", "imap:", "rtsp://", "urn:", "pop:", "sip:",
            "sips:", "tftp:", "btspp://", "btl2cap://", "btgoep://", "tcpobex://", "irdaobex://",
            "file://", "urn:epc:id:", "urn:epc:tag:", "urn:epc:pat:", "urn:epc:raw:", "urn:epc:",
            "urn:nfc:"));

    private KnownUriPrefixes() {
    }
}
