/*
 * Gathers several unrelated helpers behind one class. Its instances carry a type byte that picks
 * spacing, placement and `toString` text, and also serve as identity host and offset mappers, a
 * zero decay spec, an SSL socket matcher and adapter factory, and a window-bounds source. Static
 * factories build `FlexLayout`, `ByteBlock` and `CipherSuiteInfo` values. The largest routine,
 * `buildHandHistory`, walks a replay action log once and turns it into street blocks with timeline
 * items. It then adds showdown results, a to-act row, the current-street flag and a playhead id,
 * and finally converts every block to a `CardModel`.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLSocket;

/**
 * Each constant below is an instance tagged by `arrangementType`, and the same instance answers
 * every implemented interface. Only the type byte changes behaviour, and only in the placement,
 * spacing and `toString` methods.
 */
public final class ArrangementDefaults implements NetworkOption, NetworkItemState, NetworkEntry, WindowMetricsSource, HorizontalPlacer, VerticalPlacer, FloatDecaySpec, SocketMatcher, HostMapper, UriHostMapper, OffsetMapper, SpacingSource, Cancellable {
    public static final Spacing CENTER_SPACE = new Spacing((byte) 20);
    public static final Spacing SPACE_BETWEEN_SPACE = new Spacing((byte) 21);
    public static final ArrangementDefaults START = new ArrangementDefaults((byte) 1);
    public static final ArrangementDefaults END = new ArrangementDefaults((byte) 2);
    public static final ArrangementDefaults CENTER = new ArrangementDefaults((byte) 3);
    public static final Spacing SPACE_AROUND_SPACE = new Spacing((byte) 26);
    public static final ArrangementDefaults SPACE_BETWEEN = new ArrangementDefaults((byte) 5);
    public static final ArrangementDefaults SPACE_EVENLY = new ArrangementDefaults((byte) 6);
    public static final ArrangementDefaults TOP = new ArrangementDefaults((byte) 8);
    public static final ArrangementDefaults BOTTOM = new ArrangementDefaults((byte) 9);
    public static final ArrangementDefaults FILL = new ArrangementDefaults((byte) 10);
    public static final DefaultSpec DEFAULT_SPEC = new DefaultSpec();
    /**
     * Read by `spacing`, `arrangeHorizontally`, `arrangeVertically` and `toString`. Only the
     * values 20 and 21 are tested there, so any other value, including those of START, END, CENTER
     * and the rest, takes the default branches.
     */
    public final byte arrangementType;

    public ArrangementDefaults(byte type) {
        this.arrangementType = type;
    }

    /**
     * Pairs are read as (size, color): `first` must be a Number and `second` a `ColorConstants`,
     * otherwise the casts throw. The flags argument is not read here.
     */
    public static FlexLayout toLayout(ObjectPair[] pairs, float spacing, int flags) {
        // The loops below read from this copy rather than from the caller's array.
        ObjectPair[] pairsCopy = (ObjectPair[]) Arrays.copyOf(pairs, pairs.length);
        // Packs two floats into one long: the first float's raw bits in the high 32 bits, the
        // second's in the low 32. With both 0.0F the result is 0L.
        long startBits = ((long) Float.floatToRawIntBits(0.0F) << 32) | ((long) 4294967295L & (long) Float.floatToRawIntBits(0.0F));
        // The mask keeps the low half from sign extension. For example, a spacing of -1.0F has
        // negative raw int bits, and without the mask the widened int would set all high 32 bits.
        // Here the high half is 0.0F and the low half is the spacing.
        long endBits = ((long) Float.floatToRawIntBits(0.0F) << 32) | ((long) 4294967295L & (long) Float.floatToRawIntBits(spacing));
        int length = pairsCopy.length;
        ArrayList colors = new ArrayList(length);

        // Colors and sizes are collected into two parallel lists in the same order, so index i of
        // each list comes from pair i.
        for (int i = 0; i < length; i++) {
            ColorConstants color = (ColorConstants) pairsCopy[i].second;
            colors.add(color);
        }

        int length2 = pairsCopy.length;
        ArrayList sizes = new ArrayList(length2);

        for (int i = 0; i < length2; i++) {
            sizes.add(Float.valueOf(((Number) pairsCopy[i].first).floatValue()));
        }

        return new FlexLayout(colors, sizes, startBits, endBits);
    }

    /**
     * Each output byte comes from two characters: the first character's digit value shifted left
     * by 4, plus the second's. So "0aff" gives two bytes, built from "0a" and "ff".
     */
    public static ByteBlock fromHex(String s) {
        // Only even lengths can be split into character pairs. An empty string passes and yields
        // an empty block.
        if (s.length() % 2 == 0) {
            int len = s.length() / 2;
            byte[] bytes = new byte[len];

            for (int i = 0; i < len; ++i) {
                int i1 = i * 2;
                int high = PermissionDispatcher.hexDigitValue(s.charAt(i1)) << 4;
                bytes[i] = (byte) (PermissionDispatcher.hexDigitValue(s.charAt(i1 + 1)) + high);
            }

            return new ByteBlock(bytes);
        }

        // Odd lengths are reported through `Failures.invalidArgument`, and if that call returns,
        // null is returned.
        Failures.invalidArgument("Unexpected hex string: ".concat(s));
        return null;
    }

