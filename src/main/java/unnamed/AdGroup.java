/*
 * Holds one ad group as parallel per-ad arrays (states, media items, durations, names and
 * details), plus a uris array the constructor derives from the media items. The constructor checks
 * that states, mediaItems and details have equal lengths. nextUnresolvedIndex scans states forward
 * from a position. equals and hashCode cover the same six members and leave uris out, since uris
 * follows from mediaItems.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup {
    public final int adCount;
    public final int[] states;
    public final MediaItem[] mediaItems;
    public final long[] durations;
    /**
     * One entry per media item: its playback uri, or null where the media item slot is null;
     * filled only by the constructor.
     */
    public final Uri[] uris;
    public final String[] names;
    public final AdDetails[] details;

    static {
        StringBuilders.keysOf(0, 1, 2, 3, 4);
        StringBuilders.keysOf(5, 6, 7, 8, 9);
        StringConstants.keyOf(10);
        StringConstants.keyOf(11);
    }

    public AdGroup(int adCount, int[] states, MediaItem[] mediaItems, long[] durations, String[] names, AdDetails[] details) {
        int statesLength = states.length;
        int mediaItemsLength = mediaItems.length;
        int index = 0;
        // Only states, mediaItems and details are length-checked; durations and names are stored
        // without any check.
        Assertions.checkArgument(statesLength == mediaItemsLength);
        Assertions.checkArgument(states.length == details.length);
        this.adCount = adCount;
        this.states = states;
        this.mediaItems = mediaItems;
        this.durations = durations;
        this.uris = new Uri[mediaItems.length];
        while (true) {
            Uri[] uris = this.uris;
            if (index >= uris.length) {
                break;
            }
            MediaItem mediaItem = mediaItems[index];
            Uri uri;
            if (mediaItem == null) {
                uri = null;
            } else {
                PlaybackConfig item = mediaItem.playback;
                // A non-null media item whose playback config is null throws NullPointerException
                // here, before any uri is read.
                item.getClass();
                uri = item.uri;
            }
            uris[index] = uri;
            index++;
        }
        this.names = names;
        this.details = details;
    }

    /**
     * Returns the first index after index whose state is 0 or 1, or states.length if there is
     * none. With states {2,0,3}: from -1 it skips slot 0 and returns 1; from 1 it checks slot 2,
     * then returns 3.
     */
    public final int nextUnresolvedIndex(int index) {
        int next = index + 1;
        while (true) {
            int[] states = this.states;
            if (next >= states.length) {
                return next;
            }
            int state = states[next];
            if (state == 0 || state == 1) {
                break;
            }
            next++;
        }
        return next;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class c = o.getClass();
            if (AdGroup.class == c) {
                AdGroup other = (AdGroup) o;
                if (adCount == other.adCount && Arrays.equals(this.mediaItems, other.mediaItems) && Arrays.equals(states, other.states) && Arrays.equals(durations, other.durations)
                        && Arrays.equals(names, other.names) && Arrays.equals(details, other.details)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the members in the same order equals compares them, so equal groups hash equal;
        // int overflow simply wraps.
        int h = (adCount * 31 - 1) * 961;
        int h1 = (Arrays.hashCode(mediaItems) + h) * 31;
        int h2 = (Arrays.hashCode(states) + h1) * 31;
        int h3 = ((Arrays.hashCode(durations) + h2) * 29791 + Arrays.hashCode(names)) * 31;
        return (Arrays.hashCode(details) + h3) * 31;
    }
}
