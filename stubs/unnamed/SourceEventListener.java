/*
 * Media source load and format callbacks; every default body does nothing.
 */
package unnamed;

import java.io.IOException;

/** Stand-in for media3's MediaSourceEventListener: a source's load and format events, each ignored unless overridden. */
public interface SourceEventListener {
    default void onLoadStarted(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo, LoadData loadData, int reason) {
    }

    default void onLoadCompleted(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo, LoadData loadData) {
    }

    default void onLoadCanceled(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo, LoadData loadData) {
    }

    default void onLoadError(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo, LoadData loadData, IOException error, boolean canceled) {
    }

    default void onDownstreamFormatChanged(int windowIndex, PeriodKey periodKey, LoadData loadData) {
    }
}
