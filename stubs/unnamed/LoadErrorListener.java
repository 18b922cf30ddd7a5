package unnamed;

import java.io.IOException;

/** Stand-in for the media source listener that hears of a load's error (media3's MediaSourceEventListener.onLoadError). */
public interface LoadErrorListener {
    void onLoadError(LoadHandle load, DataSpec dataSpec, LoadMetadata loadData, IOException error);
}
