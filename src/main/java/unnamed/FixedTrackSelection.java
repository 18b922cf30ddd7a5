/*
 * Keeps a fixed, non-empty subset of a track group's formats, chosen by track indices. The formats
 * are sorted with FORMAT_ORDER, and each sorted format is mapped back to its position in the
 * group. The first format after sorting is always the selected one. Equality depends on the group
 * and the mapped indices, and the hash is computed once and cached. The playback, enable and scale
 * callbacks have empty bodies. reportBandwidth is a static helper that shares no state with
 * instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class FixedTrackSelection implements TrackChoice {
   public final TrackGroupInfo trackGroup;
   public final int length;
   public final TrackFormat[] formats;
   public final int[] indices;
   public int hashCache;
   public final byte flags;

   public FixedTrackSelection(TrackGroupInfo group, int[] tracks, byte flags) {
      this.flags = flags;
      // A selection must hold at least one track. Every entry in tracks must be a valid index into
      // the group's formats.
      ArgumentChecks.check(tracks.length > 0);
      group.getClass();
      TrackFormat[] groupFormats = group.formats;
      this.trackGroup = group;
      this.length = tracks.length;
      this.formats = new TrackFormat[this.length];

      for(int i2 = 0; i2 < tracks.length; ++i2) {
			this.formats[i2] = groupFormats[tracks[i2]];
      }

      // Sorting happens after copying, so position 0 is whichever format sorts first, not the
      // first index requested.
      Arrays.sort(this.formats, FORMAT_ORDER);
      this.indices = new int[this.length];

      for(int i = 0; i < this.length; ++i) {
			// Position of the sorted format in the group, matched by identity
			TrackFormat format = this.formats[i];
			int index = -1;
			// The match uses object identity rather than equals. If the same format object appears
			// twice in the group, the first position wins. Every format was copied from the group,
			// so a match is found.
			for (int k = 0; k < groupFormats.length; ++k) {
				if (format == groupFormats[k]) {
					index = k;
					break;
				}
			}
			this.indices[i] = index;
      }

      long[] values = new long[this.length];
   }

   @Override
   public final TrackFormat getFormat(int i) {
      return this.formats[i];
   }

   @Override
   public final int getIndexInTrackGroup(int n) {
      return this.indices[n];
   }

   @Override
   public final int getSelectedIndexInTrackGroup() {
      // Index 0 after sorting, which matches getSelectedFormat.
      return this.indices[0];
   }

   @Override
   public final TrackGroupInfo getTrackGroup() {
      return this.trackGroup;
   }

   @Override
   public final TrackFormat getSelectedFormat() {
      return this.formats[0];
   }

   @Override
   public final int indexOf(int n) {
      // Linear search from a group index back to a sorted position. It returns -1 when the track
      // is not part of this selection.
      for (int i = 0; i < this.length; ++i) {
			if (this.indices[i] == n) {
				return i;
			}
      }

      return -1;
   }

   @Override
   public final int length() {
      return this.indices.length;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
			return true;
      } else if (obj != null && this.getClass() == obj.getClass()) {
         FixedTrackSelection that = (FixedTrackSelection) obj;
			return this.trackGroup.equals(that.trackGroup) && Arrays.equals(this.indices, that.indices);
      } else {
			return false;
      }
   }

   @Override
   public final int hashCode() {
      int n = this.hashCache;
      if (n == 0) {
			// A computed hash of 0 is not remembered, so that value is recomputed on every call.
			n = 31 * System.identityHashCode(this.trackGroup) + Arrays.hashCode(this.indices);
			this.hashCache = n;
      }

      return n;
   }

   @Override
   public void onPlaybackSpeed(float value) {
      byte flags = this.flags;
   }

   @Override
   public void disable() {
      byte flags = this.flags;
   }

   @Override
   public void enable() {
      byte flags = this.flags;
   }

   @Override
   public final void onPlayingChanged(boolean z) {
   }

   private final void applyScale(float value) {
   }

   public final void applySpeed(float value) {
   }

   private final void onEnable() {
   }

   private final void onDisable() {
   }

   public final void clearCache() {
   }

   public final void resetState() {
   }

   /**
    * Every builder receives the same total with its own share. For example, values {100, 300} give
    * (400, 100) to the first builder and (400, 300) to the second. The list must not be longer
    * than values, and null entries are skipped.
    */
   public static void reportBandwidth(ArrayList arrayList, long[] values) {
      long total = 0L;

      int i;
      for(i = 0; i < values.length; ++i) {
			total += values[i];
      }

      for(i = 0; i < arrayList.size(); ++i) {
			ListBuilder builder = (ListBuilder)arrayList.get(i);
			if (builder != null) {
				builder.add(new Checkpoint(total, values[i]));
			}
      }
   }

   public static final FormatComparator FORMAT_ORDER = new FormatComparator((byte)2);
}