    /**
     * Keeps the source string on the block's `utf8` field alongside its UTF-8 bytes.
     */
    public static ByteBlock fromUtf8(String input) {
        ByteBlock block = new ByteBlock(input.getBytes(TextCharsets.UTF_8));
        block.utf8 = input;
        return block;
    }

    /**
     * The start packs 0.0F in both halves. The end packs positive infinity in the high half and
     * 0.0F in the low half, the reverse of the layout used in `toLayout` and `ofBounds`.
     */
    public static FlexLayout ofList(List list) {
        long startBits = ((long) Float.floatToRawIntBits(0.0F) << 32) | ((long) 4294967295L & (long) Float.floatToRawIntBits(0.0F));
        // `1.0 / 0.0` is positive infinity in double arithmetic, and the cast keeps it infinite as
        // a float.
        long endBits = ((long) Float.floatToRawIntBits((float) (1.0 / 0.0)) << 32) | ((long) 4294967295L & (long) Float.floatToRawIntBits(0.0F));
        return new FlexLayout(list, null, startBits, endBits);
    }

    /**
     * Always creates a new instance and puts it into the shared `INSTANCES` map, replacing any
     * entry already stored under that name.
     */
    public static CipherSuiteInfo intern(String name) {
        CipherSuiteInfo suite = new CipherSuiteInfo(name);
        CipherSuiteInfo.INSTANCES.put(name, suite);
        return suite;
    }

