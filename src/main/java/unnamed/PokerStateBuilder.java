/*
 * Replays a broadcast hand's event log up to currentTime and folds it into a ReplayState: dealt
 * cards, folded, revealed and all-in players, each player's latest action and bet label, the
 * board, pot winnings and whose turn it is. Action entries are walked once in list order, mutating
 * local sets and maps; round entries are then scanned for the last one reached, which supplies the
 * bet and pot. While no pot has been collected, the state is copied with a HandSnapshot of live
 * players' hole cards and the board as 0–51 card indexes, or with null when the data is
 * incomplete.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PokerStateBuilder {

    /**
     * Builds a new state on each call with nothing cached, so calling again with a later time
     * walks the whole log again.
     */
    public static ReplayState buildPokerState(Broadcast broadcast, double currentTime) {
        PlayerLog action = broadcast.betting;
        Map<String, PotInfo> potInfosRaw = action != null ? action.collections : null;
        // True whenever the betting log carries a collections map, even an empty one.
        boolean hasMultiplePots = potInfosRaw != null;

        List empty = EmptyList.INSTANCE;
        List<RoundEntry> roundEntries;
        // A missing log or a missing state list falls back to an empty list, which also switches
        // on the per-action player tracking inside the loop.
        if (action == null || (roundEntries = action.states) == null) {
            roundEntries = empty;
        }

        Map roundsById = (Map) broadcast.secondaryLazy.getValue();
        boolean noRoundEntries = roundEntries.isEmpty();

        List<ActionEntry> actionEntries = (List<ActionEntry>) broadcast.primaryLazy.getValue();

        // The linked sets and maps keep first-insertion order, so a player stays in their original
        // position when their entry is overwritten.
        LinkedHashSet dealtSet = new LinkedHashSet();
        LinkedHashSet foldedSet = new LinkedHashSet();
        LinkedHashMap revealedMap = new LinkedHashMap();
        LinkedHashMap actionsMap = new LinkedHashMap();
        LinkedHashMap actionPayloads = new LinkedHashMap();
        LinkedHashMap potCollectionsMap = new LinkedHashMap();
        ArrayList entriesAccum = new ArrayList();
        LinkedHashMap forcedBlindNames = new LinkedHashMap();
        HashSet allInSet = new HashSet();

        List boardCards = empty;
        List<String> winnersList = null;
        String currentPlayerId = null;
        String boardStage = null;
        boolean isRunout = false;

        // The loop breaks at the first entry later than currentTime, so the list must be in time
        // order; any entry after that point is never read, even one with an earlier time.
        for (ActionEntry entry : actionEntries) {
            double entryTime = Serializer.eventTime(broadcast, entry);
            String type = entry.type;
            String roundId = entry.id;

            // Stop processing actions if we reach current time
            if (entryTime > currentTime) break;

            ActionPayload payload = entry.payload;

            // With no round entries, the player of the most recent action becomes the current
            // player.
            if (noRoundEntries && ObjUtils.isEqual(type, "action")) {
                currentPlayerId = payload != null ? payload.playerId : null;
            }

            switch (type) {
                case "deal": {
                    Iterable<String> deltCards = payload != null ? payload.dealt : null;
                    if (deltCards == null) deltCards = empty;
                    // Adding to a set collapses cards dealt more than once.
                    for (String card : deltCards) {
                        dealtSet.add(card);
                    }
                    break;
                }

                case "reveal": {
                    String revealedPlayerId = payload != null ? payload.playerId : null;
                    if (payload != null && revealedPlayerId != null) {
                        List revealedCards = payload.cards;
                        if (revealedCards == null) revealedCards = empty;
                        // A second reveal for the same player replaces their earlier card list.
                        revealedMap.put(revealedPlayerId, revealedCards);
                    }
                    break;
                }

                case "action": {
                    String actionPlayerId = payload != null ? payload.playerId : null;
                    if (payload != null) {
                        String actionType = payload.action;
                        String targetPlayerId = actionPlayerId;
                        if (targetPlayerId != null) {
                            if (ObjUtils.isEqual(actionType, "fold")) {
                                foldedSet.add(targetPlayerId);
                            }
                            // A player counts as all-in through either the payload flag or an
                            // all_in action, and stays in allInSet for the rest of the replay,
                            // across streets.
                            if (ObjUtils.isEqual(payload.allIn, Boolean.TRUE) || ObjUtils.isEqual(actionType, "all_in")) {
                                allInSet.add(targetPlayerId);
                            }

                            String betText;
                            // Forced blinds take their label from FormatUtils.blindLabels through
                            // the blind name stored under this entry's id. Raises with a recorded
                            // level show that level with a BET suffix, so level 3 gives "3BET".
                            if (ObjUtils.isEqual(actionType, "forced_blind")) {
                                Map blindNames;
                                String fbn;
                                if (action != null && (blindNames = action.blinds) != null && (fbn = (String) blindNames.get(roundId)) != null) {
                                    betText = (String) FormatUtils.blindLabels.get(fbn);
                                } else {
                                    betText = null;
                                }
                            } else {
                                Map raiseAmounts;
                                Integer raiseAmount;
                                if (ObjUtils.isEqual(actionType, "raise") && action != null && (raiseAmounts = action.betLevels) != null
                                        && (raiseAmount = (Integer) raiseAmounts.get(roundId)) != null) {
                                    betText = raiseAmount.intValue() + "BET";
                                } else {
                                    betText = null;
                                }
                            }

                            // An action without a label removes the player's old label, so a label
                            // lasts only until that player's next action.
                            if (betText != null) {
                                forcedBlindNames.put(targetPlayerId, betText);
                            } else {
                                forcedBlindNames.remove(targetPlayerId);
                            }

                            // A null action type is stored as an empty string, so the map never
                            // holds null values.
                            if (actionType == null) actionType = "";
                            actionsMap.put(targetPlayerId, actionType);
                            actionPayloads.put(targetPlayerId, payload);
                        }
                    }
                    break;
                }

                case "board": {
                    List boardCs = payload != null ? payload.cards : null;
                    if (boardCs == null) boardCs = empty;
                    // Each board event replaces the whole card list instead of appending, so the
                    // shown board is always the last event's list.
                    boardCards = boardCs;

                    String street = payload != null ? payload.street : null;
                    boardStage = street;
                    String dealtIn = payload != null ? payload.dealMode : null;
                    isRunout = ObjUtils.isEqual(dealtIn, "runout");

                    // Only all-in players keep their last action into the next street
                    Iterator it = actionsMap.keySet().iterator();
                    ArrayList allInNames = new ArrayList();

                    // A player is kept when their stored action is all_in or their stored payload
                    // has allIn set to TRUE.
                    while (it.hasNext()) {
                        String id = (String) it.next();
                        String actionStr = (String) actionsMap.get(id);
                        if (ObjUtils.isEqual(actionStr, "all_in")) {
                            allInNames.add(id);
                        } else {
                            ActionPayload payLoadData = (ActionPayload) actionPayloads.get(id);
                            if (payLoadData == null || !ObjUtils.isEqual(payLoadData.allIn, Boolean.TRUE)) {
                                continue;
                            }
                            allInNames.add(id);
                        }
                    }

                    Set preservedIds = CollectionUtils.toSet(allInNames);

                    LinkedHashMap filteredActions = new LinkedHashMap();
                    for (Object o : actionsMap.entrySet()) {
                        Map.Entry actionEntry = (Map.Entry) o;
                        if (preservedIds.contains((String) actionEntry.getKey())) {
                            filteredActions.put(actionEntry.getKey(), actionEntry.getValue());
                        }
                    }
                    // The pruned copies replace both maps; foldedSet, allInSet and
                    // forcedBlindNames carry over to the new street unpruned.
                    actionsMap = new LinkedHashMap(filteredActions);

                    LinkedHashMap filteredBets = new LinkedHashMap();
                    for (Object o : actionPayloads.entrySet()) {
                        Map.Entry betEntry = (Map.Entry) o;
                        if (preservedIds.contains((String) betEntry.getKey())) {
                            filteredBets.put(betEntry.getKey(), betEntry.getValue());
                        }
                    }
                    actionPayloads = new LinkedHashMap(filteredBets);
                    break;
                }

                // Winners build up across collections without duplicates. Each winner's WonAmount
                // is updated with this collection's share, read from the PotInfo stored under the
                // entry id when one exists.
                case "pot_collection": {
                    List<String> collections = payload != null ? payload.winners : null;
                    if (collections == null) collections = empty;
                    PotInfo pi = null;
                    if (action != null && action.collections != null) {
                        pi = (PotInfo) action.collections.get(roundId);
                    }

                    if (winnersList == null) winnersList = new ArrayList();

                    for (String w : collections) {
                        if (!winnersList.contains(w)) {
                            winnersList.add(w);
                        }

                        WonAmount existing = (WonAmount) potCollectionsMap.get(w);
                        if (existing == null) {
                            existing = new WonAmount(0.0, hasMultiplePots, true);
                        }

                        Map shares;
                        Double win;
                        if (pi != null && (shares = pi.shares) != null) {
                            win = (Double) shares.get(w);
                        } else {
                            win = null;
                        }

                        WonAmount shareResult;
                        if (win != null) {
                            double updatedAmount = existing.amount;
                            shareResult = WonAmount.copy(existing, win + updatedAmount, 6);
                        } else {
                            shareResult = WonAmount.copy(existing, 0.0, 5);
                        }

                        if (collections.size() < 2) {
                            shareResult = WonAmount.copy(shareResult, 0.0, 3);
                        }

                        potCollectionsMap.put(w, shareResult);
                    }
                    // Once set, winnersList stays non-null, so clearing the current player here
                    // lasts for the rest of the replay; neither the round-entry lookup below nor
                    // the turn check after the loop runs again.
                    currentPlayerId = null;
                    break;
                }

                default:
                    break;
            }

            // Until a pot is collected, the round entry names the player to act
            if (winnersList == null) {
                // Only a round entry whose bet names a player overrides the current player;
                // otherwise the earlier value is kept.
                RoundEntry rowForId = (RoundEntry) roundsById.get(roundId);
                if (rowForId != null) {
                    BetEntry bet = rowForId.bet;
                    if (bet != null) {
                        String inferredId = bet.playerId;
                        if (inferredId != null) {
                            currentPlayerId = inferredId;
                        }
                    }
                }
            }

            // Every processed entry is kept, whatever its type, including types the switch
            // ignores.
            entriesAccum.add(entry);
        }

        RoundEntry lastActionRow = null;
        // An entry's time comes from broadcast.pacedAt by its id, then from its own time, then
        // 0.0. The last entry in list order at or before currentTime wins, not the one with the
        // greatest time.
        for (RoundEntry entry : roundEntries) {
            String rid = entry.id;
            Double rt;
            double entryTime;

            if (rid != null && (rt = (Double) broadcast.pacedAt.get(rid)) != null) {
                entryTime = rt;
            } else {
                Double sampleTime = entry.time;
                entryTime = sampleTime != null ? sampleTime.doubleValue() : 0.0;
            }

            if (entryTime <= currentTime) {
                lastActionRow = entry;
            }
        }

        BetEntry betInfoRes = null;
        Double potSizeVal = null;

        // After a collection, the pot comes from the log's final pot and no bet is reported;
        // before one, both come from the last round entry reached, and both stay null if none was
        // reached.
        if (winnersList != null) {
            ForcedEntry pfi = (action != null) ? action.finalPot : null;
            if (pfi != null) {
                potSizeVal = pfi.amount;
            }
        } else {
            betInfoRes = lastActionRow != null ? lastActionRow.bet : null;
            potSizeVal = lastActionRow != null ? lastActionRow.pot : null;
        }

        if (winnersList == null) {
            BetEntry bi = lastActionRow != null ? lastActionRow.bet : null;
            if (bi == null) {
                // Without a pending bet, nobody is to act during a runout, or on the river once a
                // round entry has been reached. Otherwise the turn is dropped only when at most
                // one seated player is neither folded nor all-in: four seats with two folded and
                // one all-in leave one, so the current player is cleared.
                if (!isRunout && (lastActionRow == null || !ObjUtils.isEqual(boardStage, "river"))) {
                    Iterable activePlayers = Serializer.activeSeats(broadcast);
                    ArrayList<String> seatIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(activePlayers, 10));

                    Iterator it = activePlayers.iterator();
                    while (it.hasNext()) {
                        seatIds.add(((SeatPlayer) it.next()).id);
                    }

                    Set remaining = CollectionUtils.toSet(seatIds);
                    Integer remainingCount;
                    // With no active seats the count stays null and the current player is left as
                    // it was.
                    if (remaining.isEmpty()) {
                        remainingCount = null;
                    } else {
                        remainingCount = SetUtils.minus(SetUtils.minus(remaining, foldedSet), allInSet).size();
                    }

                    if (remainingCount != null) {
                        int rc = remainingCount.intValue();
                        if (rc <= 1) {
                            currentPlayerId = null;
                        }
                    }
                } else {
                    currentPlayerId = null;
                }
            }
        }

        ReplayState state = new ReplayState(
                boardCards,
                boardStage,
                dealtSet,
                foldedSet,
                revealedMap,
                actionsMap,
                actionPayloads,
                winnersList != null ? CollectionUtils.toList(winnersList) : null,
                potCollectionsMap,
                hasMultiplePots,
                entriesAccum,
                betInfoRes,
                potSizeVal,
                currentPlayerId,
                forcedBlindNames,
                isRunout,
                0x1800
        );

        // A hand snapshot is built only before any collection; after one, the state is returned as
        // constructed.
        if (winnersList == null) {
            Iterable activePlayers = Serializer.activeSeats(broadcast);
            ArrayList playerData = new ArrayList();

            Iterator it = activePlayers.iterator();
            while (it.hasNext()) {
                Object player = it.next();
                boolean isFolded = state.folded.contains(((SeatPlayer) player).id);
                if (!isFolded) {
                    playerData.add(player);
                }
            }

            ArrayList holeCards = new ArrayList(CollectionUtils.collectionSizeOrDefault(playerData, 10));

            Iterator it_inner = playerData.iterator();
            while (it_inner.hasNext()) {
                SeatPlayer seat = (SeatPlayer) it_inner.next();
                // Revealed cards are used only when exactly two were revealed; otherwise the
                // seat's own cards are used, or an empty list when those are null.
                List cards = (List) state.revealed.get(seat.id);
                if (cards == null || !(cards.size() == 2)) {
                    cards = seat.cards;
                }
                if (cards == null) cards = empty;

                // Indexes 0 and 1 take the first two cards, and a missing or malformed card
                // becomes -1, which later rules out the snapshot.
                IntProgression indexRange = IntProgression.Companion.fromClosedRange(0, 1, 1);
                ArrayList indexData = new ArrayList(CollectionUtils.collectionSizeOrDefault(indexRange, 10));

                Iterator idxIt = indexRange.iterator();
                while (((IntProgressionIterator) idxIt).hasNext()) {
                    int index = ((IntProgressionIterator) idxIt).nextInt();
                    String cardName = (String) CollectionUtils.elementAtOrNull(index, cards);

                    Integer cardIndex4 = null;

                    // Map Rank and Suit to 0-51 integer
                    if (cardName != null && cardName.length() == 2) {
                        // The index is the rank position times four plus the suit position, so
                        // "As" gives 12*4+3 = 51, "Kh" gives 46 and "2c" gives 0.
                        int rankIdx = StringUtils.indexOf("23456789TJQKA", cardName.charAt(0), 0, 6);
                        int suitIdx = StringUtils.indexOf("cdhs", cardName.charAt(1), 0, 6);
                        if (rankIdx >= 0 && suitIdx >= 0) {
                            cardIndex4 = (rankIdx * 4) + suitIdx;
                        }
                    }

                    int finalIdx = (cardIndex4 != null) ? cardIndex4 : -1;
                    indexData.add(finalIdx);
                }

                List<Integer> cardValues = indexData;
                holeCards.add(cardValues);
            }

            ArrayList boardData = new ArrayList();
            List boardList = state.board;
            Iterator bIt = boardList.iterator();
            while (bIt.hasNext()) {
                String boardStr = (String) bIt.next();

                Integer cardIndex4 = null;

                if (boardStr != null && boardStr.length() == 2) {
                    int rankIdx = StringUtils.indexOf("23456789TJQKA", boardStr.charAt(0), 0, 6);
                    int suitIdx = StringUtils.indexOf("cdhs", boardStr.charAt(1), 0, 6);
                    if (rankIdx >= 0 && suitIdx >= 0) {
                        cardIndex4 = (rankIdx * 4) + suitIdx; // index 0–51
                    }
                }

                // Malformed board cards are dropped here, and the size comparison below catches
                // the drop.
                if (cardIndex4 != null) {
                    boardData.add(cardIndex4);
                }
            }

            HandSnapshot snapshot = null;

            // A snapshot needs at least two live players, no -1 among the hole cards, every board
            // card parsed and a board of 0, 3, 4 or 5 cards. When any check fails the state is
            // still copied, but with a null snapshot.
            if (playerData.size() >= 2) {
                if (!holeCards.isEmpty()) {
                    var validatedHand = true;
                    Iterator hIt = holeCards.iterator();
                    while (hIt.hasNext()) {
                        var handPlayer = (List) hIt.next();
                        if (handPlayer.contains(-1)) {
                            validatedHand = false;
                        }
                    }

                    var validatedBoard = boardData.size() == boardList.size();
                    if (validatedBoard) {
                        Integer[] validSizes = new Integer[]{0, 3, 4, 5};
                        validatedBoard = ArrayUtils.asList(validSizes).contains(boardData.size());
                    }

                    if (validatedHand && validatedBoard) {
                        ArrayList seatIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(playerData, 10));

                        Iterator rIt = playerData.iterator();
                        while (rIt.hasNext()) {
                            seatIds.add(((SeatPlayer) rIt.next()).id);
                        }

                        snapshot = new HandSnapshot(seatIds, holeCards, boardData);
                    }

                    return ReplayState.copy(state, snapshot, null, 260095);
                }
            }

            snapshot = null;
            return ReplayState.copy(state, snapshot, null, 260095);
        }

        return state;
    }
}
