package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * Stand-in for androidx ExifInterface's attribute access: reads an image's EXIF tags through the
 * platform ExifInterface and hands a tag's value back as an attribute that converts to an int.
 */
public final class ExifReader {
    private final ExifInterface exif;
    /** The byte order of the EXIF block; the values handed out are already decoded text. */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(InputStream input) throws IOException {
        this.exif = new ExifInterface(input);
    }

    /** The attribute for tag, or null when the image does not have it. */
    public Attribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new Attribute(value);
    }

    /** One EXIF value. */
    public static final class Attribute {
        private final String value;

        Attribute(String value) {
            this.value = value;
        }

        /** The value as an int; NumberFormatException when it is not a number. */
        public int getIntValue(ByteOrder byteOrder) {
            return Integer.parseInt(value.trim());
        }
    }
}
