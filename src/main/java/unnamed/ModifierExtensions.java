package unnamed;

/**
 * Row and cell helpers of the program's tables. Each member is what its callers pass and read.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /**
     * The avatar's upload bytes: the part of bitmap inside cropRect (pixels, kept within the
     * picture) as a JPEG, the format avatars are served in (/avatars/{name}.jpg).
     */
    public static byte[] cropBitmap(android.graphics.Bitmap bitmap, CropRect cropRect) {
        int x = (int) Math.max(0.0, Math.min(cropRect.x, bitmap.getWidth() - 1));
        int y = (int) Math.max(0.0, Math.min(cropRect.y, bitmap.getHeight() - 1));
        int width = (int) Math.max(1.0, Math.min(cropRect.width, bitmap.getWidth() - x));
        int height = (int) Math.max(1.0, Math.min(cropRect.height, bitmap.getHeight() - y));
        android.graphics.Bitmap cropped = android.graphics.Bitmap.createBitmap(bitmap, x, y, width, height);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        cropped.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * One text cell of a table row: the text in the given style and colour, one line, with the
     * given width when there is one (the cell takes its natural width otherwise).
     */
    public static void drawText(ModifierFactory row, String text, TextStyleSpec style, long color, Dp width, Composer composer,
            int changed) {
        ChainableModifier modifier = width == null ? EmptyModifier.INSTANCE : SizeModifiers.width(EmptyModifier.INSTANCE, width.value);
        TextComposable2.text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 0, 131064);
    }

    /** Compose UI's TextPaint.setAlpha: a NaN alpha leaves the paint as it is, else it is kept within 0..1. */
    public static void applyAlpha(android.text.TextPaint textPaint, float alpha) {
        if (!Float.isNaN(alpha)) {
            textPaint.setAlpha(Math.round(Math.max(0.0f, Math.min(alpha, 1.0f)) * 255.0f));
        }
    }
}
