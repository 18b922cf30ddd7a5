package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Element: one element of a modifier chain. The stand-in
 * elements carry what the host shows (padding, size, weight); no measuring is done.
 */
public abstract class UiElement implements ChainableModifier {
    @Override
    public Object a(ca1 operation, Object initial) {
        return operation.g(initial, this);
    }

    @Override
    public boolean b(o91 predicate) {
        return (Boolean) predicate.a(this);
    }

    /** Padding in dp on each side. */
    public static final class Padding extends UiElement {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public String toString() {
            return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
        }
    }

    /**
     * A size rule: kind is width, height, size, sizeIn, widthIn, heightIn, fillMaxWidth,
     * fillMaxHeight, fillMaxSize or wrapContentSize, with up to four dp values (NaN where unset).
     */
    public static final class Size extends UiElement implements o31 {
        public final String kind;
        public final float first;
        public final float second;

        public Size(String kind, float first, float second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public String toString() {
            return kind + "(" + first + ", " + second + ")";
        }
    }

    /** A click handler (clickable); the host makes the node's view clickable. */
    public static final class Click extends UiElement {
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0<?> onClick;

        public Click(boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public String toString() {
            return "clickable(" + enabled + ")";
        }
    }

    /** A text field's edits (onValueChange); the host shows the node as an editable field. */
    public static final class Edit extends UiElement {
        public final kotlin.jvm.functions.Function1<Object, ?> onValueChange;

        public Edit(kotlin.jvm.functions.Function1<Object, ?> onValueChange) {
            this.onValueChange = onValueChange;
        }

        @Override
        public String toString() {
            return "editable";
        }
    }

    /** A share of the free space in a Row or Column (weight). */
    public static class Weight extends UiElement {
        public final float weight;
        public final boolean fill;

        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        public String toString() {
            return "weight(" + weight + ", " + fill + ")";
        }
    }

    /** A node's spoken description (semantics contentDescription); the host sets it on the node's view. */
    public static final class Described extends UiElement {
        public final String description;

        public Described(String description) {
            this.description = description;
        }

        @Override
        public String toString() {
            return "contentDescription(" + description + ")";
        }
    }

    /** A bitmap painted into the node (Modifier.paint with a bitmap painter); the host shows it as an image. */
    public static final class Painted extends UiElement {
        public final android.graphics.Bitmap bitmap;

        public Painted(android.graphics.Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public String toString() {
            return "paint(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
        }
    }

    /** A pointerInput block (the host learns its long-press handler from it). */
    public static final class Gestures extends UiElement {
        public final androidx.compose.ui.input.pointer.PointerInputEventHandler block;

        public Gestures(androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
            this.block = block;
        }

        @Override
        public String toString() {
            return "pointerInput";
        }
    }

    /** The scope the host runs a Gestures block in: the tap detector leaves its long-press handler here. */
    public interface LongPressScope {
        void setOnLongPress(kotlin.jvm.functions.Function1<androidx.compose.ui.geometry.Offset, kotlin.Unit> handler);
    }
}
