/*
 * Composable body that draws a card overlay for a table snapshot held in state. When a hand filter
 * is set, it first rewrites every player. Players whose id the filter hides get two null cards.
 * Players with hand info get a card state: revealed board cards from the lookup when allowed, or
 * else a default kind. It then works out whether all cards are shown, remembers a click action
 * tied to the callback and modifier, and passes everything to ReplayUtilsKt.cardsOverlay.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class CardsOverlayContent implements BinaryFunction {

    public final HandFilter handFilter;
    public final BoardLookup lookup;

    public final float offsetX;

    public final float offsetY;

    public final double scale;

    public final ClickAction modifier;

    public final PanelKind alignment;

    public final ClickAction overlayModifier;
    public final ObservableState state;

    public final ActionHandler callback;

    public CardsOverlayContent(HandFilter handFilter, BoardLookup allBoardCardsFiltered, float offsetX, float offsetY, double scale, ClickAction modifier, PanelKind alignment, ClickAction overlayModifier, ObservableState state, ActionHandler callback) {
        this.handFilter = handFilter;
        this.lookup = allBoardCardsFiltered;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.modifier = modifier;
        this.alignment = alignment;
        this.overlayModifier = overlayModifier;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the composer says this group can be skipped, nothing is recomputed and
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ObservableState state = this.state;
            // The state value is a pair whose first item is the table snapshot and whose second is
            // a Boolean used below for showAllCards.
            TableSnapshot gameState = (TableSnapshot) ((ObjectPair) state.getValue()).first;
            TableStyle style = TableDefaults.STYLE;
            gameState.getClass();
            HandFilter handFilter = this.handFilter;
            if (handFilter != null) {
                Iterable players = gameState.players;
                ArrayList destination = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(players, 10));
                for (PlayerEntry it : (Iterable<PlayerEntry>) players) {
                    String id = it.id;
                    List list = it.cards;
                    id.getClass();
                    // Hidden players keep their place in the list, but their cards are blanked and
                    // no board entry is revealed for them.
                    boolean hidden = handFilter.hiddenIds.contains(id);
                    // 1 when the player holds exactly two cards that all parse as rank + suit
                    int bothCardsKnown;
                    check: {
                        unknown: {
                            if (list.size() == 2) {
                                if (!list.isEmpty()) {
                                    for (String card : (List<String>) list) {
                                        Integer cardIndex;
                                        if (card != null && card.length() == 2) {
                                            // A card counts only when it has two characters, the
                                            // first found in the rank characters and the second in
                                            // the suit characters. A rank found at 12 with a suit
                                            // at 2 gives index 50. A null, a one-character card or
                                            // an unlisted character gives null and ends the scan
                                            // with bothCardsKnown 0.
                                            int rank = StringSearch.indexOf("23456789TJQKA", card.charAt(0), 0, 6);
                                            int suit = StringSearch.indexOf("cdhs", card.charAt(1), 0, 6);
                                            if (rank >= 0 && suit >= 0) {
                                                cardIndex = rank * 4 + suit;
                                            } else {
                                                cardIndex = null;
                                            }
                                        } else {
                                            cardIndex = null;
                                        }
                                        if (cardIndex != null) {
                                            continue;
                                        }
                                        // Leaving the unknown block skips the assignment of 1 and
                                        // falls through to bothCardsKnown = 0, as does a hand of
                                        // any size other than two.
                                        break unknown;
                                    }
                                }
                                bothCardsKnown = 1;
                                break check;
                            }
                        }
                        bothCardsKnown = 0;
                    }
                    CardsState kind;
                    // Players without hand info get no card state at all, whatever the filter
                    // says.
                    if (it.handInfo == null) {
                        kind = null;
                    } else {
                        BoardLookup boardLookup;
                        BoardEntry entry;
                        // A revealed state needs all four conditions: not hidden, both cards
                        // known, a lookup present and an entry for this player's id. Failing any
                        // one falls back to TableApi.KIND_11.
                        if (!hidden && bothCardsKnown != 0 && (boardLookup = this.lookup) != null && (entry = (BoardEntry) boardLookup.entries.get(it.id)) != null) {
                            kind = new RevealedCards(entry.cards);
                        } else {
                            kind = null;
                        }
                        if (kind == null) {
                            kind = TableApi.KIND_11;
                        }
                    }
                    if (hidden) {
                        list = ArrayUtils.listOf(new Void[]{null, null});
                    }
                    destination.add(PlayerEntry.copy(it, list, null, kind, false, 879));
                }
                // The copy replaces the players list, and gameState is reassigned so the overlay
                // below draws the rewritten players.
                gameState = TableSnapshot.copy(gameState, destination, null, 11);
            }
            // Showing all cards needs both no hand filter and a true second pair value; any filter
            // forces false.
            boolean showAllCards = handFilter == null && (Boolean) ((ObjectPair) state.getValue()).second;
            ClickAction onClick = this.modifier;
            ClickAction action;
            if (onClick == null) {
                // The two branches use different group keys, so the composer can tell a pass with
                // a click action from one without.
                composer.startReplaceGroup(-2124034985);
                composer.endReplaceGroup(false);
                action = null;
            } else {
                composer.startReplaceGroup(-2124034984);
                ActionHandler callback = this.callback;
                boolean changedInstance = composer.changedInstance(callback) | composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                // The SwitchCallback is rebuilt only on first composition or when the callback
                // instance or the modifier changed; otherwise the remembered one is reused across
                // recompositions.
                if (changedInstance || remembered == ComposerSlots.EMPTY) {
                    remembered = new SwitchCallback(callback, onClick, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                action = (ClickAction) remembered;
                composer.endReplaceGroup(false);
            }
            ReplayUtilsKt.cardsOverlay(gameState, this.offsetX, this.offsetY, showAllCards, this.scale, action, this.alignment, this.overlayModifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
