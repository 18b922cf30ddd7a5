/*
 * Collects top-level helpers called directly by the rest of the app. They cover a least-squares
 * polynomial fit, filling text-style defaults, template splitting and trimming, an undispatched
 * coroutine start, composables that remember transitions and build screens, suspend seat-change
 * actions, set equality and filtering, XML and key checks, pointer velocity sampling and seat
 * presence mapping. Apart from two nullable @JvmField references, the functions share no state.
 * Some call each other: solvePolynomialFit uses dotProduct, formatCallTimes uses splitPair,
 * isValidUsername uses trimWhitespace, rememberAnimationSpec uses applyAnimatedValue, and both
 * seat-change actions use setFlag.
 */
@file:JvmName("SharedUtils")

package unnamed

import android.view.KeyEvent
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.time.ZoneId
import java.util.Arrays
import java.util.SortedSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.sqrt

@JvmField
var primaryReference: SharedReference? = null

/**
 * Starts as null and, like primaryReference, is a plain static field for Java callers.
 */
@JvmField
var secondaryReference: SharedReference? = null

// Least-squares polynomial fit (degree at most 2) using a Gram-Schmidt QR decomposition.
fun solvePolynomialFit(x: FloatArray, y: FloatArray, count: Int, coeffs: FloatArray) {
    // The caller must supply at least one point; x and y need at least count entries and coeffs at
    // least maxBasis + 1 entries, and on return coeffs[i] holds the coefficient of x^i.
    if (count == 0) Preconditions.fail("At least one point must be provided")
    // The degree is min(2, count - 1): one point gives a constant, two points give a line, and
    // three or more give a quadratic.
    val maxBasis = if (2 < count) 2 else count - 1
    val N = maxBasis + 1
    // design[j][i] = x_i^j is built by repeated multiplication, so for x_i = 3 the column reads 1,
    // 3, 9.
    val design = Array(N) { FloatArray(count) }
    for (i in 0 until count) {
        design[0][i] = 1f
        var p = 1f
        val xi = x.get(i)
        for (j in 1 until N) {
            p *= xi
            design[j][i] = p
        }
    }
    // basis receives the orthonormal Q vectors and basisDp the upper-triangular R, where R[j][m] =
    // q_j · design[m], so that design = Q·R.
    val basis = Array(N) { FloatArray(count) }
    val basisDp = Array(N) { FloatArray(N) }
    for (j in 0 until N) {
        val q = basis[j]
        val m = design[j]
        m.copyInto(q, 0, 0, count)
        // This is modified Gram-Schmidt: each projection uses the partly reduced q rather than the
        // original column, which keeps rounding error lower.
        for (k in 0 until j) {
            val qRef = basis[k]
            val dot = dotProduct(q, qRef)
            for (n in 0 until count) q[n] -= qRef[n] * dot
        }
        // The norm is clamped to 1e-6 so that a column dependent on earlier ones (for example all
        // x equal) leaves q near zero instead of dividing by zero.
        val norm = sqrt(dotProduct(q, q).toDouble()).toFloat().coerceAtLeast(1e-6f)
        val inverse = 1f / norm
        for (n in 0 until count) q[n] *= inverse
        val qdp = basisDp[j]
        // The inner m shadows the outer m; entries below the diagonal are stored as 0 so that
        // back-substitution only reads m >= j.
        for (m in 0 until N) {
            qdp[m] = if (m < j) 0f else dotProduct(q, design[m])
        }
    }
    // Back-substitution solves R·c = Qᵀ·y from the highest degree down. For points (0,1) and
    // (1,3), R00 = √2, R01 = R11 = 1/√2, which gives coeffs[1] = 2 and then coeffs[0] = 1, that is
    // y = 1 + 2x.
    for (i in maxBasis downTo 0) {
        var c = dotProduct(basis[i], y)
        val row = basisDp[i]
        // The guard skips the empty range for the top coefficient, which has no later terms to
        // subtract.
        if (i + 1 <= maxBasis) for (m in maxBasis downTo i + 1) c -= row[m] * coeffs[m]
        coeffs[i] = c / row[i]
    }
}

/**
 * A total of zero or less gives "0" whatever part is, so (3, 0) gives "0", while (3, 4) gives the
 * two FormatUtils.formatInt results joined by "/".
 */
fun formatRatio(part: Int, total: Int): String =
    if (total > 0) "${FormatUtils.formatInt(part)}/${FormatUtils.formatInt(total)}" else "0"

