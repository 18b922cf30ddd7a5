/*
 * Top-level helpers for several unrelated jobs: restartable composables for a seat and session
 * screen, text-layout and input-method geometry, flow row and column measurement, device health
 * and settlement classification, HTTP status line parsing, Vorbis comment header reading, and
 * unsigned decimal parsing. The composables all follow the same steps: open a restart group, work
 * out dirty flags, keep values in the composer's ordered slots through rememberedValue and
 * updateRememberedValue, then end the group and store a restart block that calls them again. The
 * geometry helpers pack two floats into one Long, with x or width in the high 32 bits and y or
 * height in the low 32 bits. The three nullable asset fields are the only top-level state, and no
 * function here reads them.
 */
@file:JvmName("AppUtils2")

package unnamed

import java.net.ProtocolException
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import java.nio.charset.StandardCharsets
import java.time.ZoneId
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Mutable and null at start. Nothing in this file sets or reads this field or the two after it.
 */
@JvmField
var primaryAsset: VectorIcon? = null

@JvmField
var secondaryAsset: VectorIcon? = null

@JvmField
var tertiaryAsset: VectorIcon? = null

/**
 * Draws a canvas sized by size, using a draw lambda built from color. The dirty flags get 32 when
 * the composer reports that color changed and 16 when it did not, OR-ed with the caller's changed
 * bits.
 */
fun ColoredCanvas(size: Float, changed: Int, color: Long, composer: Composer) {
    composer.startRestartGroup(969751380)
    val dirty = (if (composer.changedLong(color)) 32 else 16) or changed
    // The body runs unless the composer allows skipping and the flag bits show nothing changed.
    // Otherwise the whole group is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composer.startDefaults()
        // When bit 1 of changed says the caller already applied defaults and they are still valid,
        // the defaults section is skipped.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val modifier = SizeModifiers.size(EmptyModifier.INSTANCE, size)
        val colorChanged = !((((dirty and 0x70) xor 0x30) <= 32 || !composer.changedLong(color)) && (dirty and 0x30) != 32)
        var drawer = composer.rememberedValue()
        // The draw lambda is kept in this call site's slot and rebuilt only on first composition
        // or when color is found changed. A recomposition with the same color reuses it.
        if (colorChanged || drawer === ComposerDefaults.EMPTY) {
            drawer = ColorDrawLambda(color, 6.toByte())
            composer.updateRememberedValue(drawer)
        }
        Canvases.canvas(0, drawer as ClickAction, composer, modifier)
    } else {
        composer.skipToGroupEnd()
    }
    // A null scope means nothing can restart this group. Otherwise the block recomposes this
    // function with the same size, color and changed bits.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SizedColorRestart(size, color, changed, 1.toByte())
    }
}

/**
 * Shows an order's call times as one line in which each part's middle piece gets the accent style.
 * A plain joined copy of the same parts is set as the text's semantics, so accessibility gets
 * unstyled text.
 */
