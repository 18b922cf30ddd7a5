/*
 * Compose content that renders a session's stats card from a SessionFacts in one of two layouts,
 * chosen by the variant byte. Variant 0 draws a dated header, a caption, an optional score card,
 * an optional presence line and a list of key/value rows; outside observer mode these rows use
 * short labels and end with VPIP and PFR percentages. Any other variant draws an analyzing layout:
 * a caption, a result entry or a subtitle, an analyzing label, and three fixed rows. Every layout
 * node follows the same protocol: resolve the modifier and locals, start or reuse the node, store
 * policy, locals, key hash and modifier, then close the groups.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StatsContent implements ComposeFunction3 {
   /**
    * 0 selects the summary layout. Every other value selects the analyzing layout.
    */
   public final byte variant;
   public final SessionFacts state;

   public StatsContent(SessionFacts state, byte variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      SyncMode analyzing = SyncMode.Analyzing;
      kotlin.jvm.functions.Function0 nodeKey = ComposeDescriptors.nodeKey;
      SessionFacts state = this.state;
      SessionSummary summary = state.summary;
      switch(variant) {
         case 0: {
            ItemScope itemScope = (ItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // When shouldExecute returns false, skipCurrentGroup skips the whole body and no nodes
            // are emitted.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ChainableModifier fillWidth = SizeModifiers.EMPTY;
               float spacing = DimensionConstants.DEFAULT_SPACING;
               ChainableModifier columnModifier = ModifierBuilders.padded(ModifierBuilders.sized(fillWidth, DimensionConstants.DEFAULT_SPACING, 0.0F, 2), 0.0F, 6.0F, 0.0F, 0.0F, 13);
               MeasurePolicy columnPolicy = BoxFactory.box(Arrangements.TOP, UiAlignment.START, composer, 0);
               // The key hash and the current locals are read before the node is started, then
               // written into it through the setters below.
               int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap columnLocals = composer.currentLocalMap();
               ChainableModifier columnResolved = ModifierNodes.resolve(composer, columnModifier);
               composer.endReusableNode();
               // A new node is created only while the composer is inserting. On later passes the
               // existing node is reused, and the setter slots update it in place.
               if (composer.inserting) {
                  composer.startNode(nodeKey);
               } else {
                  composer.useNode();
               }

               // The setters run in a fixed order: measure policy, locals, key hash, then
               // modifier. The same setter values are reused for the inner box.
               Direction setPolicy = AccountApi.SET_MEASURE_POLICY;
               SharedHelpers.rememberSlot(setPolicy, composer, columnPolicy);
               Direction setLocals = AccountApi.SET_LOCALS;
               SharedHelpers.rememberSlot(setLocals, composer, columnLocals);
               Integer boxedKeyHash = columnKeyHash;
               Direction setKeyHash = AccountApi.SET_KEY_HASH;
               SharedHelpers.rememberSlot(setKeyHash, composer, boxedKeyHash);
               SharedHelpers.markUpdated(composer);
               Direction setModifier = AccountApi.SET_MODIFIER;
               SharedHelpers.rememberSlot(setModifier, composer, columnResolved);
               ConcurrentHashMap formatterCache = FormatUtils.formatterCache;
               // The time range is computed once and used by both header forms.
               String timeRange = FormatUtils.formatTimeRange(summary.startedAt, summary.endedAt);
               String header;
               // When a name resolves, the header puts the weekday date of the start time before
               // the range, joined by a middle dot. Otherwise the header is the time range alone.
               if (state.resolveName() != null) {
                  header = StringBuilders.join(FormatUtils.formatDateWithWeekday(FormatUtils.formatIsoTime(summary.startedAt)), " · ", timeRange);
               } else {
                  header = timeRange;
               }

               TextStyleSpec headerStyle = DimensionConstants.textStyle(14.5F, FontFamilies.REGULAR);
               long textColor = DimensionConstants.DEFAULT_COLOR;
               TextComposable2.text(header, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, headerStyle, composer, 0, 24960, 110586);
               ChainableModifier boxModifier = ModifierBuilders.padded(fillWidth, 0.0F, 6.0F, 0.0F, 0.0F, 13);
               MeasurePolicy boxPolicy = LayoutPolicies.boxMeasure(UiAlignment.TOP_START, false);
               int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap boxLocals = composer.currentLocalMap();
               ChainableModifier boxResolved = ModifierNodes.resolve(composer, boxModifier);
               composer.endReusableNode();
               if (composer.inserting) {
                  composer.startNode(nodeKey);
               } else {
                  composer.useNode();
               }

               SharedHelpers.rememberSlot(setPolicy, composer, boxPolicy);
               SharedHelpers.rememberSlot(setLocals, composer, boxLocals);
               d31.p(boxKeyHash, composer, setKeyHash, composer);
               SharedHelpers.rememberSlot(setModifier, composer, boxResolved);
               String name = state.resolveName();
               // When no name resolves, the caption falls back to the formatted total.
               ComposeUtils.SmallCaption(name == null ? state.formatTotal() : name, null, 0L, composer, 0, 6);
               // Closes the box node opened above. The outer column stays open until the final
               // endGroup of this branch.
               composer.endGroup(true);
               String result = state.formatResult();
               // The score card is drawn only when a result string exists. The two cases open
               // groups under different keys, and the shared endGroup after them closes either
               // one.
               if (result == null) {
                  composer.startGroup(778973354);
               } else {
                  composer.startGroup(778973355);
                  // The boolean says whether a seat or score exists. In the analyzing phase it
                  // checks the summary's own seat, and in other phases it uses the player score
                  // lookup.
                  AppSupport.ScoreCard(result, (state.phase() == analyzing ? summary.getMeSeat() : state.findPlayerScore()) != null, (ChartData)state.summaryRows.getValue(), composer, 0);
               }

               composer.endGroup(false);
               SyncMode currentPhase = state.phase();
               SyncMode partial = SyncMode.Partial;
               String pfrText = null;
               String presence;
               String seatLine;
               // The presence line is built only in the Partial phase, and only when a hand time
               // can be formatted for the state's zone. A hand-count suffix is added when the
               // player's stat has a count; otherwise an empty string is used.
               if (currentPhase == partial && (presence = summary.formatHandTime(state.zone)) != null) {
                  ClickAction locale = LocalizedStrings.resourceLoader;
                  String presenceText = LocalizedStrings.localize("我在场 {0}", presence);
                  Stat me = summary.me;
                  Number handCount;
                  String handsText;
                  if (me == null || (handCount = me.handCount) == null
                        || (handsText = LocalizedStrings.localize(" · {0} 手", handCount.intValue())) == null) {
                     handsText = "";
                  }

                  seatLine = HashUtil.concat(presenceText, handsText);
               } else {
                  seatLine = null;
               }

               SyncMode observer = SyncMode.Observer;
               // In the Observer phase there is no presence line, so a fixed localized observer
               // line takes its place. Any other phase leaves the line null.
               if (seatLine == null) {
                  if (state.phase() == observer) {
                     ClickAction locale = LocalizedStrings.resourceLoader;
                     seatLine = LocalizedStrings.localize("我没上桌 · 桌主");
                  } else {
                     seatLine = null;
                  }
               }

               EmptyModifier modifierBase = EmptyModifier.INSTANCE;
               if (seatLine == null) {
                  composer.startGroup(779092022);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(779092023);
                  TextStyleSpec lineStyle = DimensionConstants.secondaryStyle();
                  // The line is padded 8 above. When the line is null, only an empty group is
                  // emitted.
                  TextComposable2.text(seatLine, ModifierBuilders.padded(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 48, 0, 131064);
                  composer.endGroup(false);
               }

               List rows;
               // Observers get the summary rows unchanged. Other phases get the shortened labels,
               // followed by VPIP and PFR rows.
               if (state.phase() == observer) {
                  rows = state.buildSummaryRows();
               } else {
                  String label = state.playerLabel;
                  GameOverview overview;
                  Map stats;
                  OverviewStat playerStat;
                  // The player's stat is found by looking up playerLabel in the overview's stats
                  // map. If the label, overview or map is missing, playerStat stays null and both
                  // rate rows show the middle-dot placeholder.
                  if (label != null && (overview = state.overview) != null && (stats = overview.stats) != null) {
                     playerStat = (OverviewStat)stats.get(label);
                  } else {
                     playerStat = null;
                  }

                  Iterable baseRows = state.buildSummaryRows();
                  int capacity = CollectionUtils2.sizeOf(baseRows, 10);
                  ArrayList shortRows = new ArrayList(capacity);
                  for (KeyValue row : (Iterable<KeyValue>)baseRows) {
                     String key = row.key;
                     String value = row.value;
                     ClickAction locale = LocalizedStrings.resourceLoader;
                     // A row whose key equals one of two localized long labels is rebuilt with the
                     // matching localized short label and the same value. All other rows pass
                     // through unchanged.
                     if (ModifierBuilders.equal(key, LocalizedStrings.localize("最大底池"))) {
                        String shortKey = LocalizedStrings.localize("最大底池·短");
                        row = new KeyValue(shortKey, value, false);
                     } else if (ModifierBuilders.equal(key, LocalizedStrings.localize("时长"))) {
                        String shortKey = LocalizedStrings.localize("时长·短");
                        row = new KeyValue(shortKey, value, false);
                     }

                     shortRows.add(row);
                  }

                  Ratio vpipRatio;
                  if (playerStat != null) {
                     RateStat rates = playerStat.rates;
                     // The precomputed VPIP ratio is preferred. Without it, a ratio is built from
                     // the raw VPIP count over total hands, so 12 VPIP hands out of 40 gives
                     // 12/40.
                     if (rates == null || (vpipRatio = rates.vpip) == null) {
                        Number vpipCount = playerStat.vpip;
                        if (vpipCount != null) {
                           int vpipHands = vpipCount.intValue();
                           int hands = playerStat.hands;
                           vpipRatio = new Ratio(vpipHands, hands);
                        } else {
                           vpipRatio = null;
                        }
                     }
                  } else {
                     vpipRatio = null;
                  }

                  String vpipText;
                  if (vpipRatio != null) {
                     int denominator = vpipRatio.denominator;
                     // A zero or negative denominator yields no percentage, and the placeholder is
                     // shown instead. A denominator of 40 with numerator 12 passes 0.3 to
                     // formatPercent.
                     if (denominator > 0) {
                        ConcurrentHashMap cache = FormatUtils.formatterCache;
                        vpipText = FormatUtils.formatPercent((double)vpipRatio.numerator / denominator);
                     } else {
                        vpipText = null;
                     }

                     if (vpipText == null) {
                        vpipText = "·";
                     }
                  } else {
                     vpipText = "·";
                  }

                  KeyValue vpipRow = new KeyValue("VPIP", vpipText, false);
                  RateStat pfrRates;
                  Ratio pfrRatio;
                  // PFR has no count fallback and uses only the rates ratio. pfrText starts as
                  // null, so a denominator that is not positive leaves it null and the placeholder
                  // is used.
                  if (playerStat != null && (pfrRates = playerStat.rates) != null) {
                     pfrRatio = pfrRates.pfr;
                  } else {
                     pfrRatio = null;
                  }

                  if (pfrRatio != null) {
                     int denominator = pfrRatio.denominator;
                     if (denominator > 0) {
                        ConcurrentHashMap cache = FormatUtils.formatterCache;
                        pfrText = FormatUtils.formatPercent((double)pfrRatio.numerator / denominator);
                     }

                     if (pfrText == null) {
                        pfrText = "·";
                     }
                  } else {
                     pfrText = "·";
                  }

                  // The VPIP and PFR rows are appended after all the shortened rows, in that
                  // order.
                  rows = CollectionUtils.plus(shortRows, ArrayUtils.asList(new KeyValue[]{vpipRow, new KeyValue("PFR", pfrText, false)}));
               }

               ComposeUtils.ItemsSection(rows, ModifierBuilders.padded(modifierBase, 0.0F, 30.0F, 0.0F, 0.0F, 13), composer, 48);
               composer.endGroup(true);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         default: {
            ComposeScope columnScope = (ComposeScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Uses the same skip rule as the summary layout.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               float spacing = DimensionConstants.DEFAULT_SPACING;
               float horizontalPadding = DimensionConstants.DEFAULT_SPACING;
               EmptyModifier modifierBase = EmptyModifier.INSTANCE;
               ChainableModifier columnModifier = ModifierBuilders.padded(ModifierBuilders.sized(modifierBase, horizontalPadding, 0.0F, 2), 0.0F, 6.0F, 0.0F, 0.0F, 13);
               ErrorLog columnAlignment = new ErrorLog((byte)4);
               MeasurePolicy columnPolicy = BoxFactory.box(new ClickableConfig(4.0F, true, columnAlignment), UiAlignment.START, composer, 6);
               int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap columnLocals = composer.currentLocalMap();
               ChainableModifier columnResolved = ModifierNodes.resolve(composer, columnModifier);
               composer.endReusableNode();
               if (composer.inserting) {
                  composer.startNode(nodeKey);
               } else {
                  composer.useNode();
               }

               Direction setPolicy = AccountApi.SET_MEASURE_POLICY;
               SharedHelpers.rememberSlot(setPolicy, composer, columnPolicy);
               Direction setLocals = AccountApi.SET_LOCALS;
               SharedHelpers.rememberSlot(setLocals, composer, columnLocals);
               Integer boxedKeyHash = columnKeyHash;
               Direction setKeyHash = AccountApi.SET_KEY_HASH;
               SharedHelpers.rememberSlot(setKeyHash, composer, boxedKeyHash);
               SharedHelpers.markUpdated(composer);
               Direction setModifier = AccountApi.SET_MODIFIER;
               SharedHelpers.rememberSlot(setModifier, composer, columnResolved);
               String name = state.resolveName();
               ComposeUtils.SmallCaption(name == null ? state.formatTotal() : name, null, 0L, composer, 0, 6);
               // With a result, the entry is drawn inside a box padded 10 above, and both endGroup
               // calls are needed to close the box node and then the group. Without a result, only
               // the subtitle text is drawn.
               if (state.formatResult() != null) {
                  composer.startGroup(-1250612943);
                  ChainableModifier boxModifier = ModifierBuilders.padded(modifierBase, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                  MeasurePolicy boxPolicy = LayoutPolicies.boxMeasure(UiAlignment.TOP_START, false);
                  int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                  CompositionLocalMap boxLocals = composer.currentLocalMap();
                  ChainableModifier boxResolved = ModifierNodes.resolve(composer, boxModifier);
                  composer.endReusableNode();
                  if (composer.inserting) {
                     composer.startNode(nodeKey);
                  } else {
                     composer.useNode();
                  }

                  SharedHelpers.rememberSlot(setPolicy, composer, boxPolicy);
                  SharedHelpers.rememberSlot(setLocals, composer, boxLocals);
                  d31.p(boxKeyHash, composer, setKeyHash, composer);
                  SharedHelpers.rememberSlot(setModifier, composer, boxResolved);
                  // The entry uses the same seat-or-score choice as the summary score card,
                  // together with the built subtitle.
                  StatsComponents.renderEntry(state.phase() == analyzing ? summary.getMeSeat() : state.findPlayerScore(), state.buildSubtitle(), composer, 0);
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1250472668);
                  String subtitle = state.buildSubtitle();
                  TextStyleSpec subtitleStyle = DimensionConstants.defaultStyle();
                  TextComposable2.text(subtitle, null, DimensionConstants.DEFAULT_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                  composer.endGroup(false);
               }

               // Top padding is 18 when there is no result and 4 when the result entry is shown.
               ChainableModifier rowModifier = ModifierBuilders.padded(modifierBase, 0.0F, state.formatResult() == null ? 18.0F : 4.0F, 0.0F, 0.0F, 13);
               ErrorLog rowAlignment = new ErrorLog((byte)4);
               RowOrBoxLayout rowPolicy = LayoutFactory.row(new ClickableConfig(6.0F, true, rowAlignment), UiAlignment.CENTER_HORIZONTALLY, composer, 54);
               int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap rowLocals = composer.currentLocalMap();
               ChainableModifier rowResolved = ModifierNodes.resolve(composer, rowModifier);
               composer.endReusableNode();
               if (composer.inserting) {
                  composer.startNode(nodeKey);
               } else {
                  composer.useNode();
               }

               SharedHelpers.rememberSlot(setPolicy, composer, rowPolicy);
               SharedHelpers.rememberSlot(setLocals, composer, rowLocals);
               d31.p(rowKeyHash, composer, setKeyHash, composer);
               SharedHelpers.rememberSlot(setModifier, composer, rowResolved);
               ComposeHelpers.Spacer(0, composer);
               ClickAction locale = LocalizedStrings.resourceLoader;
               String analyzingText = LocalizedStrings.localize("分析中");
               TextStyleSpec analyzingStyle = DimensionConstants.defaultStyle();
               TextComposable2.text(analyzingText, null, DimensionConstants.DEFAULT_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, analyzingStyle, composer, 0, 0, 131066);
               // These two calls close the row node and then the outer column. The header spacer
               // and the three rows below are emitted outside the column.
               composer.endGroup(true);
               composer.endGroup(true);
               SharedUtils.provideCardHeader(composer, SizeModifiers.height(modifierBase, 22.0F));
               String presenceLabel = LocalizedStrings.localize("我在场");
               String presence = summary.formatHandTime(state.zone);
               // Each of the three rows shows a middle dot when its value is missing: no hand
               // time, no player count or no duration.
               String presenceValue = presence == null ? "·" : presence;
               KeyValue presenceRow = new KeyValue(presenceLabel, presenceValue, false);
               String seatedLabel = LocalizedStrings.localize("在座");
               Number players = summary.players;
               String seatedValue;
               if (players == null || (seatedValue = LocalizedStrings.localize("{0} 人", players.intValue())) == null) {
                  seatedValue = "·";
               }

               KeyValue seatedRow = new KeyValue(seatedLabel, seatedValue, false);
               String durationLabel = LocalizedStrings.localize("时长");
               Number duration = summary.getDurationSeconds();
               String durationValue = duration != null ? FormatUtils.formatMinutesSeconds(duration.doubleValue()) : "·";
               // The rows are emitted in a fixed order: presence, seated count, then duration.
               for (KeyValue row : (List<KeyValue>)ArrayUtils.asList(new KeyValue[]{presenceRow, seatedRow, new KeyValue(durationLabel, durationValue, false)})) {
                  ComposeUtils.TitleWithSubtitle(row.key, row.value, composer, 0);
               }
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
      }
   }
}