// Fills every unspecified span and paragraph attribute with its default for the given direction.
fun createMergedStyle(base: TextStyleSpec, style: LayoutDirection): TextStyleSpec? {
    val span = base.spanStyle
    val foreground =
        if (span.color == ColorConstants.UNSPECIFIED) SpanStyleDefaults.foreground else span.color
    val fontSize = if ((span.fontSize and 0xff00000000L) == 0L) SpanStyleDefaults.fontSize else span.fontSize
    val fontWeight = span.fontWeight ?: FontFamilies.normal
    // A null font style becomes value 0 and a null synthesis becomes 65535, so the merged span
    // never carries nulls for these two fields.
    val fontStyle = FontStyleValue(span.fontStyle?.value ?: 0)
    val fontSynthesis = FontSynthesisValue(span.fontSynthesis?.value ?: 65535)
    val fontFamily = span.fontFamily ?: FontFamilies.defaultFamily
    val featureSettings = span.fontFeatureSettings ?: ""
    val letterSpacing =
        if ((span.letterSpacing and 0xff00000000L) == 0L) SpanStyleDefaults.letterSpacing else span.letterSpacing
    // A missing baseline shift and a NaN multiplier both end up as 0.0.
    val shift = span.baselineShift?.multiplier ?: 0.0f
    val baselineShift = BaselineShiftValue(if (!shift.isNaN()) shift else 0.0f)
    val transform = span.geometricTransform ?: GeometricTransform.none
    // With no locale list of its own, the span takes the platform's current locales, so the result
    // depends on the device locale at the time of the call.
    val locales = span.localeList ?: PlatformLocales.instance.currentLocales()
    val background = if (span.background == 16L) SpanStyleDefaults.background else span.background
    val decoration = span.decoration ?: TextDecorationValue.none
    val shadow = span.shadow ?: ShadowValue.none
    val drawStyle = span.drawStyle ?: PaintStyle.FILL
    // The arguments are positional, and several of them are plain Long values (fontSize,
    // letterSpacing, background); swapping two of them would still compile and give a wrong style.
    val mergedSpan = ParagraphStyle(
        foreground,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        featureSettings,
        letterSpacing,
        baselineShift,
        transform,
        locales,
        background,
        decoration,
        shadow,
        drawStyle
    )
    val mergedParagraph = base.paragraph
    // A zero alignment is replaced by a fixed value, and nonzero alignments pass through
    // unchanged.
    val textAlign = if (mergedParagraph.textAlign == 0) 5 else mergedParagraph.textAlign
    var textDirection = mergedParagraph.textDirection
    // Text directions 3 and 0 are resolved by the layout direction's ordinal (0 gives 4 or 1, 1
    // gives 5 or 2), and any other direction value passes through. An ordinal outside 0..1 calls
    // Errors.fail and returns null, which is why the result is nullable.
    if (textDirection == 3) {
        textDirection = when (style.ordinal) {
            0 -> 4
            1 -> 5
            else -> {
                Errors.fail()
                return null
            }
        }
    } else if (textDirection == 0) {
        textDirection = when (style.ordinal) {
            0 -> 1
            1 -> 2
            else -> {
                Errors.fail()
                return null
            }
        }
    }
    val lineHeight =
        if ((mergedParagraph.lineHeight and 0xff00000000L) == 0L) ParagraphStyleDefaults.lineHeight else mergedParagraph.lineHeight
    val textIndent = mergedParagraph.textIndent ?: TextIndentValue.none
    // Zero line-break and hyphens values get defaults in the same way as alignment; platformStyle
    // and lineHeightStyle are copied as they are.
    val lineBreak = if (mergedParagraph.lineBreak == 0) LineBreakValues.defaultValue else mergedParagraph.lineBreak
    val hyphens = if (mergedParagraph.hyphens == 0) 1 else mergedParagraph.hyphens
    val textMotion = mergedParagraph.textMotion ?: TextMotionValue.defaultMotion
    val mergedParagraph1 = ParagraphStyleSpec(
        textAlign,
        textDirection,
        lineHeight,
        textIndent,
        mergedParagraph.platformStyle,
        mergedParagraph.lineHeightStyle,
        lineBreak,
        hyphens,
        textMotion
    )
    // The base platform style is carried over without merging.
    return TextStyleSpec(mergedSpan, mergedParagraph1, base.platformStyle)
}

// Localizes the template with a marker argument and splits it around the marker.
fun splitPair(text: String, separator: String): HighlightedText {
    // The template is localized with the marker character as its only argument, so its placeholder
    // becomes that marker.
    val localized = LocalizedStrings.localize(text, "\u0001")
    val index = localized.indexOf("\u0001")
    // Without a marker, the whole text becomes the head and the separator is dropped.
    if (index < 0) return HighlightedText(localized, "", "")
    return HighlightedText(localized.substring(0, index), separator, localized.substring(index + 1))
}

// Trims tabs and space separators from both ends.
fun trimWhitespace(string: String): String {
    // The scan has two phases. It first advances index past leading blanks, then moves count back
    // from the end until a non-blank character stops it.
    var skippingPrefix = true
    var index = 0
    var count = string.length - 1
    while (index <= count) {
        val atEnd = if (skippingPrefix) index else count
        val char = string.get(atEnd)
        // Only tab and Unicode space-separator characters count as blanks; '\n' and '\r' are not
        // trimmed.
        val atBoundary =
            char == '\t' || java.lang.Character.getType(char.code) == java.lang.Character.SPACE_SEPARATOR.toInt()
        if (skippingPrefix) {
            if (atBoundary) {
                index++
            } else {
                skippingPrefix = false
            }
        } else {
            if (!atBoundary) {
                break
            }
            count--
        }
    }
    // For a string of only blanks, index ends at length and count at length - 1, so the result is
    // empty; "\t a b " gives "a b".
    return string.subSequence(index, count + 1).toString()
}

/**
 * Runs the block at once on the calling thread and then tries to complete the coroutine with its
 * result. It returns COROUTINE_SUSPENDED when the block suspended or children are still running,
 * and otherwise returns the unwrapped value or throws.
 */
fun runCoroutineUndispatched(
    completion: ScopeCoroutine,
    exception: Boolean,
    value: Any?,
    otherCompletion: SuspendBlock
): Any? {
    val result: Any? = try {
        // A ContinuationBase is invoked directly; any other block goes through
        // ContinuationWrappers.invokeWrapped.
        if (otherCompletion !is ContinuationBase) {
            ContinuationWrappers.invokeWrapped(otherCompletion, value, completion)
        } else {
            otherCompletion.invoke(value, completion)
        }
    } catch (trowable: DispatchException) {
        // A DispatchException fails the completion with its cause and then rethrows that cause to
        // the caller, instead of turning it into a result value.
        val cause = trowable.dispatchCause
        completion.reportFailure(CompletedWithError(cause, false))
        throw cause
    } catch (trowable: Throwable) {
        // Any other throwable becomes a failed result, so it still passes through
        // makeCompletingOnce below.
        CompletedWithError(trowable, false)
    }
    val suspended = COROUTINE_SUSPENDED
    if (result !== suspended) {
        val awaitResult = completion.makeCompletingOnce(result)
        // When children are still pending, control falls through and the function reports
        // suspension.
        if (awaitResult !== AppUtils.COMPLETING_WAITING_CHILDREN) {
            completion.afterUndispatchedCompletion()
            if (awaitResult is CompletedWithError) {
                // When exception is false, a TimeoutFailure raised by this same coroutine returns
                // the block's own result, or throws its own cause, rather than the timeout.
                if (!exception) {
                    val cause = awaitResult.cause
                    // A timeout raised by this very coroutine is not rethrown.
                    if (cause is TimeoutFailure && cause.coroutine === completion) {
                        if (result is CompletedWithError) throw result.cause
                        return result
                    }
                }
                throw awaitResult.cause
            }
            // On normal completion the stored value is unwrapped and returned.
            return AppUtils.unwrapValue(awaitResult)
        }
    }
    return suspended
}

