/*
 * Plays two roles through the same four Object fields, whose meaning depends on the constructor
 * used. Built with format info, a language, per-group support values and an optional viewport, it
 * maps each format in a track group to a VideoTrackInfo. Each of those is flagged by whether it
 * fits under a pixel cap derived from the viewport. Built with a load handle, a data spec, load
 * metadata and an IOException, it forwards those four to a LoadErrorListener through accept.
 */
package unnamed;

import android.graphics.Point;

import java.io.IOException;

public final class ImageFitter implements ListenerEvent, TrackSelectionFactory {
    public final Object data;
    public final Object key;
    public final Object point;
    public final Object source;

    /**
     * The viewport comes from point when set, otherwise from the format info's width and height.
     * If either dimension is Integer.MAX_VALUE, no cap applies and every track is flagged as
     * within it.
     */
    @Override
    public TrackSelections createTrackSelections(int index, TrackGroup p3, int[] p4) {
        VideoFormatInfo videoFormatInfo = (VideoFormatInfo) this.source;
        String language = (String) this.key;
        int[] supports = (int[]) this.data;
        Point viewport = (Point) this.point;
        int support = supports[index];
        int viewportWidth;
        if (viewport != null) {
            viewportWidth = viewport.x;
        } else {
            viewportWidth = videoFormatInfo.width;
        }
        int viewportHeight;
        if (viewport != null) {
            viewportHeight = viewport.y;
        } else {
            viewportHeight = videoFormatInfo.height;
        }
        boolean allowRotation = videoFormatInfo.allowRotation;
        int maxPixels;
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            // The cap becomes the smallest pixel count among formats that reach 98 percent of
            // their fitted size in both dimensions; it stays Integer.MAX_VALUE if none do.
            for (int i = 0; i < p3.length; i++) {
                TrackFormat format = p3.formats[i];
                int width = format.width;
                int height = format.height;
                if (width > 0 && height > 0) {
                    int targetWidth;
                    int targetHeight;
                    // With rotation allowed, a format whose orientation differs from the viewport
                    // is fitted against the swapped viewport.
                    if (allowRotation && (width > height) != (viewportWidth > viewportHeight)) {
                        targetWidth = viewportHeight;
                        targetHeight = viewportWidth;
                    } else {
                        targetHeight = viewportHeight;
                        targetWidth = viewportWidth;
                    }
                    int widthProduct = width * targetHeight;
                    int heightProduct = height * targetWidth;
                    Point maxSize;
                    // maxSize is the largest rectangle with the format's aspect ratio that fits
                    // the target, rounded up. Example: 1280 x 720 in 1920 x 1080 gives equal
                    // products of 1382400, so maxSize is 1920 x 1080. Only a format of at least
                    // 1881 x 1058 then qualifies, and a 1920 x 1080 format would set the cap to
                    // 2073600.
                    if (widthProduct >= heightProduct) {
                        maxSize = new Point(targetWidth, MediaUtil.ceilDivide(heightProduct, width));
                    } else {
                        maxSize = new Point(MediaUtil.ceilDivide(widthProduct, height), targetHeight);
                    }
                    int formatWidth = format.width;
                    int pixelCount = formatWidth * height;
                    // smallest format that still nearly fills the viewport
                    if (formatWidth >= (int) (maxSize.x * 0.98F) && height >= (int) (maxSize.y * 0.98F) && pixelCount < maxPixels) {
                        maxPixels = pixelCount;
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        ListBuilder builder = ImmutableLists.builder();
        for (int i = 0; i < p3.length; i++) {
            TrackFormat format = p3.formats[i];
            int width = format.width;
            int height;
            int pixelCount;
            if (width != -1 && (height = format.height) != -1) {
                pixelCount = width * height;
            } else {
                pixelCount = -1;
            }
            // Under a cap of 2073600, a 1280 x 720 format (921600 pixels) is within it and 3840 x
            // 2160 is not. A format of unknown size counts as within only when no cap applies.
            boolean withinMaxSize = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
            builder.add(new VideoTrackInfo(index, p3, i, videoFormatInfo, p4[i], language, support, withinMaxSize));
        }
        return builder.build();
    }

    /**
     * Hands the stored handle, data spec, metadata and exception to onLoadError, in that order.
     */
    @Override
    public void accept(Object obj) {
        ((LoadErrorListener) obj).onLoadError((LoadHandle) this.source, (DataSpec) this.key, (LoadMetadata) this.data, (IOException) this.point);
    }

    public ImageFitter(VideoFormatInfo source, String key, int[] data, Point point) {
        this.source = source;
        this.key = key;
        this.data = data;
        this.point = point;
    }

    public ImageFitter(LoadHandle source, DataSpec key, LoadMetadata data, IOException point, boolean warmedUp) {
        this.source = source;
        this.key = key;
        this.data = data;
        this.point = point;
    }
}