fun OrderTimeSummary(order: PresenceRecord, time: Long, composer: Composer, changed: Int) {
    composer.startRestartGroup(-87348061)
    val dirty = changed or (if (composer.changedInstance(order)) 4 else 2) or (if (composer.changedLong(time)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // formatCallTimes runs twice with the system zone: once for the styled parts below and
        // once for the plain description. Both calls need the same order, time and zone so the
        // shown text and its description match.
        val zone = ZoneId.systemDefault()
        val parts = formatCallTimes(order, time, zone) as Iterable<*>
        val descriptionZone = ZoneId.systemDefault()
        val description = CollectionUtils.joinToString(
            formatCallTimes(order, time, descriptionZone), " \u00b7 ", null, null, LabelMapper(2.toByte()), 30
        )
        val builder = AnnotatedBuilder()
        parts.forEachIndexed { index, item ->
            val part = item as HighlightedText
            val first = part.before as String
            val second = part.highlight as String
            val third = part.after as String
            // The separator goes before every part but the first, so three parts give part,
            // separator, part, separator, part.
            if (index > 0) {
                builder.append(" \u00b7 ")
            }
            builder.append(first)
            // the middle part is highlighted
            val styleIndex = builder.pushStyle(
                ParagraphStyle.copy(DimensionConstants.textStyle(17.0f, FontFamilies.SEMIBOLD).spanStyle, DimensionConstants.accentColor, 65534)
            )
            // pop sits in finally so the style pushed above is removed even if append throws. This
            // keeps the builder's style stack balanced for the later parts.
            try {
                builder.append(second)
            } finally {
                builder.pop(styleIndex)
            }
            builder.append(third)
        }
        val text = builder.toAnnotatedString()
        val style = DimensionConstants.bodyStyle()
        val color = DimensionConstants.secondaryColor
        val modifier = ModifierBuilders.paddingEach(
            ModifierBuilders.paddingSymmetric(EmptyModifier.INSTANCE, DimensionConstants.horizontalPadding, 0.0f, 2),
            0.0f, 4.0f, 0.0f, 0.0f, 13
        )
        // The semantics object is rebuilt only on first composition or when the joined description
        // changes, so the accessibility text follows the shown times.
        val descriptionChanged = composer.changedText(description)
        var semantics = composer.rememberedValue()
        if (descriptionChanged || semantics === ComposerDefaults.EMPTY) {
            semantics = TextSemantics(description, 19.toByte())
            composer.updateRememberedValue(semantics)
        }
        TextComposable2.text(
            text, ClickableModifier.semantics(modifier, false, semantics as ErrorSink), color, 0L, 0L, TextAlignValue(3), 0L, 0,
            false, 0, 0, null, null, style, composer, 0, 0, 261112
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RestartModelLongInt(order, time, changed, 2.toByte())
    }
}

/**
 * Composes the seat status screen for the view model's current tag. It reads its collaborators
 * from composition locals, works out the other seats and whether this screen is the one on show,
 * starts effects, and then renders either an empty screen when there is no tag or the full screen.
 */
fun showAccountStatus(changed: Int, composer: Composer) {
    composer.startRestartGroup(271572682)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val vm = composer.consume(ScreenLocals.NFC_TAG) as NfcTagViewModel
        val store = composer.consume(ScreenLocals.RECORD_LIST) as Gate
        val tableManager = composer.consume(NavLocals.navigator) as Navigator
        val tableStatus = composer.consume(NavLocals.stack) as Navigator.TabStack
        val lifecycle = (composer.consume(LocalLifecycleOwner) as LifecycleOwner).lifecycle
        val empty = ComposerDefaults.EMPTY
        // Each rememberedValue call reads the next slot in order, so the remember blocks in this
        // function must keep their order between compositions. The seat profile map is created
        // once and then reused.
        var rememberedProfile = composer.rememberedValue()
        if (rememberedProfile === empty) {
            rememberedProfile = SeatProfileMap<Any?>()
            composer.updateRememberedValue(rememberedProfile)
        }
        val seatProfile = rememberedProfile as SeatProfileMap<*>
        val com = vm.getTag()
        // With no tag the rows stay empty. With a tag whose seated list is null, the rows are also
        // empty before filtering and sorting.
        var rows: List<*> = emptyList<Any?>()
        if (com != null) {
            val tables = com.seated
            if (tables != null) {
                rows = tables
            }
            val seatName = com.playerId
            // the order's own seat is left out of the other seats
            rows = CollectionUtils.sortedWith(
                rows.filter { (it as SeatEntry).playerId != seatName }, TableOrder(23.toByte())
            )
        }
        var labelMapper = composer.rememberedValue()
        if (labelMapper === empty) {
            labelMapper = LabelMapper(1.toByte())
            composer.updateRememberedValue(labelMapper)
        }
        // seatsText joins each row's label with commas. It is passed with the sync effect below,
        // so the seat labels, and not just the list instance, drive that effect.
        val seatsText = CollectionUtils.joinToString(rows, ",", null, null, labelMapper as Function1<Any?, Any?>, 30)
        // True only when a tag exists and its call state reports live. No tag gives false.
        val isAnalyzing = com != null && toCallState(com).isLive()
        val firstLane = tableStatus.entries.firstOrNull() as BackStackEntry?
        val laneStatus = firstLane?.route
        // Checks whether this tab stack is one of the navigator's stacks. When it is not, only the
        // route check below decides isCurrentTable.
        val isTracked = tableManager.stacks.values.any { (it as Navigator.TabStack) === tableStatus }
        // True when the screen is shown: nothing is opened over the Sessions tab's root (its stack
        // has no entry, or starts at the tab's own key, as the original's stacks did), and the
        // stack, when it is the navigator's, is the current tab's (inferred: the navigator is the
        // seat bar's, ScreenContentLambda3 kind 4).
        val isCurrentTable = !(laneStatus != null && laneStatus !== AppTab.Sessions ||
            isTracked && tableManager.stackFor(tableManager.currentTab()) !== tableStatus)
        // The watch effect captures four values and is rebuilt when any of them changes. It is
        // launched with lifecycle, isCurrentTable and isAnalyzing, so a change in any of those
        // restarts it.
        val watchChanged = composer.changedBoolean(isCurrentTable) or composer.changedInstance(lifecycle) or
            composer.changedInstance(vm) or composer.changedInstance(store)
        var watchEffect = composer.rememberedValue()
        if (watchChanged || watchEffect === empty) {
            watchEffect = SettleWatchEffect(isCurrentTable, lifecycle, vm, store, null)
            composer.updateRememberedValue(watchEffect)
        }
        ComposeHelpers.launchedEffect(lifecycle, isCurrentTable, isAnalyzing, watchEffect as Function2<*, *, *>, composer)
        // The sync effect is rebuilt only when the rows list instance changes. It captures the
        // rows and the remembered seat profile map.
        val rowsChanged = composer.changedInstance(rows)
        var syncEffect = composer.rememberedValue()
        if (rowsChanged || syncEffect === empty) {
            syncEffect = SeatSyncEffect(rows, seatProfile, null, 23.toByte())
            composer.updateRememberedValue(syncEffect)
        }
        ComposeHelpers.launchedEffect(syncEffect as Function2<*, *, *>, composer, seatsText)
        // The empty branch ends the restart group and sets its own restart block before returning,
        // because the return skips the shared ending at the bottom. On this path the clock, ticker
        // and action handler slots are never reached.
        if (com == null) {
            composer.startReplaceGroup(-1294686233)
            ScreenKit.screen(
                null, null, null, false, null, null, null, 0L, null, ScreenKit.emptyContent, composer, 805309440, 503
            )
            composer.endReplaceGroup(false)
            val emptyScope = composer.endRestartGroup()
            if (emptyScope != null) {
                emptyScope.block = RestartWithFlags(changed, 3.toByte())
            }
            return
        }
        // A replace group with a different key marks the tag branch, so the composer can tell it
        // apart from the empty branch above.
        composer.startReplaceGroup(-1294546888)
        composer.endReplaceGroup(false)
        val settlementState = toCallState(com)
        // The clock is set to the wall time once and kept across recompositions. The ticker effect
        // is passed Unit, a value that never changes, so recomposition does not restart it.
        var rememberedClock = composer.rememberedValue()
        if (rememberedClock === empty) {
            rememberedClock = Clock(System.currentTimeMillis())
            composer.updateRememberedValue(rememberedClock)
        }
        val clock = rememberedClock as Clock
        var ticker = composer.rememberedValue()
        if (ticker === empty) {
            ticker = ClockTicker(clock, null, 12.toByte())
            composer.updateRememberedValue(ticker)
        }
        ComposeHelpers.launchedEffect(ticker as Function2<*, *, *>, composer, Unit)
        // The action handler is rebuilt only when vm or store changes.
        val actionChanged = composer.changedInstance(vm) or composer.changedInstance(store)
        var actionHandler = composer.rememberedValue()
        if (actionChanged || actionHandler === empty) {
            actionHandler = OrderActionHandler(vm, store, null)
            composer.updateRememberedValue(actionHandler)
        }
        // Renders the screen with the action handler and two remembered composable lambdas. The
        // first gets the settlement state, tag, view model, store and navigator. The second gets
        // the seats, profile map, clock and isCurrentTable.
        ScreenKit.screen(
            null, null, null, false, actionHandler as Function1<Any?, Any?>,
            ComposableHandle.remember(
                -1336114332, ScreenContentLambda3(settlementState, com, vm, store, tableManager, 4.toByte()), composer
            ),
            null, 0L, null,
            ComposableHandle.remember(
                1328059640, SeatStatusContent(com, settlementState, rows, seatProfile, clock, isCurrentTable, 0.toByte()),
                composer
            ),
            composer, 805506048, 455
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    // Restart block for the normal path. It carries a different kind byte from the empty branch's
    // block.
    scope.block = RestartWithFlags(changed, 4.toByte())
}

/**
 * Refreshes the tag, then reads it. Only a tag whose call state is SeatClosed triggers
 * loadSessions(false). With no tag, or any other state, nothing more happens.
 */
suspend fun awaitSessionState(vm: NfcTagViewModel, store: Gate) {
    vm.refreshTag()
    val com = vm.getTag()
    // The state is read only after the seat is read again; once the seat's session is over, the
    // sessions list is loaded again, so the session just ended shows (inferred: the code names
    // a settlement store's flag here).
    if (com != null && toCallState(com) is SeatClosed) {
        store.loadSessions(false)
    }
}

// packs x into the high and y into the low 32 bits
fun packOffset(x: Float, y: Float): Long {
    // For example, packOffset(1f, 2f) gives 0x3F80000040000000. The low half is masked because
    // toLong sign-extends, and a negative y would otherwise fill the high half with ones.
    val high = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

// packs width into the high and height into the low 32 bits
fun packSize(width: Float, height: Float): Long {
    // Same layout as packOffset, so packSize(2f, 1f) puts 0x40000000 above 0x3F800000. The mask
    // again stops a negative height's sign bits from reaching the width half.
    val high = width.toRawBits().toLong()
    return (height.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun propertyValueOrNull(node: SemanticsNodeImpl, key: SemanticsKey): Any? {
    val value = node.config.get(key)
    return if (value == null) null else value
}

/**
 * Works out where a selection handle sits for a text offset. x is the offset's primary or
 * secondary horizontal position in its paragraph, y is the bottom of its line, and both are
 * clamped to the layout size and packed with x in the high bits.
 */
fun selectionHandleOffset(layout: UiAction, offset: Int, isStart: Boolean, areHandlesCrossed: Boolean): Long {
    val paragraphs = layout.lines
    val size = layout.size
    val line = paragraphs.lineOf(offset)
    // An offset whose line is at or past the line count returns the fixed packed value below
    // instead of a position.
    if (line >= paragraphs.lineCount) {
        // unspecified position
        return 9205357640488583168L
    }
    // A start handle, or an end handle when handles are crossed, uses the direction at offset
    // itself. Otherwise it uses the character before, never below 0. Primary horizontal applies
    // when that bidi direction matches the paragraph direction at offset.
    val usePrimary = layout.paragraphDirection(offset) == layout.positionAt(
        if (isStart && !areHandlesCrossed || !isStart && areHandlesCrossed) offset else Math.max(offset - 1, 0)
    )
    paragraphs.requireIndex(offset)
    // An offset equal to the whole text length picks the last paragraph directly. Any other offset
    // is searched for in the paragraph list.
    val length = (paragraphs.intrinsics.source as Key).text.length
    val infos = paragraphs.infos
    val info = infos.get(if (offset == length) infos.size - 1 else ParagraphSearch.findIndex(offset, infos)) as ParagraphInfo
    val paragraph = info.paragraph
    val localOffset = info.coerceLocalIndex(offset)
    val paragraphLayout = paragraph.layout
    // x is clamped to the range from 0 to the width held in size's high half. For example, a
    // horizontal of -3 with width 200 becomes 0, and 250 becomes 200.
    val x = MathUtils.clamp(
        if (usePrimary) paragraphLayout.primaryHorizontal(localOffset, false)
        else paragraphLayout.secondaryHorizontal(localOffset, false),
        0.0f, (size shr 32).toInt().toFloat()
    )
    // y is the line bottom clamped to the range from 0 to the height held in size's low half.
    val y = MathUtils.clamp(paragraphs.lineBottom(line), 0.0f, (size and 0xffffffffL).toInt().toFloat())
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Counts how many unsigned right shifts it takes to reach zero. For example, 5 (binary 101) gives
 * 3 and 1 gives 1, while 0 and any negative value give 0 because the loop needs a positive value.
 */
fun bitLength(value: Int): Int {
    var remaining = value
    var count = 0
    while (remaining > 0) {
        count++
        remaining = remaining ushr 1
    }
    return count
}

fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    // connector, dash, end, final quote, initial quote, other and start punctuation
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Measures one line of a row or column and places it. The first pass measures children without
 * weight against the space still free. The second pass splits what is left among weighted children
 * by weight. Alignment-line offsets and the minimum sizes then fix the line's main and cross sizes
 * before the policy places the children and builds the result.
 */
fun measureRowColumn(
    policy: FlowLayoutPolicy,
    mainAxisMin: Int,
    crossAxisMin: Int,
    mainAxisMax: Int,
    crossAxisMax: Int,
    arrangementSpacing: Int,
    context: Request,
    measurables: List<*>,
    placeables: Array<DrawItem?>,
    startIndex: Int,
    endIndex: Int,
    crossAxisOffset: IntArray?,
    currentLineIndex: Int,
): MeasureResult {
    val spacing = arrangementSpacing.toLong()
    val childCount = endIndex - startIndex
    val childMainSizes = IntArray(childCount)
    var crossAxisSpace = 0
    var weightChildrenCount = 0
    var anyAlignBy = false
    var fixedSpace = 0
    var spaceAfterLastNoWeight = 0
    var totalWeight = 0.0f
    // Placeables already in the array are reused. Only missing ones are measured, with a main-axis
    // maximum of the space not yet used by earlier fixed children.
    for (index in startIndex until endIndex) {
        val child = measurables[index] as Options2
        val parentData = UiUtils2.asRangeValue(child)
        val weight = UiUtils2.getValueOrZero(parentData)
        if (!anyAlignBy) {
            anyAlignBy = parentData?.crossAxisAlignment is AlignmentLineCross
        }
        if (weight > 0.0f) {
            totalWeight += weight
            weightChildrenCount++
        } else {
            var placeable = placeables[index]
            val remaining = mainAxisMax - fixedSpace
            if (placeable == null) {
                val maxMainAxis = if (mainAxisMax == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    if (remaining < 0) 0 else remaining
                }
                placeable = child.measure(policy.createConstraints(0, maxMainAxis, crossAxisMax, false))
            }
            val mainSize = policy.mainAxisSize(placeable)
            val crossSize = policy.crossAxisSize(placeable)
            childMainSizes[index - startIndex] = mainSize
            var spaceLeft = remaining - mainSize
            if (spaceLeft < 0) {
                spaceLeft = 0
            }
            // Spacing after a child is capped by the space left. For example, with a maximum of
            // 100, 90 already used and spacing 8, a 6-wide child leaves 4, so it takes 4 of
            // spacing and fixedSpace reaches 100.
            spaceAfterLastNoWeight = Math.min(arrangementSpacing, spaceLeft)
            fixedSpace += mainSize + spaceAfterLastNoWeight
            crossAxisSpace = Math.max(crossAxisSpace, crossSize)
            placeables[index] = placeable
        }
    }
    var weightedSpace: Int
    if (weightChildrenCount == 0) {
        // With no weighted children, the spacing after the last fixed child is removed because
        // nothing follows it.
        fixedSpace -= spaceAfterLastNoWeight
        weightedSpace = 0
    } else {
        val totalSpacing = (weightChildrenCount - 1) * spacing
        // The target is the maximum when it is bounded and the minimum otherwise. Fixed space and
        // the gaps between weighted children are taken off, and the result is never below 0.
        var remainingToTarget = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
        if (remainingToTarget < 0L) {
            remainingToTarget = 0L
        }
        val weightUnitSpace = remainingToTarget / totalWeight
        // This loop leaves only the rounding remainder in remainingToTarget. For example, 10
        // shared by weights 1, 1 and 1 gives a unit of 3.33, rounded shares of 3 each, and a
        // remainder of 1.
        for (index in startIndex until endIndex) {
            remainingToTarget -= Math.round(
                UiUtils2.getValueOrZero(UiUtils2.asRangeValue(measurables[index] as Options2)) * weightUnitSpace
            ).toLong()
        }
        var weightedTotal = 0
        for (index in startIndex until endIndex) {
            if (placeables[index] == null) {
                val child = measurables[index] as Options2
                val parentData = UiUtils2.asRangeValue(child)
                val weight = UiUtils2.getValueOrZero(parentData)
                if (!(weight > 0.0f)) {
                    Checks.fail("All weights <= 0 should have placeables")
                }
                // spreads the rounding remainder one pixel at a time
                val remainderUnit = java.lang.Long.signum(remainingToTarget)
                remainingToTarget -= remainderUnit.toLong()
                // Continuing that example, the first weighted child gets 3 plus 1, which makes 4.
                // The remainder drops to 0, so the other two get 3 each, and the total is 10.
                val childMainSize = Math.max(0, Math.round(weightUnitSpace * weight) + remainderUnit)
                // When fill is true or parentData is absent, the minimum equals the share, so the
                // child must take all of it. With fill false the minimum is 0 and the child may be
                // smaller.
                val placeable = child.measure(
                    policy.createConstraints(
                        if ((parentData?.fill ?: true) && childMainSize != Int.MAX_VALUE) childMainSize else 0,
                        childMainSize, crossAxisMax, true
                    )
                )
                val mainSize = policy.mainAxisSize(placeable)
                val crossSize = policy.crossAxisSize(placeable)
                childMainSizes[index - startIndex] = mainSize
                weightedTotal += mainSize
                crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                placeables[index] = placeable
            }
        }
        // The weighted space is the weighted children's sizes plus their gaps, raised to at least
        // 0 and then capped at what the fixed children left under the maximum.
        weightedSpace = (weightedTotal + totalSpacing).toInt()
        val maxWeightedSpace = mainAxisMax - fixedSpace
        if (weightedSpace < 0) {
            weightedSpace = 0
        }
        if (weightedSpace > maxWeightedSpace) {
            weightedSpace = maxWeightedSpace
        }
    }
    var afterCrossAxisAlignmentLine: Int
    var beforeCrossAxisAlignmentLine: Int
    // Only children whose cross alignment gives a line position count here. before is the largest
    // line position, and after is the largest distance from a line to the child's cross end. For
    // example, a 40-high child with its line at 30 gives 30 and 10.
    if (anyAlignBy) {
        beforeCrossAxisAlignmentLine = 0
        afterCrossAxisAlignmentLine = 0
        for (index in startIndex until endIndex) {
            val placeable = placeables[index]!!
            val parentData = placeable.parentData() as? RowColumnParentData
            val alignment = parentData?.crossAxisAlignment
            val alignmentLinePosition: Int? = alignment?.alignmentLinePosition(placeable)
            if (alignmentLinePosition != null) {
                var position: Int = alignmentLinePosition
                val crossSize = policy.crossAxisSize(placeable)
                beforeCrossAxisAlignmentLine = Math.max(
                    beforeCrossAxisAlignmentLine, if (position != Int.MIN_VALUE) alignmentLinePosition else 0
                )
                // Int.MIN_VALUE means the child has no such line. It then adds 0 to before, and
                // because position becomes crossSize it adds 0 to after as well.
                if (position == Int.MIN_VALUE) {
                    position = crossSize
                }
                afterCrossAxisAlignmentLine = Math.max(afterCrossAxisAlignmentLine, crossSize - position)
            }
        }
    } else {
        afterCrossAxisAlignmentLine = 0
        beforeCrossAxisAlignmentLine = 0
    }
    val mainAxisLayoutSize = fixedSpace + weightedSpace
    // The main size is never negative and never below mainAxisMin. The cross size is the largest
    // of the tallest child, crossAxisMin, and the space the alignment lines need.
    val mainAxisSize = Math.max(if (mainAxisLayoutSize < 0) 0 else mainAxisLayoutSize, mainAxisMin)
    val crossAxisSize = Math.max(
        crossAxisSpace, Math.max(crossAxisMin, afterCrossAxisAlignmentLine + beforeCrossAxisAlignmentLine)
    )
    val mainAxisPositions = IntArray(childCount)
    // placeChildren must fill mainAxisPositions from the child sizes before measureWith uses them.
    // By now both passes have stored a placeable for every index in the range.
    policy.placeChildren(mainAxisSize, childMainSizes, mainAxisPositions, context)
    return policy.measureWith(
        placeables, context, beforeCrossAxisAlignmentLine, mainAxisPositions, mainAxisSize, crossAxisSize,
        crossAxisOffset, currentLineIndex, startIndex, endIndex
    )
}

/**
 * While focused, finds the cursor rectangle at the end of the selection, moves its top-left corner
 * into window coordinates, and reports it to the platform input session. The width and height stay
 * unchanged.
 */
fun notifyFocusedRect(
    value: TextFieldValue,
    delegate: TextDelegate,
    layout: UiAction,
    coordinates: LayoutCoordinatesHandle,
    session: TextInputSession,
    hasFocus: Boolean,
    mapping: SelectionHandler.OffsetMapping,
) {
    if (hasFocus) {
        // The selection end is mapped from the original text into the transformed text that the
        // layout holds.
        var offset = mapping.originalToTransformed(Anchor2.end(value.selection))
        val rect: Bounds
        // For example, with the text "abc" and the cursor at 3, offset 3 is not below the length,
        // so the rectangle of offset 2 is used. Empty text at offset 0 gets a rectangle 1 wide and
        // as tall as the default line height from the delegate's style.
        if (offset < layout.input.text.text.length) {
            rect = layout.cursorRect(offset)
        } else if (offset != 0) {
            offset--
            rect = layout.cursorRect(offset)
        } else {
            val defaultSize = DefaultSizes.compute(
                delegate.style as TextStyleSpec, delegate.density as Density, delegate.fontResolver as TypefaceResolver
            )
            val size = PackedSize(defaultSize)
            rect = Bounds(0.0f, 0.0f, 1.0f, (size.packedValue and 0xffffffffL).toInt().toFloat())
        }
        val top = rect.top
        val left = rect.left
        val position = coordinates.localToWindow((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        val high = x.toRawBits().toLong()
        val windowOffset = (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        val width = rect.right - left
        val height = rect.bottom - top
        val windowRect = BoundsFactory.of(
            windowOffset, (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        )
        // The rectangle is sent only when this session is still the service's current one, so a
        // replaced session does not report a position.
        if (session.service.current.get() == session) {
            session.platform.notifyFocusedRect(windowRect)
        }
    }
}

/**
 * Sorts a device into offline, online or abnormal. It is offline when a connection object reports
 * not connected or the link codes contain "offline". It is online when none of the link, board,
 * network or seats checks is "abnormal", unless there is no health and the device state is
 * "abnormal". Anything else is abnormal with a message.
 */
fun deviceStatus(device: DeviceInfo): DeviceHealthStatus {
    val health = device.health
    val connection = device.connection
    if ((connection == null || connection.connected) && health?.link?.codes?.contains("offline") != true) {
        // Network is ignored when its codes are exactly the single entry "offline", or when there
        // is no health at all.
        val network = if (health?.network?.codes == listOf("offline") || health == null) null else health.network
        val checks = arrayOf(health?.link, health?.board, network, health?.seats).filterNotNull()
        if (!checks.any { it.status == "abnormal" }) {
            if (health != null || device.state != "abnormal") {
                return DeviceHealthStatus(DeviceHealthState.Online, null)
            }
        }
        // For an abnormal device, the seats description from HealthMessages wins. A "no_units"
        // seat code comes next, and a general message is the fallback.
        val message = HealthMessages.describe(if (health != null) health.seats else null)
        val state = DeviceHealthState.Abnormal
        if (message != null) {
            return DeviceHealthStatus(state, message)
        }
        if (health?.seats?.codes?.contains("no_units") == true) {
            return DeviceHealthStatus(
                state,
                LocalizedStrings.localize("\u5ea7\u4f4d\u6ca1\u63a5\u4e0a\uff0c\u68c0\u67e5\u8fde\u63a5\u7ebf\u3002")
            )
        }
        return DeviceHealthStatus(state, LocalizedStrings.localize("\u91cd\u542f\u724c\u684c\u518d\u8bd5\u3002"))
    }
    return DeviceHealthStatus(
        DeviceHealthState.Offline,
        LocalizedStrings.localize("\u68c0\u67e5\u7535\u6e90\u548c Wi-Fi\uff0c\u8054\u7f51\u540e\u624d\u80fd\u5f00\u5c40\u3002")
    )
}

/**
 * Parses an HTTP/1.0, HTTP/1.1, ICY or SOURCETABLE status line into protocol, three-digit code and
 * message. Any other shape throws ProtocolException.
 */
@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): StatusLine {
    var protocol = Protocol.HTTP_1_0
    val codeStart: Int
    if (statusLine.startsWith("HTTP/1.")) {
        // "HTTP/1.x " has the minor digit at index 7 and a required space at index 8, so the code
        // starts at 9.
        codeStart = 9
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // Minor version 0 keeps HTTP_1_0 and 1 gives HTTP_1_1. Any other character, digit or not,
        // is rejected.
        val minorVersion = statusLine[7] - '0'
        if (minorVersion != 0) {
            if (minorVersion != 1) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            protocol = Protocol.HTTP_1_1
        }
    } else if (statusLine.startsWith("ICY ")) {
        // ICY lines keep HTTP_1_0. SOURCETABLE lines below are read as HTTP_1_1.
        codeStart = 4
    } else {
        if (!statusLine.startsWith("SOURCETABLE ")) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        codeStart = 12
        protocol = Protocol.HTTP_1_1
    }
    val codeEnd = codeStart + 3
    if (statusLine.length < codeEnd) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val code = statusLine.substring(codeStart, codeEnd).toIntOrNull()
        ?: throw ProtocolException("Unexpected status line: $statusLine")
    val message: String
    // The code may end the line, which gives an empty message. Otherwise a space must follow it.
    // For example, "HTTP/1.1 200 OK" gives code 200 and message "OK", and "ICY 200" gives code 200
    // with an empty message.
    if (statusLine.length > codeEnd) {
        if (statusLine[codeEnd] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        message = statusLine.substring(codeStart + 4)
    } else {
        message = ""
    }
    return StatusLine(protocol, code, message)
}

/**
 * Reads a Vorbis comment header: the vendor string, then a count of length-prefixed UTF-8
 * comments, then optionally the framing bit. Each length is an unsigned little-endian 32-bit
 * value.
 */
@Throws(MediaParseException::class)
fun readCommentHeader(reader: ByteReader, verifyHeader: Boolean, verifyFramingBit: Boolean): VorbisComments {
    if (verifyHeader) {
        // Header type 3 is the Vorbis comment header. Checking it reads the type byte and the six
        // signature bytes.
        verifyVorbisHeader(3, reader, false)
    }
    // vendor string, not kept
    reader.readString(reader.readLittleEndianUnsignedInt().toInt(), StandardCharsets.UTF_8)
    val count = reader.readLittleEndianUnsignedInt()
    // every comment carries at least a four-byte length field
    if (count > reader.bytesLeft().toLong() / 4) {
        throw MediaParseException.malformed(null, "comment count exceeds header size: $count")
    }
    val comments = arrayOfNulls<String>(count.toInt())
    var index = 0
    while (index < count) {
        comments[index] = reader.readString(reader.readLittleEndianUnsignedInt().toInt(), StandardCharsets.UTF_8)
        index++
    }
    // Only bit 0 of the byte after the comments is checked, and it must be 1.
    if (verifyFramingBit && (reader.readUnsignedByte() and 1) == 0) {
        throw MediaParseException.malformed(null, "framing bit expected to be set")
    }
    return VorbisComments(comments)
}

/**
 * Analyzing comes first. After that the badge is Unsettled when reconciled is exactly false or the
 * progress status is "auto". A null reconciled counts as not false, so without "auto" it gives no
 * badge.
 */
fun settlementBadge(info: SessionSummary): SettlementBadge? {
    if (info.isAnalyzing()) {
        return SettlementBadge.Analyzing
    }
    if (info.reconciled != false) {
        if (info.progress?.status != "auto") {
            return null
        }
    }
    return SettlementBadge.Unsettled
}

/**
 * The when has no else, so any new SettlementBadge value must get its own branch here.
 */
fun settlementBadgeLabel(badge: SettlementBadge): String {
    return when (badge) {
        SettlementBadge.Analyzing -> LocalizedStrings.localize("\u5206\u6790\u4e2d")
        SettlementBadge.Unsettled -> LocalizedStrings.localize("\u672a\u5bf9\u8d26")
    }
}

/**
 * Parses a decimal UInt and returns null for empty text, a lone '+', any sign other than '+', a
 * non-digit, or a value past 4294967295. Character.digit also accepts non-ASCII decimal digits.
 */
fun parseUnsignedInt(text: String): UInt? {
    MathUtils.checkRadix(10)
    val length = text.length
    if (length != 0) {
        var result = 0
        val first = text[0]
        var index: Int
        if (first < '0') {
            index = 1
            if (length == 1 || first != '+') {
                return null
            }
        } else {
            index = 0
        }
        // unsigned max divided by 36, raised to the radix-10 limit on first overflow
        var limitBeforeMultiply = 119304647
        while (index < length) {
            val digit = Character.digit(text[index].code, 10)
            if (digit < 0) {
                return null
            }
            // The first time the result passes the low limit, the limit is raised once to the
            // unsigned maximum divided by 10. Passing it a second time, or passing the raised
            // limit, means overflow.
            if (Integer.compareUnsigned(result, limitBeforeMultiply) > 0) {
                if (limitBeforeMultiply != 119304647) {
                    return null
                }
                limitBeforeMultiply = Integer.divideUnsigned(-1, 10)
                if (Integer.compareUnsigned(result, limitBeforeMultiply) > 0) {
                    return null
                }
            }
            val multiplied = result * 10
            result = digit + multiplied
            // An unsigned result smaller than before the digit was added means the sum wrapped.
            // For example, "4294967296" reaches 4294967290 and then wraps to 0, so it returns
            // null, while "4294967295" parses.
            if (Integer.compareUnsigned(result, multiplied) < 0) {
                return null
            }
            index++
        }
        return result.toUInt()
    }
    return null
}

/**
 * The 64-bit form of parseUnsignedInt, with the same sign rules and the same overflow checks. For
 * example, "18446744073709551615" parses and "18446744073709551616" returns null.
 */
fun parseUnsignedLong(text: String): ULong? {
    MathUtils.checkRadix(10)
    val length = text.length
    if (length != 0) {
        var index = 0
        val first = text[0]
        if (first < '0') {
            index = 1
            if (length == 1 || first != '+') {
                return null
            }
        }
        var result = 0L
        // unsigned max divided by 36, raised to the radix-10 limit on first overflow
        var limitBeforeMultiply = 512409557603043100L
        while (index < length) {
            val digit = Character.digit(text[index].code, 10)
            if (digit < 0) {
                return null
            }
            if (java.lang.Long.compareUnsigned(result, limitBeforeMultiply) > 0) {
                if (limitBeforeMultiply != 512409557603043100L) {
                    return null
                }
                limitBeforeMultiply = java.lang.Long.divideUnsigned(-1L, 10L)
                if (java.lang.Long.compareUnsigned(result, limitBeforeMultiply) > 0) {
                    return null
                }
            }
            val multiplied = result * 10L
            // The digit is widened without its sign before it is added, and the unsigned
            // comparison after it catches wraparound.
            result = (digit.toLong() and 0xffffffffL) + multiplied
            if (java.lang.Long.compareUnsigned(result, multiplied) < 0) {
                return null
            }
            index++
        }
        return result.toULong()
    }
    return null
}

/**
 * Gives null while the summary is analyzing, unless its progress status is "settled". In every
 * other case it returns info.result().
 */
fun settlementResult(info: SessionSummary): Int? {
    if (info.isAnalyzing()) {
        if (info.progress?.status != "settled") {
            return null
        }
    }
    return info.result()
}

/**
 * Checks a Vorbis header's type byte and its six signature bytes. With quiet set it returns false
 * instead of throwing. Bytes are read as they are checked, so a failed check leaves the reader
 * partly advanced.
 */
@Throws(MediaParseException::class)
fun verifyVorbisHeader(headerType: Int, reader: ByteReader, quiet: Boolean): Boolean {
    // Seven bytes are needed: one for the type and six for the signature.
    if (reader.bytesLeft() < 7) {
        if (!quiet) {
            throw MediaParseException.malformed(null, "too short header: " + reader.bytesLeft())
        }
    } else if (reader.readUnsignedByte() != headerType) {
        if (!quiet) {
            throw MediaParseException.malformed(null, "expected header type " + Integer.toHexString(headerType))
        }
    } else {
        // 'v', 'o', 'r', 'b', 'i', 's'
        if (reader.readUnsignedByte() == 118 && reader.readUnsignedByte() == 111 && reader.readUnsignedByte() == 114 &&
            reader.readUnsignedByte() == 98 && reader.readUnsignedByte() == 105 && reader.readUnsignedByte() == 115
        ) {
            return true
        }
        if (!quiet) {
            throw MediaParseException.malformed(null, "expected characters 'vorbis'")
        }
    }
    return false
}