fun formatCallTimes(
    state: PresenceRecord,
    now: Long,
    zone: ZoneId
): List<HighlightedText> {
    // Timestamps are treated as milliseconds; the zone only affects how the start time is
    // formatted.
    val callStartedAt = state.fromAt
    val startedText = "{0} 入座"
    val elapsedText = "{0} 已坐"
    val started = splitPair(startedText, FormatUtils.formatTime(callStartedAt, zone))
    // The end is the first non-null of throughAt, sessionEndedAt and now. For fromAt = 1000 and
    // now = 126000, 125.0 seconds are formatted.
    val endedAt = state.throughAt ?: state.sessionEndedAt ?: now
    return listOf(
        started,
        splitPair(elapsedText, FormatUtils.formatMinutesSeconds((endedAt - callStartedAt) / 1000.0))
    )
}

fun rememberTransitionState(
    key: TransitionTargetState,
    label: String,
    sideHint: Composer,
    hint: Int
): Transition {
    // The hint bits decide whether the composer is asked about key at all; because of the &&
    // short-circuit, changed(key) runs only when the first bit test passes.
    val updateState = ((hint and 14) xor 6) > 4 && sideHint.changed(key) || (hint and 6) == 4
    var value = sideHint.rememberedValue()
    val empty = ComposerDefaults.EMPTY
    if (updateState || value === empty) {
        // The Transition is built inside a non-observable snapshot, so reads made during
        // construction are not recorded as reads of the current scope; finally restores the
        // snapshot even if construction throws.
        val snapshot = Snapshots.current()
        val observer = snapshot?.readObserver()
        val previous = Snapshots.makeCurrentNonObservable(snapshot)
        val result = try {
            Transition(key, null, label)
        } finally {
            Snapshots.restoreNonObservable(snapshot, previous, observer)
        }
        sideHint.updateRememberedValue(result)
        value = result
    }
    val state = value as Transition
    // animateTo runs inside its own replace group and is closed with end(false) right after.
    sideHint.startReplaceGroup(-1356407283)
    state.animateTo(key.targetState.getValue(), sideHint, 0)
    sideHint.end(false)
    // The effect is rebuilt whenever the remembered Transition differs from the previous
    // composition, so it always refers to the current instance.
    val internalState = sideHint.changed(state)
    var effect = sideHint.rememberedValue()
    if (internalState || effect === empty) {
        effect = TransitionEffect(state, 0.toByte())
        sideHint.updateRememberedValue(effect)
    }
    ComposeHelpers.disposableEffect(state, effect as ClickAction, sideHint)
    return state
}

/**
 * Unlike rememberTransitionState, the Transition is created only once and is never replaced; later
 * target values reach it only through animateTo.
 */
fun rememberTransitionStateOf(
    targetState: Any?,
    label: String,
    sideHint: Composer,
    hint: Int
): Transition {
    var value = sideHint.rememberedValue()
    val empty = ComposerDefaults.EMPTY
    if (value === empty) {
        value = Transition(TransitionTargetState(targetState), null, label)
        sideHint.updateRememberedValue(value)
    }
    val state = value as Transition
    // Selected bits of the caller's hint are passed on to animateTo together with a fixed 0x30.
    state.animateTo(targetState, sideHint, (hint and 8) or 0x30 or (hint and 14))
    var effect = sideHint.rememberedValue()
    if (effect === empty) {
        effect = TransitionEffect(state, 1.toByte())
        sideHint.updateRememberedValue(effect)
    }
    ComposeHelpers.disposableEffect(state, effect as ClickAction, sideHint)
    return state
}

