// Stand-ins for Compose UI's graphicsLayer, offset, onPlaced-style and draw-callback modifier
// elements (GraphicsLayerElement, BlockGraphicsLayerElement, OffsetElement...), TransformOrigin's
// Center and the empty InspectorInfo. The stand-in UI neither measures nor draws, so each element
// only records its arguments in the chain; the host runs a LayerBlockElement's block to set its
// view's scale and translation.
package unnamed

/** graphicsLayer with fixed values: scales, alpha, translation, shadow, rotations, camera, origin, shape and colours. */
class LayerElement(
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val alpha: Float,
    @JvmField val translationX: Float,
    @JvmField val translationY: Float,
    @JvmField val shadowElevation: Float,
    @JvmField val rotationX: Float,
    @JvmField val rotationY: Float,
    @JvmField val rotationZ: Float,
    @JvmField val cameraDistance: Float,
    @JvmField val transformOrigin: Long,
    @JvmField val shape: TargetRef,
    @JvmField val clip: Boolean,
    @JvmField val renderEffect: Any?,
    @JvmField val ambientShadowColor: Long,
    @JvmField val spotShadowColor: Long,
    @JvmField val compositingStrategy: Int,
    @JvmField val blendMode: Int,
    @JvmField val colorFilter: Any?,
    @JvmField val inspectorInfo: InspectorInfo
) : UiElement()

/** graphicsLayer whose values a block sets on the layer scope. */
class LayerBlockElement(@JvmField val block: ValueCallback) : UiElement()

/** Calls observer with the layout's coordinates once it is placed. */
class ObserverElement(@JvmField val observer: LayoutObserver) : UiElement()

/** Calls callback with the draw scope when the content is drawn. */
class CallbackElement(@JvmField val callback: ValueCallback) : UiElement()

/** Moves the content by x and y dp. */
class OffsetElement(@JvmField val x: Float, @JvmField val y: Float) : UiElement()

/** A callback given the placed layout's coordinates. */
interface LayoutObserver : (Any?) -> Unit

/** TransformOrigin values, packed like an offset (fractions of the size). */
object PivotDefaults {
    /** The middle of the layer (0.5, 0.5). */
    @JvmField
    val center: Long = PackedOffset.of(0.5f, 0.5f)
}

/** What a modifier reports to the layout inspector; the stand-in reports nothing. */
class InspectorInfo {
    companion object {
        @JvmField
        val empty = InspectorInfo()
    }
}
