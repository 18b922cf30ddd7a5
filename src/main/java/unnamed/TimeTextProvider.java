/*
 * Wraps a view model in a zero-argument callback whose kind byte chooses what the call does. Some
 * kinds only read a value: the snapped heading, a SeatScores snapshot, whether the broadcast has
 * players, or an action target. Others act on the model (nudging by ten in either direction,
 * toggling playback) and return a fixed marker. Kind 4 converts the playback position into a
 * wall-clock string. It finds the time mapping that covers the position, adds the offset to that
 * mapping's start epoch, and formats the result in the broadcast's own time zone.
 */
package unnamed;

import kotlin.Unit;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TimeTextProvider implements m91 {
   public final byte kind;
   public final PanoramaViewModel source;

    @Override
    public final Object b() {
        PanoramaViewModel self = this.source;

        String text = null;
        Object map;

        // kind selects which value this provider computes
        switch (this.kind) {
            case 0:
                map = self.getSnappedHeading();
                break;
            case 1:
                self.nudgeBy(10.0);
                map = true;
                break;
            case 2:
                self.nudgeBy(-10.0);
                map = true;
                break;
            case 3:
                self.togglePlayback();
                map = Unit.INSTANCE;
                break;
            case 4:
                Broadcast foundBroadcast = self.getInfo();
                if (foundBroadcast != null) {
                    // The position is used in seconds, since it is multiplied by 1000 before being
                    // added to an epoch in milliseconds.
                    double span = self.playbackPosition.h();
                    String tz = foundBroadcast.time_zone;

                    bs2 pair;
                    resolve: {
                        if (tz != null) {
                            Object tzObj;
                            // ZoneId.of throws on an unknown or malformed id. The throwable is
                            // wrapped in zc3 and then mapped to null, so a bad zone leads to no
                            // text rather than an exception.
                            try {
                                tzObj = ZoneId.of(tz);
                            } catch (Throwable e) {
                                tzObj = new zc3(e);
                            }

                            ZoneId zoneKey2 = (ZoneId) (tzObj instanceof zc3 ? null : tzObj);
                            if (zoneKey2 != null) {
                                Iterable listMappings = foundBroadcast.time_mapping;
                                if (listMappings != null) {
                                    // mapping with the latest end
                                    Iterator overlap = listMappings.iterator();
                                    Object firstMap;
                                    if (!overlap.hasNext()) {
                                        firstMap = null;
                                    } else {
                                        firstMap = overlap.next();
                                        if (overlap.hasNext()) {
                                            double maxEnd = ((TimeMapping) firstMap).end;

                                            do {
                                                Object current = overlap.next();
                                                TimeMapping currentMap = (TimeMapping) current;
                                                double currentEnd = currentMap.end;

                                                // A strict comparison keeps the earliest of equal
                                                // ends. Example: ends 30, 60, 60 select the second
                                                // mapping.
                                                if (Double.compare(maxEnd, currentEnd) < 0) {
                                                    firstMap = current;
                                                    maxEnd = currentEnd;
                                                }
                                            } while(overlap.hasNext());
                                        }
                                    }

                                    TimeMapping maxMapping = (TimeMapping) firstMap;
                                    // The second pass takes the first mapping whose half-open
                                    // range [start, end) holds the position. Example: with start
                                    // 10 and end 20, position 20 is not matched here.
                                    Iterator iterator2 = listMappings.iterator();

                                    Object targetMapping;
                                    TimeMapping found;
                                    while (true) {
                                        if (!iterator2.hasNext()) {
                                            targetMapping = null;
                                            break;
                                        }

                                        targetMapping = iterator2.next();
                                        found = (TimeMapping) targetMapping;

                                        if (span >= found.start && span < found.end) {
                                            break;
                                        }
                                    }

                                    found = (TimeMapping) targetMapping;
                                    if (found == null) {
                                        // up to half a second past the end of the latest mapping still counts
                                        if (maxMapping != null) {
                                            // Example: the latest mapping runs from 40 to 60.
                                            // Position 60.3 falls back to it, while 60.6 gives no
                                            // match and no text.
                                            if (span >= maxMapping.start && span <= maxMapping.end + 0.5) {
                                                found = maxMapping;
                                            } else {
                                                found = null;
                                            }
                                        } else {
                                            found = null;
                                        }

                                        if (found == null) {
                                            pair = null;
                                            break resolve;
                                        }
                                    }

                                    Long offsetEpochMs = found.startEpochMs;
                                    if (offsetEpochMs != null) {
                                        // Example: startEpochMs 1,000,000 and position 2.75 give
                                        // floor(2750.0) = 2750, so the time is 1,002,750 ms.
                                        long epochMs = offsetEpochMs + (long)Math.floor(span * 1000.0);
                                        pair = new bs2(epochMs, zoneKey2);
                                    } else {
                                        pair = null;
                                    }
                                } else {
                                    pair = null;
                                }
                            } else {
                                pair = null;
                            }
                        } else {
                            pair = null;
                        }
                    }

                    if (pair != null) {
                        long epochMs = ((Number)pair.i).longValue();
                        ZoneId zone = (ZoneId)pair.j;
                        ConcurrentHashMap cache = FormatUtils.formatterCache;
                        o91 localeSource = LocalizedStrings.resourceLoader;
                        Locale locale = LocalizedStrings.currentLocale();
                        // A Chinese locale gets a month/day pattern with CJK characters; other
                        // locales get "MMM d, HH:mm:ss". Either way, the instant is shown as
                        // wall-clock time in the broadcast's zone.
                        text = FormatUtils.getFormatter(zo1.K(locale.getLanguage(), "zh") ? "M\u6708d\u65e5 HH:mm:ss" : "MMM d, HH:mm:ss", locale)
                                .format(Instant.ofEpochMilli(epochMs).atZone(zone));
                    }
                }
                map = text;
                break;
            case 5:
                // getInfo may return null here; it is passed on unchecked.
                map = new SeatScores(self.playbackPosition.h(), self.getInfo(), self.getViewState());
                break;
            case 6:
                map = self.getSnappedHeading();
                break;
            case 7:
                Broadcast foundBroadcastx = self.getInfo();
                Map foundSegmentsMap;
                // Seats are only collected for a non-null broadcast flagged available; otherwise
                // tx0.i is used as the map.
                if (foundBroadcastx != null && foundBroadcastx.available) {
                    Iterable segments = foundBroadcastx.players;

                    if (segments == null) {
                        segments = sx0.i;
                    }

                    int capacity = i62.P(h90.k0(segments, 10));
                    // The capacity is raised to at least 16. Seats sharing an id overwrite each
                    // other, which cannot change the emptiness result.
                    foundSegmentsMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);

                    for (Object entry : segments) {
                        foundSegmentsMap.put(((ReplaySeat) entry).id, entry);
                    }
                } else {
                    foundSegmentsMap = tx0.i;
                }

                // Only emptiness is reported. A non-empty players list yields true, and a null
                // list falls back to sx0.i.
                map = !foundSegmentsMap.isEmpty();
                break;
            // Reached for every kind outside 0 to 7. The result is null when no broadcast is
            // loaded.
            default:
                foundBroadcast = self.getInfo();
                if (foundBroadcast != null) {
                    map = CardHelper.getActionTarget(foundBroadcast, self.playbackPosition.h());
                } else {
                    map = null;
                }
                break;
        }

        return map;
    }

    public TimeTextProvider(PanoramaViewModel source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