fun showCloseDialog(
    closeText: String,
    dismissText: String,
    bg: SeatRef,
    palette: UnitAction,
    sideHint: Composer,
    hint: Int
) {
    sideHint.startRestartGroup(1308208863)
    // Each argument adds one of two bits depending on whether the composer reports it changed;
    // palette is compared by instance rather than by equality.
    val changed = hint or (if (sideHint.changed(closeText)) 4 else 2) or
        (if (sideHint.changed(dismissText)) 32 else 16) or
        (if (sideHint.changed(bg)) 256 else 128) or
        (if (sideHint.changedInstance(palette)) 2048 else 1024)
    // When the shouldExecute test fails, the whole body is skipped with skipToGroupEnd and the
    // remembered state is left as it is.
    if (sideHint.shouldExecute(changed and 1, (changed and 0x493) != 1170)) {
        val exitAction = sideHint.consume(NavLocals.exitAction) as UnitAction
        val navigator = sideHint.consume(NavLocals.navigator) as Navigator
        val empty = ComposerDefaults.EMPTY
        // Remembered slots are matched by call order: scope, email (""), preview (null), busy
        // (false), error (null) and dialog (null). Inserting or reordering one of them would hand
        // stored values to the wrong variable.
        var scopeSlot = sideHint.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = ComposeHelpers.createCoroutineScope(sideHint)
            sideHint.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as CompositionScope
        var emailSlot = sideHint.rememberedValue()
        if (emailSlot === empty) {
            emailSlot = StateFactory.mutableState("")
            sideHint.updateRememberedValue(emailSlot)
        }
        val email = emailSlot as MutableValue
        var previewSlot = sideHint.rememberedValue()
        if (previewSlot === empty) {
            previewSlot = StateFactory.mutableState(null)
            sideHint.updateRememberedValue(previewSlot)
        }
        val preview = previewSlot as MutableValue
        var busySlot = sideHint.rememberedValue()
        if (busySlot === empty) {
            busySlot = StateFactory.mutableState(false)
            sideHint.updateRememberedValue(busySlot)
        }
        val busy = busySlot as MutableValue
        var errorSlot = sideHint.rememberedValue()
        if (errorSlot === empty) {
            errorSlot = StateFactory.mutableState(null)
            sideHint.updateRememberedValue(errorSlot)
        }
        val error = errorSlot as MutableValue
        var dialogSlot = sideHint.rememberedValue()
        if (dialogSlot === empty) {
            dialogSlot = StateFactory.mutableState(null)
            sideHint.updateRememberedValue(dialogSlot)
        }
        val dialog = dialogSlot as MutableValue
        // The preview is read during composition and passed to both the content and the actions
        // lambdas.
        val phaseState = preview.getValue() as SeatLookupResponse?
        val content = ComposableHandle.remember(
            1167390585,
            CloseDialogContent(
                bg,
                scope,
                closeText,
                dismissText,
                palette,
                exitAction,
                navigator,
                phaseState,
                busy,
                error,
                dialog,
                email,
                preview
            ),
            sideHint
        )
        // The actions lambda receives only the seat, the preview, the email and error holders, not
        // the busy flag or the navigator.
        val actions = ComposableHandle.remember(
            2066223373,
            CloseDialogActions(bg, phaseState, email, preview, error, 7.toByte()),
            sideHint
        )
        ScreenKit.screen(
            NavIcon.Close,
            null,
            null,
            false,
            null,
            content,
            null,
            0L,
            null,
            actions,
            sideHint,
            805502982,
            478
        )
        // The alert is composed after the screen on every run, taking whatever model the dialog
        // holder contains at that moment.
        val dialogModel = dialog.getValue() as DialogModel?
        var dismiss = sideHint.rememberedValue()
        if (dismiss === empty) {
            // The dismiss action is created once and keeps the dialog holder it was given.
            dismiss = DialogDismissAction(dialog, 4.toByte())
            sideHint.updateRememberedValue(dismiss)
        }
        DialogLayouts.alert(dialogModel, dismiss as UnitAction, sideHint, 48)
    } else {
        sideHint.skipToGroupEnd()
    }
    val restartScope = sideHint.endRestartGroup()
    if (restartScope != null) {
        // The restart block keeps the original arguments and the raw hint, so a restart re-invokes
        // this function with the same inputs.
        restartScope.updateBlock = CloseDialogRestart(closeText, dismissText, bg, palette, hint, 9.toByte())
    }
}

/**
 * Used to set and clear busy flags around the suspend seat-change actions below.
 */
fun setFlag(phaseState: MutableValue, progressState: Boolean) {
    phaseState.setValue(progressState)
}

/**
 * Works in two steps. A call with no stored preview only fetches one and returns; the next call
 * acts on the preview's outcome. restoreInProgress is true for the whole call, and message is
 * cleared at the start.
 */
