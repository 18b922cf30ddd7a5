// Stand-in for Compose UI's host view (ComposeView / AndroidComposeView): it owns a Recomposer and a
// Composition over the stand-in node tree, runs frames on the main looper, and after each change
// shows the node tree as plain Android views (TextView, LinearLayout, FrameLayout), clickable
// where the node's modifier has a click handler; a node's pointerInput block gets its view's touches
// (UiElement.Gestures) and its graphicsLayer block (LayerBlockElement) sets the view's scale and
// translation, again whenever a state the block reads changes. It provides the UI locals (context, activity and
// its lifecycle, configuration, view, density, focus, haptics, clipboard) to what it composes. No
// measuring or drawing of its own is done. It is the Owner (OwnerView) of AndroidComposeView and
// keeps the members of it that copied helpers read (ViewHierarchyTask, DelegatingDrawScope); it
// attaches no node to itself, makes no layers of its own and handles no hover events.
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.content.ClipboardManager
import android.view.HapticFeedbackConstants
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.startCoroutine
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.activity.compose.LocalActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.lang.reflect.Method

class ComposeHostView(context: Context) : FrameLayout(context), OwnerView {
    /** The root of the stand-in node tree. */
    val root = yv1()

    /** The view the layers (LayerView) are children of; null, as the stand-in makes no layers. */
    @JvmField
    var layerContainer: ViewGroup? = null

    /** Whether the host is enabled, as state composition reads. */
    @JvmField
    val enabledState: MutableState<Boolean> = mutableStateOf(true)

    /** The last motion event the host dispatched; null, as the stand-in handles no pointer input. */
    @JvmField
    var lastMotionEvent: MotionEvent? = null

    /** When lastMotionEvent was last resent (uptime milliseconds). */
    @JvmField
    var lastMotionEventTime: Long = 0L

    /** Resends the last hover event; the stand-in dispatches no hover events, so it does nothing. */
    @JvmField
    val resendMotionEventRunnable: Runnable = Runnable { }

    /** Sends a pending hover exit; the stand-in has none, so it does nothing. */
    @JvmField
    val hoverExitTask: () -> Unit = { }

    /** The configuration the host shows content in. */
    val configuration: Configuration
        get() = resources.configuration

