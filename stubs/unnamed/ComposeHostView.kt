// Stand-in for Compose UI's host view (ComposeView / AndroidComposeView): it owns a Recomposer and a
// Composition over the stand-in node tree, runs frames on the main looper, and after each change
// shows the node tree as plain Android views (TextView, LinearLayout, FrameLayout), clickable
// where the node's modifier has a click handler. It provides the UI locals (context, activity and
// its lifecycle, configuration, view, density, focus, haptics, clipboard) to what it composes. No
// measuring or drawing of its own is done. It is the Owner (OwnerView) of AndroidComposeView and
// keeps the members of it that copied helpers read (ViewHierarchyTask, DelegatingDrawScope); it
// attaches no node to itself, makes no layers and handles no hover events.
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
        scope.cancel()
    }

    private fun render() {
        removeAllViews()
        addView(viewFor(root))
    }

    private fun viewFor(node: yv1): View {
        val hosted = node.view
        if (hosted != null) {
            (hosted.parent as? android.view.ViewGroup)?.removeView(hosted)
            return hosted
        }
        val text = node.text
        val edit = node.modifier.a({ found, element -> element as? UiElement.Edit ?: found }, null) as UiElement.Edit?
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
        val longPress = gestures?.let { longPressOf(it) }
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
        return view
    }

    /**
     * The long-press handler a pointerInput block's tap detector names: the block runs in a scope
     * that only takes that handler (it gets no pointer events, so a block waiting for one stays
     * suspended).
     */
    private fun longPressOf(gestures: UiElement.Gestures): ((androidx.compose.ui.geometry.Offset) -> Unit)? {
        var handler: ((androidx.compose.ui.geometry.Offset) -> Unit)? = null
        val scope = object : androidx.compose.ui.input.pointer.PointerInputScope, UiElement.LongPressScope {
            override val size = androidx.compose.ui.unit.IntSize.Zero
            override fun getDensity() = resources.displayMetrics.density
            override fun getFontScale() = resources.configuration.fontScale
            override suspend fun <R> awaitPointerEventScope(
                block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> R
            ): R = kotlinx.coroutines.suspendCancellableCoroutine { }

            override fun setOnLongPress(onLongPress: Function1<androidx.compose.ui.geometry.Offset, Unit>?) {
                handler = onLongPress
            }
        }
        val run: suspend () -> Unit = { with(gestures.block) { scope.invoke() } }
        run.startCoroutine(kotlin.coroutines.Continuation(kotlin.coroutines.EmptyCoroutineContext) { })
        return handler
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