suspend fun verifyEmailCode(
    recoveryEmail: String,
    setRecoveryVerificationId: String,
    setRecoveryCode: SeatRef,
    restoringStatusSetter: UnitAction,
    restoreInProgress: MutableValue,
    message: MutableValue,
    restorableAccounts: MutableValue,
    setRecoveryCodeChallenge: MutableValue,
    safeSetter: UnitAction?,
    runAction: Navigator
) {
    val cachedCall = TableApi.INSTANCE_0
    setFlag(restoreInProgress, true)
    message.setValue(null)
    try {
        val preview = restorableAccounts.getValue() as SeatLookupResponse?
        if (preview == null) {
            // Nothing previewed yet: fetch the preview and let the user confirm it.
            val email = setRecoveryCodeChallenge.getValue() as String
            restorableAccounts.setValue(
                cachedCall.lookupSeatChange(recoveryEmail, setRecoveryVerificationId, setRecoveryCode, email)
            )
            return
        }
        // A Same outcome makes no server call and just leaves, through safeSetter or navigateUp.
        val outcome = preview.outcome
        if (outcome == SwitchOutcome.Same) {
            if (safeSetter != null) {
                safeSetter.invoke()
            } else {
                runAction.navigateUp()
            }
            return
        }
        val email = setRecoveryCodeChallenge.getValue() as String
        // An existing account id is sent only for the Existing outcome; every other outcome sends
        // null.
        val existingId = if (outcome == SwitchOutcome.Existing) preview.existingAccount?.id else null
        cachedCall.changeSeat(recoveryEmail, setRecoveryVerificationId, setRecoveryCode, email, existingId)
        // restoringStatusSetter runs only after changeSeat returns without throwing.
        restoringStatusSetter.invoke()
        if (safeSetter != null) {
            safeSetter.invoke()
        } else {
            runAction.navigateUp()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not shown as a message; the finally block still clears
        // the busy flag.
        throw e
    } catch (e: ServerErrorException) {
        when (e.code) {
            409 -> {
                // The situation changed on the server: refresh the preview.
                val refreshed = try {
                    val email = setRecoveryCodeChallenge.getValue() as String
                    cachedCall.lookupSeatChange(recoveryEmail, setRecoveryVerificationId, setRecoveryCode, email)
                } catch (e1: CancellationException) {
                    throw e1
                } catch (e1: Exception) {
                    null
                }
                restorableAccounts.setValue(refreshed)
                message.setValue(LocalizedStrings.localize("情况变了，再确认一次。"))
            }
            // Code 422 gets its own message; any other server code, and any other exception, gets
            // the generic retry message.
            422 -> message.setValue(LocalizedStrings.localize("邮箱不对，检查一下。"))
            else -> message.setValue(LocalizedStrings.localize("没有换成，再试一次。"))
        }
    } catch (e: Exception) {
        message.setValue(LocalizedStrings.localize("没有换成，再试一次。"))
    } finally {
        // This also runs on both early returns above, so the busy flag is cleared on every path
        // out.
        setFlag(restoreInProgress, false)
    }
}

/**
 * Cancels the pending seat change, then leaves through restoreVerificationId or navigateUp. The
 * busy flag safeSetter is held during the call, and any failure other than cancellation writes a
 * retry message to add; unlike verifyEmailCode, no earlier message is cleared first.
 */
suspend fun restoreAccount(
    cachedCall: String,
    recovering: String,
    restorableAccounts: SeatRef,
    restoringStatusSetter: UnitAction,
    safeSetter: MutableValue,
    restoreVerificationId: UnitAction?,
    timestamp: Navigator,
    add: MutableValue
) {
    setFlag(safeSetter, true)
    try {
        TableApi.INSTANCE_0.cancelSeatChange(cachedCall, recovering, restorableAccounts)
        restoringStatusSetter.invoke()
        if (restoreVerificationId != null) {
            restoreVerificationId.invoke()
        } else {
            timestamp.navigateUp()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        add.setValue(LocalizedStrings.localize("没有恢复成，再试一次。"))
    } finally {
        setFlag(safeSetter, false)
    }
}

/**
 * Builds a column with spacing 28, and inside it one column with spacing 10 for each group. Each
 * group shows its title and a seat grid, and a seat is highlighted when its player id equals
 * callLabel.
 */
fun showGroupedList(
    playerRanks: List<PlayerGroup>,
    playerRankMap: Map<String, String>,
    callLabel: String?,
    topStyle: Int,
    avatarStyle: Map<String, String>,
    onPlayerClick: ClickAction?,
    hint: Composer,
    transform: Int
) {
    val setModifier = UiConstants.setModifier
    val setKeyHash = UiConstants.setKeyHash
    val setLocals = UiConstants.setLocalMap
    val setMeasurePolicy = UiConstants.setMeasurePolicy
    val startAlignment = UiAlignment.START
    hint.startRestartGroup(-873158348)
    // Each of the six arguments adds a changed or unchanged bit; topStyle is compared as an Int,
    // and onPlayerClick by instance.
    val changed = transform or (if (hint.changed(playerRanks)) 4 else 2) or
        (if (hint.changed(playerRankMap)) 32 else 16) or
        (if (hint.changed(callLabel)) 256 else 128) or
        (if (hint.changedInt(topStyle)) 2048 else 1024) or
        (if (hint.changed(avatarStyle)) 16384 else 8192) or
        (if (hint.changedInstance(onPlayerClick)) 131072 else 65536)
    if (hint.shouldExecute(changed and 1, (changed and 0x12493) != 74898)) {
        val columnPolicy =
            BoxFactory.columnMeasurePolicy(ClickableConfig(28.0f, true, ErrorLog(4.toByte())), startAlignment, hint, 6)
        val keyHash = hint.compoundKeyHash.hashCode()
        val localMap = hint.currentLocalMap()
        val emptyModifier = EmptyModifier.INSTANCE
        val modifier = x30.N(hint, emptyModifier)
        // Each layout node follows this order: create it when inserting, otherwise reuse it, then
        // set the measure policy, locals and key hash, initialize, and set the modifier.
        hint.startReusableNode()
        val inserting = hint.inserting
        val nodeFactory = LayoutNodes.constructor
        if (inserting) {
            hint.createNode(nodeFactory)
        } else {
            hint.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, hint, columnPolicy)
        NodeUpdates.set(setLocals, hint, localMap)
        NodeUpdates.set(setKeyHash, hint, keyHash)
        NodeUpdates.initialize(hint)
        NodeUpdates.set(setModifier, hint, modifier)
        hint.startReplaceGroup(108830527)
        for (group in playerRanks) {
            // The movable group is keyed on the group object, so a group's slots follow it when
            // the list is reordered.
            hint.startMovableGroup(-1441144227, group)
            val groupPolicy =
                BoxFactory.columnMeasurePolicy(ClickableConfig(10.0f, true, ErrorLog(4.toByte())), startAlignment, hint, 6)
            val groupKeyHash = hint.compoundKeyHash.hashCode()
            val groupLocals = hint.currentLocalMap()
            val groupModifier = x30.N(hint, emptyModifier)
            hint.startReusableNode()
            if (hint.inserting) {
                hint.createNode(nodeFactory)
            } else {
                hint.useNode()
            }
            NodeUpdates.set(setMeasurePolicy, hint, groupPolicy)
            NodeUpdates.set(setLocals, hint, groupLocals)
            NodeUpdates.set(setKeyHash, hint, groupKeyHash)
            NodeUpdates.initialize(hint)
            NodeUpdates.set(setModifier, hint, groupModifier)
            val title = group.title()
            val titleStyle = DimensionConstants.textStyle(15.0f, FontFamilies.medium)
            val titleColor = DimensionConstants.textSecondary
            TextComposable2.text(
                title,
                ModifierBuilders.paddingSymmetric(emptyModifier, DimensionConstants.screenPadding, 0.0f, 2),
                titleColor,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                hint,
                0,
                0,
                131064
            )
            // Player ids are mapped through playerRankMap, falling back to the id itself. With map
            // {"p1" to "x"}, seat p1 shows "x" and an unknown p2 shows "p2"; the avatar may be
            // null.
            val seats = group.seats.mapValues { entry ->
                val rank = (entry.value as SeatEntry).playerId
                val alias = playerRankMap[rank] ?: rank
                val labels = listOf(HandRules.label(alias))
                val highlighted = rank == callLabel
                val avatar = avatarStyle[rank]
                SeatMarker(labels, highlighted, avatar)
            }
            val onClick: ClickAction?
            if (onPlayerClick == null) {
                // The null and non-null branches use different group keys, so switching between
                // them replaces slots instead of reusing them.
                hint.startReplaceGroup(1493956498)
                hint.end(false)
                onClick = null
            } else {
                hint.startReplaceGroup(1493956499)
                // (changed and 0x70) == 32 picks up the bit set earlier for a changed
                // playerRankMap, so the handler is also rebuilt when the alias map changes.
                val invalid = hint.changedInstance(group) or hint.changed(onPlayerClick) or ((changed and 0x70) == 32)
                var handler = hint.rememberedValue()
                if (invalid || handler === ComposerDefaults.EMPTY) {
                    handler = PlayerClickHandler(group, onPlayerClick, playerRankMap, 22.toByte())
                    hint.updateRememberedValue(handler)
                }
                onClick = handler as ClickAction
                hint.end(false)
            }
            // (changed shr 6) and 0x70 moves topStyle's bits into the second-parameter position:
            // 2048 shr 6 = 32 and 1024 shr 6 = 16.
            SeatGrid.show(seats, topStyle, onClick, null, false, false, null, hint, (changed shr 6) and 0x70, 120)
            // end(true) closes the group's node and end(false) closes its movable group; the two
            // calls after the loop close the replace group and the outer node.
            hint.end(true)
            hint.end(false)
        }
        hint.end(false)
        hint.end(true)
    } else {
        hint.skipToGroupEnd()
    }
    val restartScope = hint.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock =
            RecomposeBlock(playerRanks, playerRankMap, callLabel, topStyle, avatarStyle, onPlayerClick, transform)
    }
}

/**
 * Emits a single layout node with an empty measure policy and no children, styled only by the
 * given modifier; the key hash is set after the modifier here.
 */
fun provideCardHeader(sideHint: Composer, style: ChainableModifier) {
    val policy = EmptyLayoutPolicy.instance
    val keyHash = sideHint.compoundKeyHash.hashCode()
    val modifier = x30.N(sideHint, style)
    val localMap = sideHint.currentLocalMap()
    sideHint.startReusableNode()
    if (sideHint.inserting) {
        sideHint.createNode(LayoutNodes.constructor)
    } else {
        sideHint.useNode()
    }
    NodeUpdates.set(UiConstants.setMeasurePolicy, sideHint, policy)
    NodeUpdates.set(UiConstants.setLocalMap, sideHint, localMap)
    NodeUpdates.initialize(sideHint)
    NodeUpdates.set(UiConstants.setModifier, sideHint, modifier)
    NodeUpdates.set(UiConstants.setKeyHash, sideHint, keyHash)
    sideHint.end(true)
}

fun applyAnimatedValue(
    transition: Transition,
    animation: TransitionAnimation,
    initialValue: Float?,
    targetValue: Float?,
    spec: AnimationSpecValue?,
    sideHint: Composer,
    hint: Int
) {
    sideHint.startRestartGroup(867041821)
    // A parameter is compared only when the caller's hint leaves its bits zero; otherwise the
    // caller's bits are kept as they are.
    var changed = if ((hint and 6) == 0) (if (sideHint.changed(transition)) 4 else 2) or hint else hint
    if ((hint and 0x30) == 0) {
        changed = changed or (if (sideHint.changed(animation)) 32 else 16)
    }
    if ((hint and 0x180) == 0) {
        // A set flag bit in the hint switches the comparison from equality to instance identity.
        val differs = if ((hint and 0x200) == 0) sideHint.changed(initialValue) else sideHint.changedInstance(initialValue)
        changed = changed or (if (differs) 256 else 128)
    }
    if ((hint and 0xc00) == 0) {
        val differs = if ((hint and 0x1000) == 0) sideHint.changed(targetValue) else sideHint.changedInstance(targetValue)
        changed = changed or (if (differs) 2048 else 1024)
    }
    if ((hint and 0x6000) == 0) {
        val differs = if ((hint and 0x8000) == 0) sideHint.changed(spec) else sideHint.changedInstance(spec)
        changed = changed or (if (differs) 16384 else 8192)
    }
    if (sideHint.shouldExecute(changed and 1, (changed and 0x2493) != 9362)) {
        // While the transition is seeking, both the initial and the target value are updated;
        // otherwise only the target and spec change.
        if (transition.isSeeking()) {
            animation.updateInitialAndTargetValue(initialValue, targetValue, spec)
        } else {
            animation.updateTargetValue(targetValue, spec, null, null)
        }
    } else {
        sideHint.skipToGroupEnd()
    }
    val restartScope = sideHint.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = RecomposeBlock(transition, animation, initialValue, targetValue, spec, hint, 3.toByte())
    }
}

