/*
 * Holds one hand replay broadcast: availability, identifiers, players, events, the betting log,
 * the time mapping, clip and panorama media, seat views and per-entry maps. The full constructor,
 * which copy also calls, stores all 23 properties as given. The deserializing constructor checks a
 * presence bit mask, nulls each absent field, always sets seat_views to null and pacedAt to an
 * empty map. Both constructors then create three lazily computed values through BroadcastLazy and
 * derive hasActions from the betting log. hasPlayableMedia and isStale judge media freshness
 * against the current clock, pauses derives gaps from the time mapping, and equals, hashCode and
 * toString cover the 23 stored properties only.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import com.gardenix.android.core.Broadcast$Companion;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Broadcast {
    public static final Broadcast$Companion Companion = new Broadcast$Companion();
    /**
     * There are 21 slots, one per parameter of the deserializing constructor after the bit mask.
     * Slots 9, 12 and 20 line up with players, limitations and think_seconds, and only those slots
     * get a serializer. PUBLICATION mode lets threads race to create a serializer; the first value
     * stored wins.
     */
    public static final LazyValue[] childSerializers = {null, null, null, null, null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 26)), null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 27)), null, null, null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 28))};

    public final boolean available;
    public final String reason;
    public final String detail;
    public final String hand_id;
    public final String media_sha256;
    public final String revision_id;
    public final Integer replay_version;
    public final String view_revision;
    public final Double duration_seconds;
    public final List players;
    public final List events;
    public final Orientation orientation;
    public final List limitations;
    public final String review_state;
    public final String timeline_state;
    public final PlayerLog betting;
    public final List time_mapping;
    public final String time_zone;
    public final List seat_views;
    public final ClipMedia clip_media;
    public final Panorama panorama;
    public final Map think_seconds;
    public final Map pacedAt;
    /**
     * NONE mode uses no locking, so each lazy is computed on first access without any
     * synchronization.
     */
    public final LazyValue primaryLazy;
    public final LazyValue secondaryLazy;
    public final LazyValue tertiaryLazy;
    /** The hand history's names: the think times, and the betting states by event id (secondaryLazy). */
    public final Map thinkSeconds;
    /**
     * This is the same lazy object as secondaryLazy, so reading either one computes the value only
     * once.
     */
    public final LazyValue roundsByEntry;
    /**
     * Whether the broadcast has actions: a betting log with states, the actions the action line
     * is built from (ArrangementDefaults.buildHandHistory; ScreenContent shows the line only then).
     */
    public final boolean hasActions;

    /**
     * This is true only when betting is present, its states list is present, and that list is
     * non-empty; a null at either level gives false.
     */
    private static boolean hasActions(PlayerLog betting) {
        return betting != null && betting.states != null && !betting.states.isEmpty();
    }

    public Broadcast(boolean available, String reason, String detail, String hand_id, String media_sha256, String revision_id, Integer replay_version, String view_revision, Double duration_seconds, List players, List events, Orientation orientation, List limitations, String review_state, String timeline_state, PlayerLog betting, List time_mapping, String time_zone, List seat_views, ClipMedia clip_media, Panorama panorama, Map think_seconds, Map pacedAt) {
        this.available = available;
        this.reason = reason;
        this.detail = detail;
        this.hand_id = hand_id;
        this.media_sha256 = media_sha256;
        this.revision_id = revision_id;
        this.replay_version = replay_version;
        this.view_revision = view_revision;
        this.duration_seconds = duration_seconds;
        this.players = players;
        this.events = events;
        this.orientation = orientation;
        this.limitations = limitations;
        this.review_state = review_state;
        this.timeline_state = timeline_state;
        this.betting = betting;
        this.time_mapping = time_mapping;
        this.time_zone = time_zone;
        this.seat_views = seat_views;
        this.clip_media = clip_media;
        this.panorama = panorama;
        this.think_seconds = think_seconds;
        this.pacedAt = pacedAt;
        // The byte tells BroadcastLazy which value to compute. The deserializing constructor
        // passes other bytes (4, 5, 1) for the same three fields.
        this.primaryLazy = Lazies.lazy(LazyThreadSafetyMode.NONE, new BroadcastLazy(this, (byte) 0));
        this.secondaryLazy = Lazies.lazy(LazyThreadSafetyMode.NONE, new BroadcastLazy(this, (byte) 2));
        this.tertiaryLazy = Lazies.lazy(LazyThreadSafetyMode.NONE, new BroadcastLazy(this, (byte) 3));
        // This holds the same map reference as think_seconds, not a copy.
        this.thinkSeconds = this.think_seconds;
        this.roundsByEntry = this.secondaryLazy;
        // This must run after betting is assigned, because the helper reads this.betting.
        this.hasActions = hasActions(this.betting);
    }

    // used on deserialization; each bit of seen tells whether the matching field was present
    public Broadcast(int seen, boolean available, String reason, String detail, String hand_id, String media_sha256, String revision_id, Integer replay_version, String view_revision, Double duration_seconds, List players, List events, Orientation orientation, List limitations, String review_state, String timeline_state, PlayerLog betting, List time_mapping, String time_zone, ClipMedia clip_media, Panorama panorama, Map think_seconds) {
        // Bit 0 (available) is the only required field. When it is clear, throwMissingFields
        // reports the absent bits in mask 1 against the serializer's descriptor.
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, BroadcastSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.available = available;
        // Bit n of seen matches parameter n after seen. For example, seen = 5 (bits 0 and 2) keeps
        // available and detail, and sets reason, hand_id and every later optional field to null.
        if ((seen & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seen & 8) == 0) {
            this.hand_id = null;
        } else {
            this.hand_id = hand_id;
        }
        if ((seen & 0x10) == 0) {
            this.media_sha256 = null;
        } else {
            this.media_sha256 = media_sha256;
        }
        if ((seen & 0x20) == 0) {
            this.revision_id = null;
        } else {
            this.revision_id = revision_id;
        }
        if ((seen & 0x40) == 0) {
            this.replay_version = null;
        } else {
            this.replay_version = replay_version;
        }
        if ((seen & 0x80) == 0) {
            this.view_revision = null;
        } else {
            this.view_revision = view_revision;
        }
        if ((seen & 0x100) == 0) {
            this.duration_seconds = null;
        } else {
            this.duration_seconds = duration_seconds;
        }
        if ((seen & 0x200) == 0) {
            this.players = null;
        } else {
            this.players = players;
        }
        if ((seen & 0x400) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }
        if ((seen & 0x800) == 0) {
            this.orientation = null;
        } else {
            this.orientation = orientation;
        }
        if ((seen & 0x1000) == 0) {
            this.limitations = null;
        } else {
            this.limitations = limitations;
        }
        if ((seen & 0x2000) == 0) {
            this.review_state = null;
        } else {
            this.review_state = review_state;
        }
        if ((seen & 0x4000) == 0) {
            this.timeline_state = null;
        } else {
            this.timeline_state = timeline_state;
        }
        if ((0x8000 & seen) == 0) {
            this.betting = null;
        } else {
            this.betting = betting;
        }
        if ((0x10000 & seen) == 0) {
            this.time_mapping = null;
        } else {
            this.time_mapping = time_mapping;
        }
        if ((0x20000 & seen) == 0) {
            this.time_zone = null;
        } else {
            this.time_zone = time_zone;
        }
        // seat_views has neither a bit nor a parameter here, so a deserialized broadcast never has
        // seat views until copy supplies them.
        this.seat_views = null;
        if ((0x40000 & seen) == 0) {
            this.clip_media = null;
        } else {
            this.clip_media = clip_media;
        }
        if ((0x80000 & seen) == 0) {
            this.panorama = null;
        } else {
            this.panorama = panorama;
        }
        if ((seen & 0x100000) == 0) {
            this.think_seconds = null;
        } else {
            this.think_seconds = think_seconds;
        }
        // pacedAt is not read from input either. It is set to an empty map rather than null
        // because hashCode calls pacedAt.hashCode() without a null check.
        this.pacedAt = EmptyMap.INSTANCE;
        // The selector bytes differ from the full constructor's (0, 2, 3), so BroadcastLazy may
        // compute these values differently for deserialized instances.
        this.primaryLazy = Lazies.lazy(LazyThreadSafetyMode.NONE, new BroadcastLazy(this, (byte) 4));
        this.secondaryLazy = Lazies.lazy(LazyThreadSafetyMode.NONE, new BroadcastLazy(this, (byte) 5));
        this.tertiaryLazy = Lazies.lazy(LazyThreadSafetyMode.NONE, new BroadcastLazy(this, (byte) 1));
        this.thinkSeconds = this.think_seconds;
        this.roundsByEntry = this.secondaryLazy;
        this.hasActions = hasActions(this.betting);
    }

    // a set bit in mask keeps the broadcast's own value instead of the given one
    public static Broadcast copy(Broadcast broadcast, ArrayList seatViews, Panorama panorama, LinkedHashMap pacedAt, int mask) {
        List newSeatViews = seatViews;
        if ((mask & 0x40000) != 0) {
            newSeatViews = broadcast.seat_views;
        }
        Panorama newPanorama;
        if ((mask & 0x100000) != 0) {
            newPanorama = broadcast.panorama;
        } else {
            newPanorama = panorama;
        }
        Map newPacedAt;
        if ((mask & 0x400000) != 0) {
            newPacedAt = broadcast.pacedAt;
        } else {
            newPacedAt = pacedAt;
        }
        // The new instance builds its own lazies, so no cached value carries over from the source
        // broadcast.
        return new Broadcast(broadcast.available, broadcast.reason, broadcast.detail, broadcast.hand_id, broadcast.media_sha256, broadcast.revision_id, broadcast.replay_version, broadcast.view_revision, broadcast.duration_seconds, broadcast.players, broadcast.events, broadcast.orientation, broadcast.limitations, broadcast.review_state, broadcast.timeline_state, broadcast.betting, broadcast.time_mapping, broadcast.time_zone, newSeatViews, broadcast.clip_media, newPanorama, broadcast.think_seconds, newPacedAt);
    }

    // the panorama is used while it is valid, else the clip when allowed
    public static boolean hasPlayableMedia(Broadcast broadcast, boolean allowClip) {
        // A single clock reading serves both expiry checks, so the panorama and the clip are
        // judged at the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        Panorama panorama = broadcast.panorama;
        // The panorama's path and expiry are wrapped in a ClipMedia, so both media kinds go through
        // the same isExpired check.
        if (panorama == null || new ClipMedia(panorama.path, panorama.expiresAt).isExpired(currentTimeMillis)) {
            // This branch is reached only when there is no valid panorama. For example, an expired
            // panorama with allowClip false returns false, while a valid panorama returns true
            // whatever allowClip is.
            if (allowClip && broadcast.available) {
                ClipMedia clip = broadcast.clip_media;
                if (clip == null || !clip.isExpired(currentTimeMillis)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /** A cached broadcast is stale when it has no playable media left (BroadcastRepository). */
    public static boolean isStale(Broadcast broadcast, boolean allowClip) {
        return !hasPlayableMedia(broadcast, allowClip);
    }

    /**
     * Whether the replay has been worked out (the server marks it available). Inferred from
     * RecordHeader, which badges a finished replay without a result as incomplete.
     */
    public final boolean getFinished() {
        return this.available;
    }

    /** The hand's outcome as the replay records it: its betting (final pot and collections), or null. */
    public final PlayerLog getResult() {
        return this.betting;
    }

    // a pause is a gap of more than three seconds between entries at the same position
    public final List pauses() {
        List mapping = this.time_mapping;
        if (mapping == null) {
            // A null mapping gives the shared empty list. A mapping with one entry also gives an
            // empty result, because zipWithNext yields no pairs.
            return EmptyList.INSTANCE;
        }
        // Entries are sorted with the comparator first, then each entry is paired with the one
        // after it. A list of n entries gives n - 1 pairs.
        Iterable pairs = CollectionUtils.zipWithNext(CollectionUtils.sortedWith(mapping, new Comparators((byte) 9)));
        ArrayList result = new ArrayList<>();
        for (Object item : pairs) {
            ObjectPair pair = (ObjectPair) item;
            TimeMappingEntry current = (TimeMappingEntry) pair.first;
            TimeMappingEntry next = (TimeMappingEntry) pair.second;
            Long startTime = current.timestamp;
            Pause pause = null;
            // A pair yields a pause only when both timestamps are present, the next start lies
            // within 0.5 of the current end, and the wall-clock gap exceeds 3 seconds.
            if (startTime != null) {
                long startMillis = startTime;
                Long endTime = next.timestamp;
                double position = next.start;
                if (endTime != null) {
                    long endMillis = endTime;
                    // Because the test is a negated >=, a NaN difference also passes.
                    if (!(Math.abs(position - current.end) >= 0.5)) {
                        // Dividing by 1000.0 treats the timestamps as milliseconds. For example,
                        // timestamps 1000 and 5600 give a gap of 4.6 seconds.
                        double seconds = (endMillis - startMillis) / 1000.0;
                        if (seconds > 3.0) {
                            // The pause sits at the next entry's start. Math.rint rounds half to
                            // even, so 4.6 becomes 5 and 4.5 becomes 4.
                            pause = new Pause(position, (int) Math.rint(seconds));
                        }
                    }
                }
            }
            if (pause != null) {
                result.add(pause);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Broadcast)) {
            return false;
        }
        Broadcast other = (Broadcast) obj;
        if (!(this.available == other.available && ObjUtils.areEqual(this.reason, other.reason) && ObjUtils.areEqual(this.detail, other.detail) && ObjUtils.areEqual(this.hand_id, other.hand_id) && ObjUtils.areEqual(this.media_sha256, other.media_sha256) && ObjUtils.areEqual(this.revision_id, other.revision_id) && ObjUtils.areEqual(this.replay_version, other.replay_version) && ObjUtils.areEqual(this.view_revision, other.view_revision) && ObjUtils.areEqual(this.duration_seconds, other.duration_seconds) && ObjUtils.areEqual(this.players, other.players) && ObjUtils.areEqual(this.events, other.events) && ObjUtils.areEqual(this.orientation, other.orientation) && ObjUtils.areEqual(this.limitations, other.limitations) && ObjUtils.areEqual(this.review_state, other.review_state) && ObjUtils.areEqual(this.timeline_state, other.timeline_state) && ObjUtils.areEqual(this.betting, other.betting) && ObjUtils.areEqual(this.time_mapping, other.time_mapping) && ObjUtils.areEqual(this.time_zone, other.time_zone) && ObjUtils.areEqual(this.seat_views, other.seat_views) && ObjUtils.areEqual(this.clip_media, other.clip_media) && ObjUtils.areEqual(this.panorama, other.panorama) && ObjUtils.areEqual(this.think_seconds, other.think_seconds) && ObjUtils.areEqual(this.pacedAt, other.pacedAt))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.available) * 31;
        result = (result + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
        result = (result + (this.detail == null ? 0 : this.detail.hashCode())) * 31;
        result = (result + (this.hand_id == null ? 0 : this.hand_id.hashCode())) * 31;
        result = (result + (this.media_sha256 == null ? 0 : this.media_sha256.hashCode())) * 31;
        result = (result + (this.revision_id == null ? 0 : this.revision_id.hashCode())) * 31;
        result = (result + (this.replay_version == null ? 0 : this.replay_version.hashCode())) * 31;
        result = (result + (this.view_revision == null ? 0 : this.view_revision.hashCode())) * 31;
        result = (result + (this.duration_seconds == null ? 0 : this.duration_seconds.hashCode())) * 31;
        result = (result + (this.players == null ? 0 : this.players.hashCode())) * 31;
        result = (result + (this.events == null ? 0 : this.events.hashCode())) * 31;
        result = (result + (this.orientation == null ? 0 : this.orientation.hashCode())) * 31;
        result = (result + (this.limitations == null ? 0 : this.limitations.hashCode())) * 31;
        result = (result + (this.review_state == null ? 0 : this.review_state.hashCode())) * 31;
        result = (result + (this.timeline_state == null ? 0 : this.timeline_state.hashCode())) * 31;
        result = (result + (this.betting == null ? 0 : this.betting.hashCode())) * 31;
        result = (result + (this.time_mapping == null ? 0 : this.time_mapping.hashCode())) * 31;
        result = (result + (this.time_zone == null ? 0 : this.time_zone.hashCode())) * 31;
        result = (result + (this.seat_views == null ? 0 : this.seat_views.hashCode())) * 31;
        result = (result + (this.clip_media == null ? 0 : this.clip_media.hashCode())) * 31;
        result = (result + (this.panorama == null ? 0 : this.panorama.hashCode())) * 31;
        result = (result + (this.think_seconds == null ? 0 : this.think_seconds.hashCode())) * 31;
        // pacedAt is added last without a further multiply, and it must be non-null.
        return this.pacedAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Broadcast(available=");
        sb.append(this.available);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", hand_id=");
        sb.append(this.hand_id);
        sb.append(", media_sha256=");
        sb.append(this.media_sha256);
        sb.append(", revision_id=");
        sb.append(this.revision_id);
        sb.append(", replay_version=");
        sb.append(this.replay_version);
        sb.append(", view_revision=");
        sb.append(this.view_revision);
        sb.append(", duration_seconds=");
        sb.append(this.duration_seconds);
        sb.append(", players=");
        sb.append(this.players);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", limitations=");
        sb.append(this.limitations);
        sb.append(", review_state=");
        sb.append(this.review_state);
        sb.append(", timeline_state=");
        sb.append(this.timeline_state);
        sb.append(", betting=");
        sb.append(this.betting);
        sb.append(", time_mapping=");
        sb.append(this.time_mapping);
        sb.append(", time_zone=");
        sb.append(this.time_zone);
        sb.append(", seat_views=");
        sb.append(this.seat_views);
        sb.append(", clip_media=");
        sb.append(this.clip_media);
        sb.append(", panorama=");
        sb.append(this.panorama);
        sb.append(", think_seconds=");
        sb.append(this.think_seconds);
        sb.append(", pacedAt=");
        sb.append(this.pacedAt);
        sb.append(')');
        return sb.toString();
    }
}
