/*
 * Composable content with two variants, selected by the variant byte. Variant 0 places a box of
 * weight 1 whose content is a variant-1 copy of this object carrying the same data. Variant 1
 * draws a vertically scrolling column: a header row with the table name and, while the state is
 * live, an order-time summary; a status line chosen by the state's subtype; a spacer; and a seat
 * grid whose markers and stack overlay depend on the same state. Both branches skip their body and
 * call composer.V when composer.S returns false.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import com.gardenix.android.core.Presence$Companion;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SeatStatusContent implements da1 {
   public final byte variant;
   public final PresenceRecord seat;
   public final HandRules state;
   public final List entries;
   public final SeatProfileMap profilesById;
   public final Clock clock;
   public final boolean highlighted;

   public SeatStatusContent(PresenceRecord seat, HandRules state, List entries, SeatProfileMap profilesById, Clock clock, boolean highlighted, byte variant) {
      this.variant = variant;
      this.seat = seat;
      this.state = state;
      this.entries = entries;
      this.profilesById = profilesById;
      this.clock = clock;
      this.highlighted = highlighted;
   }

   // Variant 0 hosts a variant-1 instance; the default branch draws the seat status column.
   @Override
   public final Object e(Object content, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            // Variant 0 expects content to be a ComposeScope and the default branch expects a
            // ConstraintsScope, so each cast fails if the caller passes the other.
            ComposeScope scope = (ComposeScope) content;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // When bits 1–2 of changed are clear, they are filled with 4 or 2 according to
            // composer.g(scope).
            if ((changed & 6) == 0) {
               changed |= !composer.g(scope) ? 2 : 4;
            }
            // The second argument is false only when bits 1 and 4 are set and bit 0 is clear, that
            // is, when changed & 0x13 equals 18, for example changed = 18.
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               // The hosted lambda is keyed by a fixed integer through i62.b0 and rebuilt from
               // this object's fields with variant 1, so both variants show the same data.
               ModifierOps.constrainedBox(ComposeScope.weight(scope, xu3.a, 1.0F), null,
                     i62.b0(1517935330, new SeatStatusContent(this.seat, this.state, this.entries, this.profilesById, this.clock, this.highlighted, (byte) 1), composer),
                     composer, 3072, 6);
            } else {
               composer.V();
            }
            return unit;
         }
         default: {
            ConstraintsScope scope = (ConstraintsScope) content;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            LocaleState localeState = LocalizedStrings.languageSetting;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= !composer.g(scope) ? 2 : 4;
            }
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               float gap = scope.maxHeight();
               ChainableModifier columnModifier = ScrollUtils.verticalScroll(xu3.c, ScrollUtils.rememberScrollState(composer), true);
               fa0 columnPolicy = ea0.a(Arrangements.TOP, a4.x, composer, 0);
               int columnHash = Long.hashCode(composer.T);
               CompositionLocalMap columnLocals = composer.m();
               ChainableModifier columnMaterialized = x30.N(composer, columnModifier);
               yc0.c.getClass();
               // Starts the column node: e0, then l(nodeFactory) while inserting or n0 otherwise,
               // then policy, locals, hash and modifier are applied through the four setter keys
               // in that order. The row below repeats the same sequence.
               composer.e0();
               boolean inserting = composer.S;
               kotlin.jvm.functions.Function0 nodeFactory = yv1.a0;
               if (inserting) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }

               xc0 setPolicy = a4.W;
               od3.w(setPolicy, composer, columnPolicy);
               xc0 setLocals = a4.V;
               od3.w(setLocals, composer, columnLocals);
               Integer columnHashBoxed = columnHash;
               xc0 setHash = a4.X;
               od3.w(setHash, composer, columnHashBoxed);
               od3.u(composer);
               xc0 setModifier = a4.U;
               od3.w(setModifier, composer, columnMaterialized);

               // The header is at least the scope's maxHeight (gap) tall and has no upper bound,
               // since its max is NaN.
               ChainableModifier header = zo1.Z(SizeModifiers.heightIn(xu3.a, gap, Float.NaN), 0.0F, 0.0F, 0.0F, 24.0F, 7);
               ru centerVertically = a4.y;
               fa0 rowPolicy = ea0.a(Arrangements.center, centerVertically, composer, 54);
               int rowHash = Long.hashCode(composer.T);
               CompositionLocalMap rowLocals = composer.m();
               ChainableModifier rowMaterialized = x30.N(composer, header);
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }

               od3.w(setPolicy, composer, rowPolicy);
               od3.w(setLocals, composer, rowLocals);
               d31.p(rowHash, composer, setHash, composer);
               od3.w(setModifier, composer, rowMaterialized);

               PresenceRecord presence = this.seat;
               String tableName = presence.tableName;
               Integer mySeat = presence.seat;
               float titlePadding = DimensionConstants.sidePadding;
               float sidePadding = DimensionConstants.sidePadding;
               EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
               // The table name is shown whatever the state.
               ComposeUtils.SmallCaption(tableName, zo1.X(modifierCompanion, sidePadding, 0.0F, 2), 0L, composer, 0, 4);
               HandRules state = this.state;
               // Each branch calls b0 with its own key and is followed by q(false), so both paths
               // make the same pair of calls.
               if (state.isLive()) {
                  composer.b0(-929225172);
                  // The summary gets the clock's current value as now, read on each pass that
                  // reaches this branch.
                  long now = this.clock.getLongValue();
                  Presence$Companion companion = PresenceRecord.Companion;
                  AppUtils2.OrderTimeSummary(presence, now, composer, 8);
               } else {
                  composer.b0(1258811884);
               }

               composer.q(false);
               boolean autoPaused = zo1.K(presence.pausedBy, "auto");
               // Times are formatted in the device's default zone, read on each pass through this
               // body.
               ZoneId zone = ZoneId.systemDefault();
               zone.getClass();

               // status stays null for SeatActive, which suppresses the status text below; each
               // other handled state builds a line from its time, formatted in that zone.
               boolean active = state instanceof SeatActive;
               String status;
               if (active) {
                  status = null;
               } else if (state instanceof SeatPaused) {
                  Number since = ((SeatPaused) state).since;
                  String sinceText;
                  if (since != null) {
                     long sinceMillis = since.longValue();
                     ConcurrentHashMap cache = FormatUtils.formatterCache;
                     sinceText = FormatUtils.formatTime(sinceMillis, zone);
                  } else {
                     sinceText = null;
                  }

                  String label = autoPaused ? LocalizedStrings.localize("\u81ea\u52a8\u6682\u505c") : LocalizedStrings.localize("\u5df2\u6682\u505c");
                  String suffix;
                  // A missing since time, or a null from localize, leaves the suffix empty, so the
                  // label stands alone.
                  if (sinceText == null || (suffix = LocalizedStrings.localize(" \u00b7 {0} \u8d77", sinceText)) == null) {
                     suffix = "";
                  }

                  // filterNotNull drops the second part unless autoPaused, so a manual pause
                  // yields one part and an automatic pause yields two parts joined with " · ".
                  status = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{HashUtil.concat(label, suffix),
                        autoPaused ? LocalizedStrings.localize("\u684c\u4e0a 5 \u5206\u949f\u6ca1\u724c") : null}), " \u00b7 ", null,
                        null, null, 62);
               } else if (state instanceof SeatLeft) {
                  ConcurrentHashMap cache = FormatUtils.formatterCache;
                  status = LocalizedStrings.localize("\u5df2\u79bb\u5ea7 \u00b7 {0}", FormatUtils.formatTime(((SeatLeft) state).since, zone));
               } else if (state instanceof SeatTaken) {
                  SeatTaken taken = (SeatTaken) state;
                  long takenAt = taken.since;
                  String takenBy = taken.takenBy;
                  if (takenBy != null) {
                     ConcurrentHashMap cache = FormatUtils.formatterCache;
                     status = LocalizedStrings.localize("{0} {1} \u5750\u4e86\u4f60\u7684\u5ea7\u4f4d", takenBy, FormatUtils.formatTime(takenAt, zone));
                     // A null from the template that carries the name falls back to the template
                     // without one.
                     if (status == null) {
                        ConcurrentHashMap fallbackCache = FormatUtils.formatterCache;
                        status = LocalizedStrings.localize("\u5ea7\u4f4d\u6709\u4eba\u5750\u4e86 \u00b7 {0}", FormatUtils.formatTime(takenAt, zone));
                     }
                  } else {
                     ConcurrentHashMap cache = FormatUtils.formatterCache;
                     status = LocalizedStrings.localize("\u5ea7\u4f4d\u6709\u4eba\u5750\u4e86 \u00b7 {0}", FormatUtils.formatTime(takenAt, zone));
                  }
               } else {
                  // Only the five subtypes handled here are expected; any other HandRules reaches
                  // Checks.fail() and returns null instead of unit.
                  if (!(state instanceof SeatClosed)) {
                     Checks.fail();
                     return null;
                  }

                  Number closedAt = ((SeatClosed) state).since;
                  if (closedAt != null) {
                     Object[] args = new Object[1];
                     long closedMillis = closedAt.longValue();
                     ConcurrentHashMap cache = FormatUtils.formatterCache;
                     args[0] = FormatUtils.formatTime(closedMillis, zone);
                     status = LocalizedStrings.localize("\u5df2\u6563\u573a \u00b7 {0}", args);
                     if (status == null) {
                        status = LocalizedStrings.localize("\u5df2\u6563\u573a");
                     }
                  } else {
                     status = LocalizedStrings.localize("\u5df2\u6563\u573a");
                  }
               }

               if (status == null) {
                  composer.b0(1258893568);
                  composer.q(false);
               } else {
                  composer.b0(1258893569);
                  // Live states use the body style and the primary colour; the others use 15 sp
                  // medium text in the secondary colour.
                  TextStyleSpec textStyle = state.isLive() ? DimensionConstants.bodyStyle() : DimensionConstants.textStyle(15.0F, FontFamilies.MEDIUM);
                  long textColor = state.isLive() ? DimensionConstants.primaryColor : DimensionConstants.secondaryColor;
                  TextComposable2.text(status, zo1.Z(zo1.X(modifierCompanion, sidePadding, 0.0F, 2), 0.0F, 4.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
                  composer.q(false);
               }

               Spacers.spacer(composer, xu3.d(modifierCompanion, 22.0F));
               // Stacks are gathered only while the state is live; otherwise none are collected.
               boolean showStacks = state.isLive();
               List emptyList = sx0.i;
               List stacks;
               if (showStacks) {
                  SeatProfileMap profiles = this.profilesById;
                  profiles.getClass();
                  ArrayList collected = new ArrayList<>();
                  stacks = collected;
                  // An entry yields a SeatStack only when it has a seat number, a profile under
                  // its playerId and a non-zero stack: seat 3 with stack 1500 gives SeatStack(3,
                  // 1500), while a stack of 0 or null is skipped.
                  for (SeatEntry entry : (List<SeatEntry>) this.entries) {
                     Number seatNumber = entry.seat;
                     SeatStack seatStack;
                     if (seatNumber != null) {
                        int seatValue = seatNumber.intValue();
                        PlayerProfile profile = (PlayerProfile) profiles.get(entry.playerId);
                        if (profile != null) {
                           Number stack = profile.stack;
                           if (stack != null) {
                              if (stack.intValue() == 0) {
                                 stack = null;
                              }
                              if (stack != null) {
                                 int stackValue = stack.intValue();
                                 seatStack = new SeatStack(seatValue, stackValue);
                              } else {
                                 seatStack = null;
                              }
                           } else {
                              seatStack = null;
                           }
                        } else {
                           seatStack = null;
                        }
                     } else {
                        seatStack = null;
                     }

                     if (seatStack != null) {
                        collected.add(seatStack);
                     }
                  }
               } else {
                  stacks = emptyList;
               }

               Map seatMarkers;
               // Left, taken and closed states show no seated players. Only a taken seat with both
               // mySeat and takenBy known gets a marker: one marker on the user's own seat,
               // labelled with the taker's name, with false in the flag that the seated branch
               // sets from the playerId match.
               if (!active && !(state instanceof SeatPaused)) {
                  boolean taken = state instanceof SeatTaken;
                  seatMarkers = EmptyMap.INSTANCE;
                  if (taken) {
                     String takenBy = ((SeatTaken) state).takenBy;
                     if (mySeat != null && takenBy != null) {
                        seatMarkers = Collections.singletonMap(mySeat, new SeatMarker(ArrayUtils.listOf(HandRules.label(takenBy)), false, null));
                        seatMarkers.getClass();
                     }
                  }
               } else {
                  // Active and paused states mark every seated entry that has a seat number. A
                  // null seated list counts as empty, and the flag is set for the entry whose
                  // playerId matches the presence's.
                  List seated = presence.seated;
                  List seatedList = seated != null ? seated : emptyList;
                  String playerId = presence.playerId;
                  // presence.playerId must be non-null on this path.
                  playerId.getClass();
                  ArrayList pairs = new ArrayList<>();
                  for (SeatEntry entry : (List<SeatEntry>) seatedList) {
                     Number seatNumber = entry.seat;
                     ObjectPair pair;
                     if (seatNumber != null) {
                        Integer seatBoxed = seatNumber.intValue();
                        SeatMarker marker = new SeatMarker(ArrayUtils.listOf(HandRules.label(entry.name)), zo1.K(entry.playerId, playerId), entry.avatar);
                        pair = new ObjectPair(seatBoxed, marker);
                     } else {
                        pair = null;
                     }

                     if (pair != null) {
                        pairs.add(pair);
                     }
                  }
                  seatMarkers = MapUtils.toMap(pairs);
               }

               Integer seatCount = presence.seatCount;
               // Falls back to 10 seats when the presence gives no count.
               int seatTotal = seatCount != null ? seatCount.intValue() : 10;
               // Every non-active state, paused included, draws the table at half opacity.
               ChainableModifier tableModifier = active ? modifierCompanion : AlphaModifiers.alpha(modifierCompanion, 0.5F);
               bc0 stackOverlay;
               // The overlay needs both collected stacks and the user's seat; otherwise null is
               // passed to SeatGrid.
               if (!stacks.isEmpty() && mySeat != null) {
                  composer.b0(-929193654);
                  stackOverlay = i62.b0(996155831, new StackOverlayContent(stacks, mySeat, this.highlighted, state), composer);
                  composer.q(false);
               } else {
                  composer.b0(1259753415);
                  composer.q(false);
                  stackOverlay = null;
               }

               SeatGrid.show(seatMarkers, seatTotal, null, tableModifier, true, false, stackOverlay, composer, 24576, 36);
               // These two q(true) calls follow the two e0 starts, the row first and then the
               // column.
               composer.q(true);
               composer.q(true);
            } else {
               composer.V();
            }
            return unit;
         }
      }
   }
}