/**
 * Feeds a pointer change into separate x and y trackers, keeping a rolling window of samples
 * between press and release.
 */
fun updateRollingWindow(node: PointerTrackerNode, change: Timestamped) {
    val state = node.tracker as PointerVelocityTracker
    val yTracker = state.yTracker as AxisVelocityTracker
    val xTracker = state.xTracker as AxisVelocityTracker
    val isDown = changedToDown(change)
    val uptime = change.uptimeMillis
    // A press clears both sample buffers and resets their indices, so samples from an earlier
    // gesture are not used.
    if (isDown) {
        xTracker.samples.fill(null)
        xTracker.index = 0
        yTracker.samples.fill(null)
        yTracker.index = 0
        state.lastMoveEventTime = 0L
    }
    if (!changedToUp(change)) {
        // Historical samples are added in order before the current position; a release adds no
        // position at all.
        val history = change.historical()
        val size = history.size
        for (i in 0 until size) {
            val sample = history.get(i) as HistoricalChange
            state.addPosition(sample.uptimeMillis, PackedOffset.plus(sample.position, 0L))
        }
        state.addPosition(uptime, PackedOffset.plus(change.position, 0L))
    }
    // A release long after the last move starts a fresh window.
    if (changedToUp(change) && uptime - state.lastMoveEventTime > 40L) {
        xTracker.samples.fill(null)
        xTracker.index = 0
        yTracker.samples.fill(null)
        yTracker.index = 0
        state.lastMoveEventTime = 0L
    }
    // The time is stored on every call, including releases, so the 40 ms test compares against the
    // previous event. With a last move at 1000, a release at 1050 clears the window and a release
    // at 1030 keeps it.
    state.lastMoveEventTime = uptime
}