    /**
     * `state` is the replay as played so far. `fullState`, when it has more entries, becomes the
     * source log, so later entries appear as pending. `map` supplies name overrides by player id.
     * Entries are handled in log order, and the pot, street and playhead trackers depend on that
     * order.
     */
    public static ActionLine buildHandHistory(Broadcast broadcast, ReplayState state, ReplayState fullState, Map map) {
        PlayerLog playerLog = broadcast.betting;
        List log = state.log;
        // Prefer the longer replay when one is given
        ReplayState base = state;
        // A `fullState` of equal or shorter length is ignored. Because of this, `source.size() ==
        // log.size()` further down holds exactly when `state` itself is the base.
        if (fullState != null && fullState.log.size() > log.size()) {
            base = fullState;
        }

        List source = base.log;
        // Ids already in the played log. Any entry of the source whose id is missing from this set
        // is treated as pending.
        HashSet playedIds = new HashSet();
        Iterator logIterator = log.iterator();

        while (logIterator.hasNext()) {
            playedIds.add(((ActionEntry) logIterator.next()).id);
        }

        Iterable players = broadcast.players;
        EmptyList emptyList = EmptyList.INSTANCE;
        // A broadcast with no player list behaves like an empty seat map, so name lookups fall
        // back to the override map or the raw id.
        if (players == null) {
            players = emptyList;
        }

        // The seat map is sized for the player count but never below 16 buckets.
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(players, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap seats = new LinkedHashMap(initialCapacity);
        for (Object player : players) {
            seats.put(((SeatPlayer) player).id, player);
        }

        // Round data keyed by entry id. It supplies the pot value after each entry.
        Map rounds = (Map) broadcast.roundsByEntry.getValue();
        ArrayList streets = new ArrayList();
        ArrayList reveals = new ArrayList();
        // `lastPot` trails the loop: inside the switch it still holds the pot from earlier
        // entries, and it is updated from `rounds` only after the switch.
        String playheadId = null;
        Boolean potsCollected = null;
        Number lastPot = null;
        String currentStreet = null;
        int cardsSeen = 0;
        int playheadMarked = 0;

        for (ActionEntry entry : (List<ActionEntry>) source) {
            String entryId = entry.id;
            String type = entry.type;
            boolean played = playedIds.contains(entryId);
            boolean pending = !played;
            // The first entry not yet played gets a playhead marker before it
            if (!played && playheadMarked == 0) {
                StreetBlock last = (StreetBlock) CollectionUtils.lastOrNull(streets);
                if (last != null) {
                    last.items.add(PlayheadMarker.INSTANCE);
                }
                // Set even when no street exists yet to hold the marker. Either way, no later
                // entry adds another marker, and the final playhead id becomes "playhead".
                playheadMarked = 1;
            }

            ActionPayload payload = entry.payload;
            double time = ReplayTiming.entryTime(broadcast, entry);
            // A string switch: each case compares the type's `hashCode` and then confirms with
            // `equals`, so a type that only shares a hash code falls through to a break.
            switch (type.hashCode()) {
                case -1855259960: {
                    if (!type.equals("pot_collection")) {
                        break;
                    }

                    // Starts from true and ANDs in `!played` for every collection entry. It stays
                    // null if there are none, and becomes FALSE once any collection entry has been
                    // played. Example: two collections with only the first played give FALSE.
                    potsCollected = (potsCollected != null ? potsCollected.booleanValue() : true) && !played;
                    break;
                }
                case -1422950858: {
                    if (type.equals("action") && payload != null) {
                        String playerId = payload.playerId;
                        if (playerId != null) {
                            String action = payload.action;
                            if (action == null) {
                                break;
                            }

                            // This makes sure a street exists, so CollectionUtils.last(streets) below has
                            // a block to return.
                            ensurePreflop(streets, pending);
                            Map blindKinds;
                            String blindKind;
                            // `blindKinds` maps entry ids to a blind kind. Without a player log
                            // every blind kind is null.
                            if (playerLog != null && (blindKinds = playerLog.blindKinds) != null) {
                                blindKind = (String) blindKinds.get(entryId);
                            } else {
                                blindKind = null;
                            }

                            // Forced blinds are shown only when they are straddles; every other
                            // blind produces no row.
                            if (action.equals("forced_blind") && !ModifierBuilders.areEqual(blindKind, "straddle")) {
                                break;
                            }

                            if (action.equals("fold")) {
                                // Consecutive folds with the same state are merged into one entry
                                StreetBlock street = (StreetBlock) CollectionUtils.last(streets);
                                TimelineItem lastItem = (TimelineItem) CollectionUtils.lastOrNull(street.items);
                                if (lastItem instanceof FoldEntry) {
                                    FoldEntry previous = (FoldEntry) lastItem;
                                    // A merge happens only when both folds are played or both are
                                    // pending, so a fold group never spans the playhead. Example:
                                    // A folds, then B folds, both played: the single entry now
                                    // lists A and B.
                                    if (previous.pending == pending) {
                                        List items = street.items;
                                        int lastIndex = items.size() - 1;
                                        ArrayList names = CollectionUtils.plus(previous.names, resolvePlayerName(map, seats, playerId));
                                        String foldId = previous.id;
                                        double foldTime = previous.time;
                                        boolean foldPending = previous.pending;
                                        // The replacement keeps the first fold's id, time and
                                        // pending flag and only extends the names.
                                        items.set(lastIndex, new FoldEntry(foldId, names, foldTime, foldPending));
                                        break;
                                    }
                                }

                                List names = SingleList.of(resolvePlayerName(map, seats, playerId));
                                FoldEntry fold = new FoldEntry(entry.id, names, time, pending);
                                StreetBlock target = (StreetBlock) CollectionUtils.last(streets);
                                // A street's pot is filled at its first fold or action row, using
                                // the pot from before that entry, and is not overwritten by later
                                // rows.
                                if (target.pot == null) {
                                    target.pot = lastPot != null ? AmountFormatter.formatDecimal(lastPot.doubleValue()) : null;
                                }
                                target.items.add(fold);
                                break;
                            }

                            String betLabel;
                            // Reaching this line with `forced_blind` means the blind is a
                            // straddle, because other blinds were skipped above.
                            if (action.equals("forced_blind")) {
                                betLabel = "STRADDLE";
                            } else if (action.equals("raise") && playerLog != null) {
                                Map raiseLevels = playerLog.raiseLevels;
                                if (raiseLevels != null) {
                                    // The raise level is prefixed to "BET"; a level of 3 gives
                                    // "3BET". A raise with no recorded level gets a null label.
                                    Number level = (Integer) raiseLevels.get(entryId);
                                    if (level != null) {
                                        betLabel = level.intValue() + "BET";
                                    } else {
                                        betLabel = null;
                                    }
                                } else {
                                    betLabel = null;
                                }
                            } else {
                                betLabel = null;
                            }

                            // A null description drops the action entirely, with no row and no pot
                            // fill.
                            ActionResult result = ActionLabels.describe(action, payload, betLabel);
                            if (result == null) {
                                break;
                            }

                            boolean aggressive;
                            // An action counts as aggressive when it is a bet, raise or all-in, or
                            // when the payload marks it aggressive explicitly.
                            if (!ArrayUtils.toList(new String[]{"bet", "raise", "all_in"}).contains(action)
                                    && !ModifierBuilders.areEqual(payload.aggressive, Boolean.TRUE)) {
                                aggressive = false;
                            } else {
                                aggressive = true;
                            }

                            Map thinkSeconds = broadcast.thinkSeconds;
                            List times;
                            Number firstTime;
                            String thinkTime;
                            // Only the first recorded think time is shown. For example, a list
                            // starting with 4.5 is formatted by `DurationText` and then followed
                            // by "s".
                            if (thinkSeconds != null && (times = (List) thinkSeconds.get(entryId)) != null
                                    && (firstTime = (Double) CollectionUtils.firstOrNull(times)) != null) {
                                thinkTime = DurationText.formatSeconds(firstTime.doubleValue()) + "s";
                            } else {
                                thinkTime = null;
                            }

                            String name = resolvePlayerName(map, seats, playerId);
                            SeatPlayer seat = (SeatPlayer) seats.get(playerId);
                            String avatar = seat != null ? seat.avatar : null;
                            String label = result.label;
                            Number amount = result.amount;
                            String amountText = amount != null ? AmountFormatter.formatDecimal(amount.doubleValue()) : null;
                            ProgressEntry progress = new ProgressEntry(entry.id, name, avatar, label, amountText, aggressive, thinkTime, time, pending);
                            StreetBlock target = (StreetBlock) CollectionUtils.last(streets);
                            if (target.pot == null) {
                                target.pot = lastPot != null ? AmountFormatter.formatDecimal(lastPot.doubleValue()) : null;
                            }
                            target.items.add(progress);
                        }
                    }
                    break;
                }
                case -934352947: {
                    if (!type.equals("reveal")) {
                        break;
                    }

                    // A reveal needs both a player id and a card list. Missing either, it is
                    // ignored.
                    String playerId = payload != null ? payload.playerId : null;
                    List cards = payload != null ? payload.cards : null;
                    if (playerId != null && cards != null) {
                        if (cards.isEmpty()) {
                            break;
                        }

                        // Reveals without any known card are skipped
                        boolean anyCard = false;
                        Iterator cardIterator = cards.iterator();
                        while (cardIterator.hasNext()) {
                            if ((String) cardIterator.next() != null) {
                                anyCard = true;
                                break;
                            }
                        }
                        if (!anyCard) {
                            break;
                        }

                        // Only a player's first valid reveal is kept; later reveals for the same
                        // player are dropped.
                        boolean alreadyRevealed = false;
                        int size = reveals.size();
                        for (int idx = 0; idx < size; idx++) {
                            if (((RevealEntry) reveals.get(idx)).playerId.equals(playerId)) {
                                alreadyRevealed = true;
                                break;
                            }
                        }
                        if (alreadyRevealed) {
                            break;
                        }

                        // Reveals are not placed on a street here. They become showdown results
                        // after the loop.
                        reveals.add(new RevealEntry(playerId, cards, time, pending));
                    }
                    break;
                }
                case 3079276: {
                    if (!type.equals("deal")) {
                        break;
                    }

                    // A deal only makes sure the preflop block exists, so that later actions have
                    // a street to attach to.
                    ensurePreflop(streets, pending);
                    break;
                }
                case 93908710: {
                    if (!type.equals("board")) {
                        break;
                    }

                    // A board that comes before any other street still gets a preflop block placed
                    // in front of it.
                    ensurePreflop(streets, pending);
                    List boardCards;
                    if (payload == null || (boardCards = payload.cards) == null) {
                        boardCards = emptyList;
                    }

                    // Board payloads hold the cumulative board, so only cards beyond those already
                    // shown form the new street. Example: a flop of 3 cards yields all 3 and sets
                    // `cardsSeen` to 3, and a later 4-card board yields just the fourth card.
                    List newCards = CollectionUtils.drop(cardsSeen, boardCards);
                    // `max` keeps the counter from shrinking when a later board payload lists
                    // fewer cards.
                    cardsSeen = Math.max(cardsSeen, boardCards.size());
                    String streetName;
                    if (payload == null || (streetName = payload.streetName) == null) {
                        streetName = "";
                    }

                    // The street title is the street name in upper case, with "BOARD" used when no
                    // name is given.
                    String title = streetName.toUpperCase(Locale.ROOT);
                    if (title.length() == 0) {
                        title = "BOARD";
                    }

                    boolean runout = ModifierBuilders.areEqual(payload != null ? payload.boardTag : null, "runout");
                    streets.add(new StreetBlock(entry.id, title, newCards, null, runout, pending, null, 192));
                    // Boards tagged "unknown" get a localized note item, keyed by the entry id.
                    if (ModifierBuilders.areEqual(payload != null ? payload.boardTag : null, "unknown")) {
                        List items = ((StreetBlock) CollectionUtils.last(streets)).items;
                        String note = LocalizedStrings.localize("\u8fd9\u4e00\u8857\u6ca1\u8bfb\u51fa\u6765");
                        items.add(new Note(entryId, note));
                    }
                    break;
                }
                default:
                    break;
            }

            RoundEntry round = (RoundEntry) rounds.get(entryId);
            if (round != null) {
                Number pot = round.pot;
                if (pot != null) {
                    // Every entry type updates the running pot when its round carries one,
                    // including entries that matched no case.
                    lastPot = pot.doubleValue();
                }
            }

            // This differs from the fill-if-null rule used for actions: a board's pot is set after
            // the round update, so it reflects this entry's own round and may be set to null.
            if (type.equals("board")) {
                StreetBlock last = (StreetBlock) CollectionUtils.lastOrNull(streets);
                if (last != null) {
                    last.pot = lastPot != null ? AmountFormatter.formatDecimal(lastPot.doubleValue()) : null;
                }
            }

            // The current street ends up as the street that was last when the final played entry
            // was processed.
            if (played) {
                StreetBlock last = (StreetBlock) CollectionUtils.lastOrNull(streets);
                if (last != null) {
                    currentStreet = last.id;
                }
            }
        }

        List noCards = emptyList;
        StreetBlock preflop = null;
        int streetCount = streets.size();
        // Only the block with id "preflop" gets the fallback pot. Board blocks use entry ids, so
        // they never match.
        for (int idx = 0; idx < streetCount; idx++) {
            StreetBlock street = (StreetBlock) streets.get(idx);
            if (ModifierBuilders.areEqual(street.id, "preflop")) {
                preflop = street;
                break;
            }
        }

        // A preflop with no rows never had its pot filled, so it takes the last pot seen in the
        // whole log.
        if (preflop != null && preflop.pot == null) {
            preflop.pot = lastPot != null ? AmountFormatter.formatDecimal(lastPot.doubleValue()) : null;
        }

        ArrayList results = new ArrayList();
        Iterator revealIterator = reveals.iterator();

        while (revealIterator.hasNext()) {
            RevealEntry reveal = (RevealEntry) revealIterator.next();
            String playerId = reveal.playerId;
            // Each result's label and amount come from `computeResult` on the base state, so a
            // pending reveal can already show its eventual win.
            ObjectPair outcome = computeResult(base, playerId);
            String resultLabel = (String) outcome.first;
            String resultAmount = (String) outcome.second;
            String name = resolvePlayerName(map, seats, playerId);
            SeatPlayer seat = (SeatPlayer) seats.get(playerId);
            String avatar = seat != null ? seat.avatar : null;
            List cards = reveal.cards;
            double revealTime = reveal.time;
            boolean pendingResult;
            // A result is settled only when the reveal was played and either there is no result
            // label or `potsCollected` is FALSE. Example: a played reveal labelled "WIN" with
            // `potsCollected` null stays pending.
            if (!reveal.pending && (resultLabel == null || ModifierBuilders.areEqual(potsCollected, Boolean.FALSE))) {
                pendingResult = false;
            } else {
                pendingResult = true;
            }

            results.add(new ButtonEntry(playerId, name, avatar, cards, resultLabel, resultAmount, revealTime, pendingResult));
        }

        // Scans backwards so the last pot collection in the source log sets the time for winners
        // who never revealed. With no collection the time is 0.0.
        ListIterator backwards = source.listIterator(source.size());
        ActionEntry lastCollection = null;
        while (backwards.hasPrevious()) {
            ActionEntry candidate = (ActionEntry) backwards.previous();
            if (ModifierBuilders.areEqual(candidate.type, "pot_collection")) {
                lastCollection = candidate;
                break;
            }
        }

        double collectionTime = lastCollection != null ? ReplayTiming.entryTime(broadcast, lastCollection) : 0.0;
        List winners = base.potTo;
        // Winners that never revealed their cards
        winnerLoop:
        for (Iterator winnerIterator = (winners == null ? noCards : winners).iterator(); winnerIterator.hasNext();) {
            // Winners already listed through a reveal are skipped, so each player gets at most one
            // result row.
            String playerId = (String) winnerIterator.next();
            int revealCount = reveals.size();
            for (int idx = 0; idx < revealCount; idx++) {
                if (((RevealEntry) reveals.get(idx)).playerId.equals(playerId)) {
                    continue winnerLoop;
                }
            }

            ObjectPair outcome = computeResult(base, playerId);
            String resultLabel = (String) outcome.first;
            String resultAmount = (String) outcome.second;
            String name = resolvePlayerName(map, seats, playerId);
            SeatPlayer seat = (SeatPlayer) seats.get(playerId);
            String avatar = seat != null ? seat.avatar : null;
            // These rows have no cards and no own entry, so they stay pending until some pot
            // collection has been played.
            boolean pendingResult = !ModifierBuilders.areEqual(potsCollected, Boolean.FALSE);
            results.add(new ButtonEntry(playerId, name, avatar, null, resultLabel, resultAmount, collectionTime, pendingResult));
        }

        // With at least one reveal, all results go into a separate showdown block that is pending
        // only when every reveal is pending.
        if (!reveals.isEmpty()) {
            boolean allPending = true;
            int revealCount = reveals.size();
            for (int idx = 0; idx < revealCount; idx++) {
                if (!((RevealEntry) reveals.get(idx)).pending) {
                    allPending = false;
                    break;
                }
            }

            ForcedEntry forced;
            Number potAmount;
            // The pot shown is the forced entry amount when the player log has one, and otherwise
            // the base state's pot.
            if (playerLog == null || (forced = playerLog.forcedEntry) == null || (potAmount = forced.amount) == null) {
                potAmount = base.pot;
            }

            String potText = potAmount != null ? AmountFormatter.formatDecimal(potAmount.doubleValue()) : null;
            streets.add(new StreetBlock("showdown", "SHOWDOWN", noCards, potText, false, allPending, results, 128));
            // The showdown becomes the current street only once a reveal has been played.
            if (!allPending) {
                currentStreet = "showdown";
            }
        } else if (!results.isEmpty()) {
            // Without reveals, results for non-revealing winners are added to the last street. If
            // no street exists, they are dropped.
            StreetBlock last = (StreetBlock) CollectionUtils.lastOrNull(streets);
            if (last != null) {
                last.items.addAll(results);
            }
        }

        BetEntry toAct = state.toAct;
        // The to-act row appears only when the played state is the base, no pot winners are set
        // and someone is to act. A longer `fullState` therefore hides it.
        if (source.size() == log.size() && state.potTo == null && toAct != null) {
            String playerId = toAct.playerId;
            if (!streets.isEmpty()) {
                Number amount = toAct.amount;
                String amountText;
                if (amount != null) {
                    // A zero or negative amount, and also NaN since the `>` test fails, is shown
                    // as no amount.
                    if (!(amount.doubleValue() > 0.0)) {
                        amount = null;
                    }
                    amountText = amount != null ? AmountFormatter.formatDecimal(amount.doubleValue()) : null;
                } else {
                    amountText = null;
                }

                List items = ((StreetBlock) CollectionUtils.last(streets)).items;
                String name = resolvePlayerName(map, seats, playerId);
                SeatPlayer seat = (SeatPlayer) seats.get(playerId);
                String avatar = seat != null ? seat.avatar : null;
                items.add(new CallEntry(name, avatar, amountText));
            }
        }

        int streetTotal = streets.size();
        for (int idx = 0; idx < streetTotal; idx++) {
            StreetBlock street = (StreetBlock) streets.get(idx);
            // Street ids are unique in practice ("preflop", board entry ids, "showdown"), and only
            // the first match is flagged. If `currentStreet` is still null, no street is flagged.
            if (ModifierBuilders.areEqual(street.id, currentStreet)) {
                street.current = true;
                break;
            }
        }

        // With a marker placed, the playhead id is "playhead". Otherwise it is the last item's id,
        // falling back to the last street's id, and it is null when there are no streets.
        if (playheadMarked != 0) {
            playheadId = "playhead";
        } else {
            StreetBlock last = (StreetBlock) CollectionUtils.lastOrNull(streets);
            if (last != null) {
                TimelineItem lastItem = (TimelineItem) CollectionUtils.lastOrNull(last.items);
                if (lastItem != null) {
                    playheadId = lastItem.getId();
                    if (playheadId == null) {
                        playheadId = last.id;
                    }
                } else {
                    playheadId = last.id;
                }
            }
        }

        ArrayList models = new ArrayList(CollectionUtils.collectionSizeOrDefault(streets, 10));
        int modelCount = streets.size();
        for (int idx = 0; idx < modelCount; idx++) {
            StreetBlock street = (StreetBlock) streets.get(idx);
            // Each model gets its own list of the block's items rather than the block's `items`
            // field itself.
            List items = CollectionUtils.toMutableList(street.items);
            models.add(new CardModel(street.id, street.title, street.cards, street.pot, street.runout, street.current, street.pending, items));
        }

        return new ActionLine(playheadId, models);
    }

    /**
     * Adds the preflop block only when no street exists yet, so it is always first and appears at
     * most once.
     */
    public static final void ensurePreflop(ArrayList streets, boolean pending) {
        if (streets.isEmpty()) {
            streets.add(new StreetBlock("preflop", "PREFLOP", EmptyList.INSTANCE, null, false, pending, null, 192));
        }
    }

    /**
     * Name order: the override map, then the seat's name, then the raw id. Example: an id with no
     * override and no seat comes back unchanged.
     */
    public static final String resolvePlayerName(Map map, LinkedHashMap seats, String playerId) {
        String value = (String) map.get(playerId);
        if (value == null) {
            SeatPlayer seat = (SeatPlayer) seats.get(playerId);
            if (seat != null) {
                value = seat.name;
            } else {
                value = null;
            }

            if (value == null) {
                return playerId;
            }
        }

        return value;
    }

    /**
     * Returns a (label, amount text) pair. A player with no `won` entry gets (null, null).
     */
    public static final ObjectPair computeResult(ReplayState state, String player) {
        WonAmount won = (WonAmount) state.won.get(player);
        String amountText = null;
        Outcome outcome;
        if (won == null) {
            outcome = null;
        } else if (state.hasCollections) {
            // When the state has collections, the stored split flag and amount are used, with the
            // amount only if it is marked as present.
            outcome = new Outcome(won.split, won.hasAmount ? Double.valueOf(won.amount) : null);
        } else {
            List wins = state.potTo;
            boolean isSplit = false;
            // Without collections, more than one pot winner means a split. A split shows no
            // amount, and a single winner shows the whole pot. Example: two winners give ("SPLIT",
            // null).
            if ((wins != null ? wins.size() : 0) > 1) {
                isSplit = true;
            }
            outcome = new Outcome(isSplit, isSplit ? null : state.pot);
        }

        if (outcome == null) {
            return new ObjectPair(null, null);
        }

        String result = outcome.split ? "SPLIT" : "WIN";
        Number amt = outcome.amount;
        if (amt != null) {
            amountText = AmountFormatter.formatDecimal(amt.doubleValue());
        }

        return new ObjectPair(result, amountText);
    }

    /**
     * Returns null while loading and the SPACE_EVENLY constant when blocked. In every other case
     * the result depends on the option type and on whether the state is `Networks`.
     */
    public static NetworkItemState chooseState(NetworkState onlineState, NetworkOption option) {
        if (onlineState == NetworkState.Loading) {
            return null;
        }
        if (onlineState == NetworkState.Blocked) {
            return SPACE_EVENLY;
        }
        // `ChooseProblem` and `DirectOption` are always wrapped in `Nearby`, whatever the
        // non-loading, non-blocked state.
        if (!(option instanceof ChooseProblem) && !(option instanceof DirectOption)) {
            boolean picked = option instanceof NetworkPicked;
            NetworkState networks = NetworkState.Networks;
            if (picked) {
                if (onlineState == networks) {
                    return new NetworkListState(((NetworkPicked) option).network);
                }
                return new Nearby(option);
            }

            ArrangementDefaults fallback = SPACE_BETWEEN;
            // An option equal to SPACE_BETWEEN, or a `PendingOption`, is wrapped in `Nearby`
            // unless the state is `Networks`. In that case it falls through to a
            // `NetworkListState` with no network.
            if (!ModifierBuilders.areEqual(option, fallback) && !(option instanceof PendingOption)) {
                if (option != null) {
                    // A non-null option of any other kind reaches `Checks.noBranch`, and null is
                    // returned after it.
                    Checks.noBranch();
                    return null;
                }
            } else if (onlineState != networks) {
                return new Nearby(option);
            }

            // Remaining options reach this point: with `Networks` the result is a list state with
            // no network, otherwise `Nearby` of the SPACE_BETWEEN fallback.
            if (onlineState == networks) {
                return new NetworkListState(null);
            }
            return new Nearby(fallback);
        }
        return new Nearby(option);
    }

    public static ByteBlock fromBytes(byte[] bytes) {
        int length = bytes.length;
        // Checks the range 0 to the array length against the array's own length, so the whole
        // array is taken.
        ModifierBuilders.checkBounds((long) bytes.length, 0L, length);
        return new ByteBlock(ArrayUtils.copyRange(bytes, 0, length));
    }

    /**
     * The last parameter is a bit set: bit 2 forces the start to 0.0F and bit 4 forces the end to
     * positive infinity. Example: 6 applies both, and 0 keeps `start` and `end` as given.
     */
    public static FlexLayout ofBounds(List colors, float start, float end, int spacing) {
        if ((spacing & 2) != 0) {
            start = 0.0F;
        }

        float end2 = (spacing & 4) != 0 ? (float) (1.0 / 0.0) : end;
        // Both bounds use the same packing: 0.0F in the high 32 bits and the bound's raw bits,
        // masked, in the low 32.
        long startBits = ((long) Float.floatToRawIntBits(0.0F) << 32) | ((long) 4294967295L & (long) Float.floatToRawIntBits(start));
        long endBits = ((long) Float.floatToRawIntBits(0.0F) << 32) | ((long) 4294967295L & (long) Float.floatToRawIntBits(end2));
        return new FlexLayout(colors, null, startBits, endBits);
    }

    @Override
    public float spacing() {
        // Both branches return 0.0F, so every type reports zero spacing.
        switch (arrangementType) {
            case 20:
                return 0.0F;
            default:
                return 0.0F;
        }
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // Matches on the socket's runtime class name prefix only, without looking at the
        // superclass chain.
        return TextOps.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public String mapHostname(final String hostname) {
        // Returns the hostname unchanged; `mapUriHost` and `mapOffset` likewise return their
        // input.
        return hostname;
    }

    @Override
    public SslSocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
        Class socketClass = sslSocket.getClass();
        Class sslSocketClass = socketClass;

        // Walks up from the socket's own class until it finds one whose simple name is
        // "OpenSSLSocketImpl". Reaching `Object`'s null superclass raises an `AssertionError`
        // naming the starting type.
        while (!sslSocketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            sslSocketClass = sslSocketClass.getSuperclass();
            if (sslSocketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }

        // The adapter is given the matching superclass, not the socket's concrete class.
        return new OpenSslAdapter(sslSocketClass);
    }

    @Override
    public String mapUriHost(final String uriHost) {
        return uriHost;
    }

    @Override
    public void arrangeHorizontally(DensityScale density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        // Type 20 centers the children and every other type spaces them between the ends. The
        // final flag is true only for a direction other than `Ltr`, for example right-to-left.
        switch (arrangementType) {
            case 20: {
                if (layoutDirection == ltr) {
                    ArrangeMath.placeCenter(totalSize, sizes, outPositions, false);
                } else {
                    ArrangeMath.placeCenter(totalSize, sizes, outPositions, true);
                }
                break;
            }
            default:
                if (layoutDirection == ltr) {
                    ArrangeMath.placeSpaceBetween(totalSize, sizes, outPositions, false);
                } else {
                    ArrangeMath.placeSpaceBetween(totalSize, sizes, outPositions, true);
                }
        }
    }

    @Override
    public long mapOffset(long x) {
        return x;
    }

    @Override
    public void arrangeVertically(DensityScale density, int totalSize, int[] sizes, int[] outPositions) {
        // Vertical placement uses the same choice as horizontal placement but always passes false
        // for the direction flag.
        switch (arrangementType) {
            case 20: {
                ArrangeMath.placeCenter(totalSize, sizes, outPositions, false);
                break;
            }
            default:
                ArrangeMath.placeSpaceBetween(totalSize, sizes, outPositions, false);
        }
    }

    @Override
    public PluginResult computeBounds(Context context, ApiCallable apiCallable) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // Unwrap to the nearest Activity or InputMethodService
        Context unwrapped = context;
        // Stops at the first `Activity` or `InputMethodService` in the wrapper chain, or at a
        // wrapper whose base context is null.
        while (true) {
            if (!(unwrapped instanceof ContextWrapper)) {
                // When the chain ends at a non-wrapper, the original context is used again.
                // Example: an `Application` unwraps to a base that is not a `ContextWrapper` and
                // then resets to the `Application`, so the check further down accepts it.
                unwrapped = context;
                break;
            }
            if (unwrapped instanceof Activity || unwrapped instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) unwrapped;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            unwrapped = wrapper.getBaseContext();
        }

        if (unwrapped instanceof Activity) {
            Activity activity = (Activity) unwrapped;
            // API 30 and later use the modern calculator. Earlier versions use the legacy default.
            Rect rect = (Build.VERSION.SDK_INT >= 30 ? ModernBoundsCalculator.INSTANCE : LegacyBoundsCalculators.DEFAULT).currentBounds(activity);
            CutoutRect bounds = new CutoutRect(rect);
            float density = apiCallable.densityOf(activity);
            return new PluginResult(bounds, density);
        }

        // Any other context, such as a plain `ContextWrapper` or a wrapper whose base was null, is
        // reported through `Failures.invalidState`, and null is returned.
        if (!(unwrapped instanceof InputMethodService) && !(unwrapped instanceof Application)) {
            Failures.invalidState("Must provide a UiContext or Application Context");
            return null;
        }

        // The window service is taken from the original context, not the unwrapped one.
        Object windowService = context.getSystemService("window");
        Display display = ((WindowManager) windowService).getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        // The bounds cover the full real display size from the origin, so decorations are
        // included.
        Rect rect = new Rect(0, 0, size.x, size.y);
        float density = apiCallable.densityOf(context);
        return new PluginResult(rect, density);
    }

    @Override
    public long durationNanos(float ratio) {
        // This and the other decay methods return zero whatever their input.
        return 0L;
    }

    @Override
    public float velocityThreshold() {
        return 0.0F;
    }

    @Override
    public float targetValue(float initialValue, float initialVelocity) {
        return 0.0F;
    }

    /**
     * Synchronized on this instance. On a miss, the same suite is tried under the other prefix,
     * and whatever is found or created is cached under the requested name.
     */
    public synchronized CipherSuiteInfo lookupOrCreate(String name) {
        LinkedHashMap instances = CipherSuiteInfo.INSTANCES;
        CipherSuiteInfo cs = (CipherSuiteInfo) instances.get(name);
        if (cs == null) {
            // Suites are also known under the other of the TLS_/SSL_ prefixes
            cs = (CipherSuiteInfo) instances.get(TextOps.startsWith(name, "TLS_", false) ? "SSL_".concat(name.substring(4))
                    : TextOps.startsWith(name, "SSL_", false) ? "TLS_".concat(name.substring(4)) : name);
            // Example: "TLS_X" is missing but "SSL_X" is present, so the SSL instance is returned
            // and also stored under "TLS_X". Both prefixes are four characters, hence
            // `substring(4)`.
            if (cs == null) {
                cs = new CipherSuiteInfo(name);
            }
            // Caching under the requested name makes the next lookup a direct hit.
            instances.put(name, cs);
        }

        return cs;
    }

    @Override
    public float velocityAt(float value, long playTime) {
        return 0.0F;
    }

    @Override
    public float valueAt(float value, float velocity, long playTime) {
        return 0.0F;
    }

    @Override
    public String toString() {
        // Only types 20 and 21 have named text. Every other type, including the START to FILL
        // constants, uses `Object`'s default `toString`.
        switch (arrangementType) {
            case 20:
                return "Arrangement#Center";
            case 21:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }
}
