package unnamed;

import kotlin.Unit;

/** Stand-in for foundation's cursor draw block (kind 8): the stand-in UI draws nothing, so it only draws the content. */
public final class CursorDrawLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final CursorAnimation animation;
    public final TextLayoutState layoutState;
    public final TextFieldValue value;
    public final TextFieldState fieldState;
    public final SolidColor brush;
    public final byte kind;

    public CursorDrawLambda(CursorAnimation animation, TextLayoutState layoutState, TextFieldValue value,
            TextFieldState fieldState, SolidColor brush, byte kind) {
        this.animation = animation;
        this.layoutState = layoutState;
        this.value = value;
        this.fieldState = fieldState;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