/**
 * The title and confirm text are localized, but the body text is used exactly as given.
 */
fun createGameStatus(sideEffect: String): DialogModel {
    val title = LocalizedStrings.localize("牌局进行中")
    val confirm = LocalizedStrings.localize("好")
    val action = DialogCallback(14.toByte())
    return DialogModel(title, sideEffect, confirm, action, 8)
}

fun isValidUsername(
    recoveryEmail: String,
    setRecoveryVerificationId: String
): Boolean {
    val username = trimWhitespace(recoveryEmail)
    // The length is counted on the trimmed text as the size of TextMeasures.toCodePoints and must
    // lie in 1..32; an all-blank name fails.
    if (TextMeasures.toCodePoints(username).size !in 1..32) return false
    for (char in username) {
        // Control characters are rejected anywhere inside the name; a tab only passes when
        // trimming removed it from an end.
        if (Character.isISOControl(char)) return false
    }
    // The second string may be empty, or else 8 to 63 UTF-16 chars long; 7 chars gives false.
    return setRecoveryVerificationId.isEmpty() || setRecoveryVerificationId.length in 8..63
}

fun rememberDeferredAnimation(
    initialState: Transition,
    sport: VectorConverter,
    labels: String?,
    sideHint: Composer,
    transform: Int,
    other: Int
): DeferredAnimation {
    var label = labels
    // Bit 2 of other replaces the label with "DeferredAnimation".
    if ((other and 2) != 0) {
        label = "DeferredAnimation"
    }
    val empty = ComposerDefaults.EMPTY
    val changed = sideHint.changed(initialState)
    var value = sideHint.rememberedValue()
    if (changed || value === empty) {
        value = DeferredAnimation(initialState, sport, label)
        sideHint.updateRememberedValue(value)
    }
    val deferred = value as DeferredAnimation
    // The effect is rebuilt when the transition changes or when a new DeferredAnimation instance
    // was remembered above.
    val invalid = sideHint.changed(initialState) or sideHint.changedInstance(deferred)
    var effect = sideHint.rememberedValue()
    if (invalid || effect === empty) {
        effect = DeferredAnimationEffect(initialState, deferred, 1.toByte())
        sideHint.updateRememberedValue(effect)
    }
    ComposeHelpers.disposableEffect(deferred, effect as ClickAction, sideHint)
    // While seeking, and once data is set, the initial and target values are recomputed from the
    // current segment's states on each composition.
    if (initialState.isSeeking()) {
        val data = deferred.data.getValue() as DeferredAnimationData?
        if (data != null) {
            val transition = deferred.transition
            data.animation.updateInitialAndTargetValue(
                data.targetValueByState.invoke(transition.segment().initialState()),
                data.targetValueByState.invoke(transition.segment().targetState()),
                data.transitionSpec.invoke(transition.segment()) as AnimationSpecValue
            )
        }
    }
    return deferred
}

fun rememberAnimationSpec(
    transitionState: Transition,
    animateTo: Float?,
    to: Float?,
    targetState: AnimationSpecValue?,
    sideHint: Composer,
    hint: Int
): TransitionAnimation {
    // The TransitionAnimation is created once per transitionState; its vector is converted from
    // the to value and then reset before use.
    val converter = UiUtils.FLOAT_CONVERTER
    val changed = sideHint.changed(transitionState)
    var value = sideHint.rememberedValue()
    val empty = ComposerDefaults.EMPTY
    if (changed || value === empty) {
        val snapshot = Snapshots.current()
        val observer = snapshot?.readObserver()
        val previous = Snapshots.makeCurrentNonObservable(snapshot)
        val created = try {
            val vector = converter.convertToVector.invoke(to) as FloatChannel
            vector.reset()
            TransitionAnimation(transitionState, animateTo, vector, converter)
        } finally {
            Snapshots.restoreNonObservable(snapshot, previous, observer)
        }
        sideHint.updateRememberedValue(created)
        value = created
    }
    val call = value as TransitionAnimation
    // Passing hint 0 makes applyAnimatedValue compare every argument by equality, because none of
    // its skip bits are set.
    applyAnimatedValue(transitionState, call, animateTo, to, targetState, sideHint, 0)
    val overloadFlag = sideHint.changed(transitionState) or sideHint.changed(call)
    var effect = sideHint.rememberedValue()
    if (overloadFlag || effect === empty) {
        // The effect is rebuilt whenever the transition or the remembered animation instance
        // changes.
        effect = AnimationEffect(transitionState, call, 29.toByte())
        sideHint.updateRememberedValue(effect)
    }
    ComposeHelpers.disposableEffect(call, effect as ClickAction, sideHint)
    return call
}

fun dotProduct(
    x: FloatArray,
    y: FloatArray
): Float {
    var sum = 0f
    // The loop runs over x's length, so y must be at least as long or an index error is thrown;
    // empty arrays give 0.
    for (index in x.indices) sum += x.get(index) * y.get(index)
    return sum
}

fun getEffectiveBounds(modifierNode: ModifierNodeBase, relative: Boolean, here: Boolean): CommandSink {
    // A detached node gives CommandSink.EMPTY without looking up any coordinator.
    if (!modifierNode.node.isAttached) return CommandSink.EMPTY
    if (!relative) {
        // When relative is false, bounds are measured against the root found from the leaf
        // coordinator, and here is passed through; when relative is true, window bounds are used.
        val leaf = NodeHelpers.requireCoordinator(modifierNode, 8)
        return CommonUtils.findRootNode(leaf).getLocalBounds(leaf, here)
    }
    return NodeHelpers.requireCoordinator(modifierNode, 8).boundsInWindow()
}

