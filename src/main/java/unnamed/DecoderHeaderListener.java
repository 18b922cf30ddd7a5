package unnamed;

import android.graphics.ImageDecoder;

/**
 * The header listener of the photo decode (ImageCoroutine kind 2): the bitmap is decoded into
 * ordinary memory, since the decoded photo is scaled with Bitmap.createScaledBitmap and read back,
 * which a hardware bitmap does not allow.
 */
public final class DecoderHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
