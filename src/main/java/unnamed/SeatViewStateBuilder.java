/*
 * Computes one of seven derived views of a session, chosen by the kind byte fixed at construction.
 * The views are a chart of net per hand, profiles in seat order, scoreboard rows, seat-occupancy
 * periods, display names, avatars by player, and per-seat summaries. Each call to getValue2
 * recomputes the view from the current SessionFacts fields. When overview or points data is
 * missing, the result falls back to an empty list or map, or to null for the chart. The scoreboard
 * and summary branches read the source's avatars, and the summaries also read its displayNames,
 * through getValue.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class SeatViewStateBuilder implements ValueProvider2 {
   /**
    * Values 0 through 5 select specific views; any other value falls to the default branch, which
    * builds per-seat summaries.
    */
   public final byte kind;
   public final SessionFacts source;

   public SeatViewStateBuilder(SessionFacts source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object getValue2() {
      byte kind = this.kind;
      // Shared empty fallback. Several branches replace it with real data before use, and branches
      // 2 and 3 also use the variable to hold their result.
      List items = EmptyList.INSTANCE;
      SessionFacts source = this.source;
      switch (kind) {
         case 0:
            {
               PointsTable points = source.points;
               PointsHistory history;
               List entries;
               if (points != null && (history = points.history) != null) {
                  entries = history.entries;
               } else {
                  entries = null;
               }
               // Without history entries the empty list stays in place, which then gives no chart.
               if (entries != null) {
                  items = entries;
               }
               ChartData chart;
               // A chart needs at least two points; with zero or one entry the branch returns
               // null.
               if (items.size() < 2) {
                  chart = null;
               } else {
                  // Both lists are filled in the same iteration order, so index k of indices (hand
                  // numbers) and of values (nets) describe the same entry.
                  int capacity = CollectionUtils.collectionSizeOrDefault(items, 10);
                  ArrayList indices = new ArrayList<>(capacity);
                  Iterator iterator = items.iterator();
                  while (iterator.hasNext()) {
                     indices.add(Integer.valueOf(((HandNetInfo) iterator.next()).handNumber));
                  }
                  int valuesCapacity = CollectionUtils.collectionSizeOrDefault(items, 10);
                  ArrayList values = new ArrayList<>(valuesCapacity);
                  Iterator valueIterator = items.iterator();
                  while (valueIterator.hasNext()) {
                     values.add(((HandNetInfo) valueIterator.next()).net);
                  }
                  Integer highlighted = source.findPlayerScore();
                  chart = new ChartData(indices, values, highlighted, null, null, null);
               }
               return chart;
            }
         case 1:
            {
               List profiles = source.overview != null ? source.overview.players : EmptyList.INSTANCE;
               LinkedHashMap byId = new LinkedHashMap<>();
               for (Object item : profiles) {
                  PlayerData profile = (PlayerData) item;
                  // putIfAbsent keeps the first profile for a repeated id; profiles A1, B, A2 map
                  // A to A1.
                  byId.putIfAbsent(profile.playerId, item);
               }
               GameOverview seating = source.overview;
               if (seating != null) {
                  List order = seating.seats;
                  if (order != null) {
                     items = order;
                  }
               }
               // Output follows seat order: seats whose player id has no profile are dropped, and
               // a player who holds two seats appears twice.
               ArrayList ordered = new ArrayList<>();
               Iterator iterator = items.iterator();
               while (iterator.hasNext()) {
                  PlayerData profile = (PlayerData) byId.get(((SeatRef) iterator.next()).playerId);
                  if (profile != null) {
                     ordered.add(profile);
                  }
               }
               return ordered;
            }
         case 2:
            {
               GameOverview overview = source.overview;
               PointsTable points = source.points;
               // With no overview the branch returns the empty list without reading points.
               if (overview != null) {
                  LinkedHashMap names = OverviewNames.buildDisplayNames(overview);
                  LinkedHashMap netByPlayer = new LinkedHashMap<>();
                  PointsResults results;
                  if (points != null) {
                     results = points.results;
                  } else {
                     results = null;
                  }
                  // Final results win; running totals are used only when results are absent, and a
                  // later entry for the same player overwrites an earlier one.
                  if (results != null) {
                     for (PlayerResult result : (List<PlayerResult>) results.playerResults) {
                        netByPlayer.put(result.playerId, result.net);
                     }
                  } else {
                     if (points != null) {
                        List totals = points.totals;
                        if (totals != null) {
                           items = totals;
                        }
                     }
                     for (PlayerResult total : (List<PlayerResult>) items) {
                        netByPlayer.put(total.playerId, total.net);
                     }
                  }
                  String tableId = overview.session.table_id;
                  Iterable players = overview.players;
                  int capacity = CollectionUtils.collectionSizeOrDefault(players, 10);
                  ArrayList playerIds = new ArrayList<>(capacity);
                  for (PlayerData player : (Iterable<PlayerData>) players) {
                     playerIds.add(player.playerId);
                  }
                  // Rows start with the overview's players in their order, followed by ids that
                  // appear only in the net map; the LinkedHashSet drops repeats and keeps each
                  // id's first position.
                  LinkedHashSet ids = new LinkedHashSet<>(playerIds);
                  ids.addAll((Collection) netByPlayer.keySet());
                  Map avatars = (Map) source.avatars.getValue();
                  int rowsCapacity = CollectionUtils.collectionSizeOrDefault(ids, 10);
                  ArrayList rows = new ArrayList<>(rowsCapacity);
                  for (String id : (LinkedHashSet<String>) ids) {
                     // A row is a seat placeholder when its id starts with the table id followed
                     // by ":seat".
                     boolean seatPlaceholder = ByteStrings.startsWith(id, tableId + ":seat", false);
                     String name = (String) names.get(id);
                     // The name comes from the overview names, then from the points table, then
                     // from the raw id, so every row gets a non-null name.
                     if (name == null) {
                        if (points != null) {
                           name = points.displayNameOf(id);
                        } else {
                           name = null;
                        }
                        if (name == null) {
                           name = id;
                        }
                     }
                     Integer net = (Integer) netByPlayer.get(id);
                     boolean isSelf = id.equals(source.playerLabel);
                     String seatPart;
                     Integer seatNumber;
                     // placeholder ids carry the seat number right after "<table>:seat"
                     if (seatPlaceholder
                           && (seatPart = (String) CollectionUtils.firstOrNull(StringUtils.split(
                                 StringUtils.drop(id, tableId.length() + 5), new String[]{":"}, 6))) != null) {
                        // The drop skips "<table>:seat", which is the table id plus five
                        // characters. With table "t1" and id "t1:seat3:x", 7 characters are
                        // dropped, leaving "3:x"; the first ":" piece, "3", is parsed.
                        seatNumber = ByteStrings.parseInt(seatPart);
                     } else {
                        seatNumber = null;
                     }
                     String avatar = (String) avatars.get(id);
                     rows.add(new SeatPlayerRow(id, name, net, isSelf, seatPlaceholder, seatNumber, avatar));
                  }
                  // real players come first, seat placeholders after them
                  ArrayList realPlayers = new ArrayList<>();
                  // These two passes split the rows into real players and placeholders. Each group
                  // is sorted by its own comparator, and the placeholders are appended after the
                  // players.
                  int size = rows.size();
                  int i = 0;
                  while (i < size) {
                     Object row = rows.get(i);
                     i++;
                     if (!((SeatPlayerRow) row).seatPlaceholder) {
                        realPlayers.add(row);
                     }
                  }
                  Selectors selector = new Selectors((byte) 27);
                  List sortedPlayers = CollectionUtils.sortedWith(realPlayers, new SelectorComparator(selector, (byte) 4));
                  ArrayList placeholders = new ArrayList<>();
                  int count = rows.size();
                  int j = 0;
                  while (j < count) {
                     Object row = rows.get(j);
                     j++;
                     if (((SeatPlayerRow) row).seatPlaceholder) {
                        placeholders.add(row);
                     }
                  }
                  items = CollectionUtils.plus(sortedPlayers, CollectionUtils.sortedWith(placeholders, new Orderings((byte) 25)));
               }
               return items;
            }
         case 3:
            {
               GameOverview overview = source.overview;
               List occupancies;
               // Without an overview or its seat list, the loop runs over the empty list and the
               // branch returns it.
               if (overview == null || (occupancies = overview.seats) == null) {
                  occupancies = items;
               }
               LinkedHashMap stintsBySeat = new LinkedHashMap<>();
               for (SeatRef occupancy : (List<SeatRef>) occupancies) {
                  // Each bound comes from its numeric field when that is set, otherwise from the
                  // hand id through HandIds.numberOf. Occupancies missing either bound, or with
                  // start after end, are skipped.
                  Integer from = occupancy.fromHand;
                  if (from == null) {
                     from = HandIds.numberOf(occupancy.fromHandId);
                  }
                  if (from != null) {
                     int start = from;
                     Integer to = occupancy.toHand;
                     if (to == null) {
                        to = HandIds.numberOf(occupancy.toHandId);
                     }
                     if (to != null) {
                        int end = to;
                        if (start <= end) {
                           Integer seat = occupancy.seat;
                           // Stints are grouped per seat, and the seats keep the order in which
                           // they first appear.
                           Object group = stintsBySeat.get(seat);
                           if (group == null) {
                              group = new ArrayList<>();
                              stintsBySeat.put(seat, group);
                           }
                           List stints = (List) group;
                           int seatNumber = occupancy.seat;
                           String playerId = occupancy.playerId;
                           Boolean away = occupancy.away;
                           // A missing away flag counts as false.
                           boolean isAway = away != null ? away.booleanValue() : false;
                           stints.add(new SeatStint(seatNumber, start, end, playerId, isAway));
                        }
                     }
                  }
               }
               // merge consecutive stints of the same player on the same seat
               ArrayList merged = new ArrayList<>();
               Iterator iterator = stintsBySeat.entrySet().iterator();
               while (iterator.hasNext()) {
                  // Each seat's stints are sorted, then walked in that order. A stint with the
                  // same seat and player as the last merged one extends that one to the larger
                  // end, whatever gap lies between them; the earlier start and away flag are kept.
                  // For example, the sorted list P 1–4, P 6–8, Q 9–10 gives P 1–8, Q 9–10. The
                  // seat check stops merging with the last stint of the previous seat.
                  for (SeatStint stint : (List<SeatStint>) CollectionUtils.sortedWith((List) ((Map.Entry) iterator.next()).getValue(),
                        new Orderings((byte) 24))) {
                     SeatStint last = (SeatStint) CollectionUtils.lastOrNull(merged);
                     if (last != null) {
                        String lastPlayer = last.playerId;
                        if (last.seat == stint.seat && Intrinsics.areEqual(lastPlayer, stint.playerId)) {
                           int lastIndex = merged.size() - 1;
                           int end = Math.max(last.end, stint.end);
                           int seat = last.seat;
                           int start = last.start;
                           boolean away = last.away;
                           merged.set(lastIndex, new SeatStint(seat, start, end, lastPlayer, away));
                           continue;
                        }
                     }
                     merged.add(stint);
                  }
               }
               if (!merged.isEmpty()) {
                  // split the timeline at every stint boundary
                  ArrayList boundaries = new ArrayList<>();
                  int size = merged.size();
                  int i = 0;
                  while (i < size) {
                     Integer[] bounds = new Integer[2];
                     Object o = merged.get(i);
                     i++;
                     SeatStint stint = (SeatStint) o;
                     bounds[0] = stint.start;
                     bounds[1] = stint.end + 1;
                     CollectionUtils.addAll(boundaries, ArrayUtils.listOf(bounds));
                  }
                  // The TreeSet sorts the boundaries and drops repeats.
                  TreeSet sorted = new TreeSet<>();
                  CollectionUtils.toCollection(boundaries, sorted);
                  List boundaryList = CollectionUtils.toList(sorted);
                  ArrayList periods = new ArrayList<>();
                  // items and periods are the same list, so lastOrNull(items) reads the periods
                  // built so far, and the branch returns them.
                  items = periods;
                  // Each pair of neighbouring boundaries becomes an inclusive range. Stints on
                  // seat 1 covering 1–8 and on seat 2 covering 5–10 give boundaries 1, 5, 9, 11
                  // and ranges 1–4, 5–8 and 9–10.
                  for (ObjectPair range : (List<ObjectPair>) CollectionUtils.zipWithNext(boundaryList)) {
                     Integer from = (Integer) range.first;
                     int to = ((Integer) range.second).intValue() - 1;
                     LinkedHashMap occupants = new LinkedHashMap<>();
                     int stintCount = merged.size();
                     int j = 0;
                     while (j < stintCount) {
                        Object o = merged.get(j);
                        j++;
                        SeatStint stint = (SeatStint) o;
                        // Every stint edge is a boundary, so a stint either covers a whole range
                        // or none of it; this test picks the stints that cover it.
                        if (stint.start <= from.intValue() && stint.end >= to) {
                           Integer seat = stint.seat;
                           String playerId = stint.playerId;
                           boolean away = stint.away;
                           occupants.put(seat, new SeatOccupant(playerId, away));
                        }
                     }
                     // A range with no occupant is skipped and leaves a gap. A range with the same
                     // occupants as the previous period, starting right after it, extends that
                     // period instead of adding a new one.
                     if (!occupants.isEmpty()) {
                        SeatPeriod last = (SeatPeriod) CollectionUtils.lastOrNull(items);
                        if (last != null && last.occupants.equals(occupants) && last.end == from.intValue() - 1) {
                           int lastIndex = periods.size() - 1;
                           int start = last.start;
                           periods.set(lastIndex, new SeatPeriod(start, to, occupants));
                           continue;
                        }
                        int start = from;
                        periods.add(new SeatPeriod(start, to, occupants));
                     }
                  }
               }
               return items;
            }
         case 4:
            // The overview is passed on even when it is null.
            return OverviewNames.buildDisplayNames(source.overview);
         case 5:
            {
               Map avatars = new LinkedHashMap<>();
               GameOverview overview = source.overview;
               if (overview != null) {
                  List players = overview.players;
                  if (players != null) {
                     items = players;
                  }
               }
               for (PlayerData player : (List<PlayerData>) items) {
                  String avatar = player.avatar;
                  if (avatar != null) {
                     // Players without an avatar get no entry, and putIfAbsent keeps the first
                     // avatar seen for a repeated player id.
                     avatars.putIfAbsent(player.playerId, avatar);
                  }
               }
               return avatars;
            }
         default:
            {
               GameOverview overview = source.overview;
               Object summaries;
               // Without an overview the result is an empty map.
               if (overview == null) {
                  summaries = EmptyMap.INSTANCE;
               } else {
                  Map displayNames = (Map) source.displayNames.getValue();
                  Map avatars = (Map) source.avatars.getValue();
                  LinkedHashMap occupantsBySeat = new LinkedHashMap<>();
                  for (SeatRef occupancy : (List<SeatRef>) overview.seats) {
                     Integer seat = occupancy.seat;
                     Object group = occupantsBySeat.get(seat);
                     if (group == null) {
                        group = new ArrayList<>();
                        occupantsBySeat.put(seat, group);
                     }
                     List entries = (List) group;
                     Integer from = occupancy.fromHand;
                     if (from == null) {
                        String handId = occupancy.fromHandId;
                        if (handId == null) {
                           handId = "";
                        }
                        // keep only the trailing digits of the hand id
                        for (int i = handId.length() - 1; -1 < i; i--) {
                           char c = handId.charAt(i);
                           if ('0' > c || c >= ':') {
                              i++;
                              handId = handId.substring(i);
                              break;
                           }
                        }
                        from = ByteStrings.parseInt(handId);
                     }
                     // A null hand number is stored as 0.
                     Integer handNumber = from != null ? from.intValue() : 0;
                     String playerId = occupancy.playerId;
                     entries.add(new ObjectPair(handNumber, playerId));
                  }
                  int capacity = MapUtils.mapCapacity(occupantsBySeat.size());
                  Map bySeat = new LinkedHashMap<>(capacity);
                  for (Map.Entry entry : (Set<Map.Entry>) occupantsBySeat.entrySet()) {
                     Object key = entry.getKey();
                     List seatEntries = (List) entry.getValue();
                     ArrayList playerIds = new ArrayList<>();
                     // Each seat's entries are sorted, and repeats of a player next to each other
                     // collapse, so A, A, B, A gives A, B, A. The last id is treated as the seat's
                     // current occupant.
                     for (ObjectPair pair : (List<ObjectPair>) CollectionUtils.sortedWith(seatEntries, new Orderings((byte) 26))) {
                        String playerId = (String) pair.second;
                        if (!Intrinsics.areEqual(CollectionUtils.lastOrNull(playerIds), playerId)) {
                           playerIds.add(playerId);
                        }
                     }
                     String current = (String) CollectionUtils.lastOrNull(playerIds);
                     int labelsCapacity = CollectionUtils.collectionSizeOrDefault(playerIds, 10);
                     ArrayList labels = new ArrayList<>(labelsCapacity);
                     int size = playerIds.size();
                     int i = 0;
                     while (i < size) {
                        Object o = playerIds.get(i);
                        i++;
                        String name = (String) o;
                        // Each label is built from the player's display name when one is known,
                        // otherwise from the raw id.
                        String displayName = (String) displayNames.get(name);
                        if (displayName != null) {
                           name = displayName;
                        }
                        labels.add(HandRules.label(name));
                     }
                     // When no id was recorded, current is null, so isSelf is false and the avatar
                     // is null.
                     boolean isSelf = current != null && current.equals(source.playerLabel);
                     String avatar = current != null ? (String) avatars.get(current) : null;
                     bySeat.put(key, new SeatSummary(labels, isSelf, avatar));
                  }
                  summaries = bySeat;
               }
               return summaries;
            }
      }
   }
}