fun setEquals(set: Set<*>, other: Any?): Boolean {
    // Same-reference objects are equal. Other sets are equal when sizes match and containsAll
    // holds; a NullPointerException or ClassCastException from containsAll counts as not equal.
    if (set === other) return true
    if (other is Set<*>) {
        try {
            if (set.size == other.size && set.containsAll(other)) return true
        } catch (e: NullPointerException) {
        } catch (e: ClassCastException) {
        }
    }
    return false
}

// Filtering an already filtered set combines both filters instead of nesting views.
fun combineSetFilter(set: Set<*>, other: ElementFilter): FilteredSetView {
    // Sorted input gives a sorted view. A filtered view that is itself sorted has its unfiltered
    // members cast to SortedSet, with the existing predicate run before the new one.
    if (set is SortedSet<*>) {
        if (set is FilteredSetView) {
            val filters = Arrays.asList(set.predicate, other)
            val filter = AllOfFilter(filters)
            val members = set.unfiltered as SortedSet<*>
            return FilteredSortedSetView(members, filter)
        }
        return FilteredSortedSetView(set, other)
    }
    if (set is FilteredSetView) {
        val filters = Arrays.asList(set.predicate, other)
        val filter = AllOfFilter(filters)
        val members = set.unfiltered as Set<*>
        return FilteredSetView(members, filter)
    }
    return FilteredSetView(set, other)
}

fun findAttribute(parser: XmlPullParser, name: String): String? {
    // Returns the value of the first attribute whose name equals name exactly, or null when none
    // matches.
    for (index in 0 until parser.attributeCount) if (parser.getAttributeName(index) == name) return parser.getAttributeValue(index)
    return null
}

fun formatSeatLabel(hand: HandSeatRef, isHeroSeat: Boolean): String {
    // The hero seat shows its index, or "·" when it has none; any other seat shows its formatted
    // label.
    val base = if (isHeroSeat) {
        val seat = hand.seatIndex
        if (seat != null) FormatUtils.formatInt(seat.toInt()) else "·"
    } else {
        DisplayFormats.formatLabel(hand.label)
    }
    val cards = hand.cardCode
    val stack = if (cards != null) DisplayFormats.formatCards(DisplayFormats.parseCards(cards), null, 6) else null
    val number = hand.handNumber
    val handText = if (number != null) LocalizedStrings.localize("第 {0} 手", number.toInt()) else null
    // Card text and hand number are joined with a space. With cards null and hand number 12, the
    // result is base, " · " and the localized hand text; with neither, only base.
    val suffix = listOfNotNull(stack, handText).joinToString(" ")
    if (suffix.length == 0) return base
    return "$base · $suffix"
}

fun setHashCode(set: Set<*>): Int {
    var hashCode = 0
    // The sum of element hashes, with null counting as 0, matches the Set.hashCode contract;
    // overflow wraps around.
    for (element in set) hashCode += element?.hashCode() ?: 0
    return hashCode
}

fun combineSets(set1: Set<*>, set2: ReadOnlySet): CombinedSetView {
    return CombinedSetView(set1, set2)
}

fun flushSink(node: DelegatableNodeLike) {
    // Requires an owner for the node and flushes it.
    NodeHelpers.requireOwner(node).flush()
}

/**
 * Event type 3 is XmlPullParser.END_TAG, and the name comparison is case-sensitive.
 */
@Throws(XmlPullParserException::class)
fun isEndTagNamed(parser: XmlPullParser, name: String): Boolean =
    parser.eventType == 3 && parser.name == name

/**
 * Compares keyCode with the upper 32 bits of the packed value from KeyEvents.keyOf.
 */
fun matchesKeyCode(keyCode: Int, event: KeyEvent): Boolean =
    (KeyEvents.keyOf(event) shr 32).toInt() == keyCode

/**
 * Event type 2 is XmlPullParser.START_TAG.
 */
@Throws(XmlPullParserException::class)
fun isStartTagNamed(parser: XmlPullParser, name: String): Boolean =
    parser.eventType == 2 && parser.name == name

fun selectExtremum(measure: AlignmentMeasure, isMax: Boolean, lhs: Array<AlignmentLine>, fallback: Float): Float {
    var extremum = Float.NaN
    for (line in lhs) {
        val t = measure.positionOf(line)
        // NaN positions are skipped, and a false isMax keeps values that are not greater, so ties
        // replace the current pick. For positions 3, NaN, 7, the max is 7 and the min is 3; empty
        // or all-NaN input gives fallback.
        if (!t.isNaN() && (extremum.isNaN() || isMax == (t > extremum))) extremum = t
    }
    if (extremum.isNaN()) return fallback
    return extremum
}

fun toCallState(seat: PresenceRecord): HandRules {
    val leftAt = seat.throughAt
    val tableStatus = seat.sessionState
    val seatStatus = seat.endReason
    // Either status equal to "ended" gives SeatClosed at sessionEndedAt, or at throughAt when that
    // is null.
    if (seatStatus != "ended" && tableStatus != "ended") {
        // A departure time wins over pause: "displaced" gives SeatTaken with the displacing
        // player's name, and anything else gives SeatLeft.
        if (leftAt != null) {
            if (seatStatus == "displaced") {
                return SeatTaken(leftAt, seat.displacedBy?.playerName)
            }
            return SeatLeft(leftAt)
        }
        // With no departure, a "paused" session gives SeatPaused and anything else the shared
        // SeatActive instance.
        if (tableStatus == "paused") {
            return SeatPaused(seat.pausedAt)
        }
        return SeatActive.instance
    }
    return SeatClosed(seat.sessionEndedAt ?: leftAt)
}