    private val focusOwner = FocusController(FocusNode(0, null, 0))
    private val sharedDrawScope = DelegatingDrawScope()
    private val handler = Handler(Looper.getMainLooper())
    private val clock = BroadcastFrameClock { handler.post { sendFrame() } }
    private val coroutineContext = Dispatchers.Main + clock
    private val recomposer = Recomposer(coroutineContext)
    private val scope = CoroutineScope(coroutineContext)
    private val composition = Composition(UiApplier(root) { render() }, recomposer)
    private var applyScheduled = false
    private val writeObserver: ObserverHandle
    /** Re-applies a view's layer block (applyLayer) when a state it read changes. */
    private val layerObserver = SnapshotStateObserver { handler.post(it) }.apply { start() }

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        writeObserver = Snapshot.registerGlobalWriteObserver { scheduleApply() }
    }

    private fun sendFrame() {
        clock.sendFrame(System.nanoTime())
    }

    private fun scheduleApply() {
        if (!applyScheduled) {
            applyScheduled = true
            handler.post {
                applyScheduled = false
                Snapshot.sendApplyNotifications()
            }
        }
    }

    /** The host composes under its own Recomposer, so a parent context is not needed. */
    fun setParentCompositionContext(parent: CompositionContext?) {
    }

    /** Composes content, a composable of (composer, changed), handed the program's Composer. */
    fun setContent(content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Any?, Any?, Any?>
        composition.setContent { ProvideLocals { body.invoke(Composer.of(currentComposer), 0) } }
    }

    /** Composes a Kotlin composable. */
    fun setContent(content: @Composable () -> Unit) {
        composition.setContent { ProvideLocals(content) }
    }

    @Composable
    private fun ProvideLocals(content: @Composable () -> Unit) {
        val host = this
        val metrics = resources.displayMetrics
        val activity = context as? android.app.Activity
        CompositionLocalProvider(
            LocalContext provides context,
            LocalConfiguration provides resources.configuration,
            LocalView provides host,
            LocalActivity provides activity,
            *listOfNotNull((activity as? LifecycleOwner)?.let { LocalLifecycleOwner provides it }).toTypedArray(),
            LocalDensity provides object : Density {
                override fun getDensity() = metrics.density
                override fun getFontScale() = resources.configuration.fontScale
            },
            LocalFocusManager provides object : FocusManager {
                override fun clearFocus(force: Boolean) {
                    host.clearFocus()
                }
            },
            LocalHapticFeedback provides object : HapticFeedback {
                override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
                    host.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                }
            },
            LocalClipboard provides Clipboard(context.getSystemService(ClipboardManager::class.java)!!),
            content = content,
        )
    }

    /** The focus owner; its root target takes no focus, as the stand-in has no focus system. */
    override fun getFocusOwner(): FocusController = focusOwner

    /** Pending node changes; the stand-in measures and lays out nothing, so there are none. */
    override fun flush() {
    }

    /** The content draw scope shared by all layout nodes of this owner. */
    override fun getSharedDrawScope(): DelegatingDrawScope = sharedDrawScope

    /** Ends the composition and its frames. */
    fun dispose() {
        composition.dispose()
        recomposer.cancel()
        writeObserver.dispose()
        layerObserver.stop()
        scope.cancel()
    }

    private fun render() {
        layerObserver.clear()
        removeAllViews()
        addView(viewFor(root))
    }

    private fun viewFor(node: yv1): View {
        val hosted = node.view
        if (hosted != null) {
            (hosted.parent as? android.view.ViewGroup)?.removeView(hosted)
            applyLayer(node, hosted)
            return hosted
        }
        val text = node.text
        val edit = node.modifier.a({ found, element -> element as? UiElement.Edit ?: found }, null) as UiElement.Edit?
        val painted = node.modifier.a({ found, element -> element as? UiElement.Painted ?: found }, null) as UiElement.Painted?
        val view: View = if (text != null && edit != null) {
            // A text field: edits after the text shown go to the field's onValueChange.
            EditText(context).apply {
                setText(text)
                addTextChangedListener(object : android.text.TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: android.text.Editable?) {
                        edit.onValueChange.invoke(s.toString())
                    }
                })
            }
        } else if (text != null) {
            TextView(context).apply { this.text = text }
        } else if (painted != null) {
            android.widget.ImageView(context).apply { setImageBitmap(painted.bitmap) }
        } else {
            val kind = (node.measurePolicy as? UiPolicy)?.kind
            val group = when (kind) {
                "Row" -> LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
                "Box" -> FrameLayout(context)
                else -> LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            }
            node.children.forEach { group.addView(viewFor(it)) }
            group
        }
        val click = node.modifier.a({ found, element -> element as? UiElement.Click ?: found }, null) as UiElement.Click?
        val gestures = node.modifier.a({ found, element -> element as? UiElement.Gestures ?: found }, null) as UiElement.Gestures?
        val longPress = gestures?.let { runGestures(it, view) }
        if (longPress != null) {
            view.setOnLongClickListener {
                longPress(androidx.compose.ui.geometry.Offset.Zero)
                true
            }
        }
        val described = node.modifier.a({ found, element -> element as? UiElement.Described ?: found }, null) as UiElement.Described?
        view.contentDescription = described?.description
        if (click != null) {
            view.isEnabled = click.enabled
            view.setOnClickListener { click.onClick.invoke() }
        }
        applyLayer(node, view)
        return view
    }

    /** Runs the node's graphicsLayer blocks on a fresh layer scope and sets view's scale and translation from it. */
    private fun applyLayer(node: yv1, view: View) {
        val blocks = node.modifier.a({ found, element ->
            if (element is LayerBlockElement) (found as List<*>) + element else found
        }, emptyList<LayerBlockElement>()) as List<*>
        if (blocks.isEmpty()) return
        layerObserver.observeReads(view, { applyLayer(node, it) }) {
            val layer = GraphicsLayer()
            blocks.forEach { (it as LayerBlockElement).block.invoke(layer) }
            view.scaleX = layer.scaleX
            view.scaleY = layer.scaleY
            view.translationX = layer.translationX
            view.translationY = layer.translationY
        }
    }

    /**
     * Runs a pointerInput block once for view: the long-press handler its tap detector names is
     * returned, and a block that then waits for pointer events gets the view's touches as they come
     * (the listener passes touches on to the view until the block consumes one, so clicks still work).
     */
    private fun runGestures(gestures: UiElement.Gestures, view: View): ((androidx.compose.ui.geometry.Offset) -> Unit)? {
        var handler: ((androidx.compose.ui.geometry.Offset) -> Unit)? = null
        val touches = TouchEvents(view)
        val scope = object : androidx.compose.ui.input.pointer.PointerInputScope, UiElement.LongPressScope {
            override val size get() = touches.size
            override fun getDensity() = resources.displayMetrics.density
            override fun getFontScale() = resources.configuration.fontScale
            override suspend fun <R> awaitPointerEventScope(
                block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> R
            ): R = touches.block()

            override fun setOnLongPress(onLongPress: Function1<androidx.compose.ui.geometry.Offset, Unit>?) {
                handler = onLongPress
            }
        }
        val run: suspend () -> Unit = { with(gestures.block) { scope.invoke() } }
        run.startCoroutine(kotlin.coroutines.Continuation(kotlin.coroutines.EmptyCoroutineContext) { })
        if (touches.waiting != null) {
            view.setOnTouchListener { _, event -> touches.deliver(event) }
        }
        return handler
    }

    /**
     * A view's touches as the pointer events a waiting pointerInput block takes: each pointer of a
     * MotionEvent is a change, pressed unless it is the one going up. The block runs on the touch's
     * thread until it waits again; a touch that comes while it is not waiting is dropped. Once the
     * block consumes a change the rest of the gesture is its own: the view's press is cancelled (as
     * clickable lets go of a consumed gesture), so no click follows.
     */
    private inner class TouchEvents(private val view: View) : androidx.compose.ui.input.pointer.AwaitPointerEventScope {
        var waiting: kotlin.coroutines.Continuation<androidx.compose.ui.input.pointer.PointerEvent>? = null
        private var claimed = false

        override val size get() = androidx.compose.ui.unit.IntSize(view.width, view.height)
        override fun getDensity() = resources.displayMetrics.density
        override fun getFontScale() = resources.configuration.fontScale

        override suspend fun awaitPointerEvent(
            pass: androidx.compose.ui.input.pointer.PointerEventPass
        ): androidx.compose.ui.input.pointer.PointerEvent =
            kotlin.coroutines.suspendCoroutine { waiting = it }

        /** Hands event to the waiting block; whether the gesture is the block's (it consumed a change). */
        fun deliver(event: MotionEvent): Boolean {
            val action = event.actionMasked
            if (action == MotionEvent.ACTION_DOWN) claimed = false
            val continuation = waiting ?: return claimed
            val changes = (0 until event.pointerCount).map { i ->
                val lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                    (action == MotionEvent.ACTION_POINTER_UP && i == event.actionIndex)
                androidx.compose.ui.input.pointer.PointerInputChange(
                    event.getPointerId(i).toLong(), event.eventTime,
                    androidx.compose.ui.geometry.Offset(event.getX(i), event.getY(i)), !lifted
                )
            }
            waiting = null
            continuation.resumeWith(Result.success(androidx.compose.ui.input.pointer.PointerEvent(changes)))
            if (!claimed && changes.any { it.isConsumed }) {
                claimed = true
                view.onTouchEvent(MotionEvent.obtain(event).apply { setAction(MotionEvent.ACTION_CANCEL) })
            }
            return claimed
        }
    }

    companion object {
        /** The system-property change callback, set up once per process. */
        @JvmField
        var listener: ChangeCallback? = null

        /** android.os.SystemProperties, once looked up. */
        @JvmField
        var systemPropertiesClass: Class<*>? = null

        /** SystemProperties.addChangeCallback, once looked up. */
        @JvmField
        var addCallbackMethod: Method? = null

        /** The hosts listener reaches; registration holds it as the lock. */
        @JvmField
        val lock = CallbackRegistry()
    }
}
