/*
 * Pointer input handler whose kind selects one of two gesture setups built from the same fields.
 * Kind 0, set by the Bitmap constructor, runs a BitmapPointer over the scale and offset
 * animatables inside forEachGesture. Kind 1, set by the List constructor, runs a ListPointerBlock
 * through Clock2.runScoped. A suspended result is passed up, and any other result becomes Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

public final class SuspendPointerHandler implements PointerInputEventHandler {
  public final byte kind;
  public final Object payload;
  public final MutableState start;
  public final MutableState end;
  public final MutableState listener;

  @Override
  public final Object invoke(PointerInputScope scope, Continuation continuation) {
    switch (this.kind) {
      case 0 -> {
        Bitmap mBitmap = (Bitmap) this.payload;
        // The start and end fields are cast to Animatable here, which fits the Bitmap
        // constructor's arguments.
        Animatable mScale = (Animatable) this.start;
        Animatable mOffset = (Animatable) this.end;

        final BitmapPointer pointer = new BitmapPointer(mBitmap, mScale, mOffset, listener);

        Object result = ModifierNodes.forEachGesture(scope, new PointerBlock(pointer, null), continuation);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
          result = Unit.INSTANCE;
        }

        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
      default -> {
        Object result = Clock2.runScoped(scope, null, null, new ListPointerBlock((List) this.payload, this.listener, this.start, this.end, (byte) 9), continuation, 7);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
    }
  }

  /**
   * The fields are filled crosswise: onSelectionUpdate goes to listener, onConfirmSelection to
   * start and listener to end. ListPointerBlock then receives them in the order listener, start,
   * end.
   */
  public SuspendPointerHandler(List onSelectionClear, MutableState onSelectionUpdate, MutableState onConfirmSelection, MutableState listener) {
    this.kind = 1;
    this.payload = onSelectionClear;
    this.listener = onSelectionUpdate;
    this.start = onConfirmSelection;
    this.end = listener;
  }

  public SuspendPointerHandler(Bitmap bitmap, Animatable mScale, Animatable mOffset, MutableState mIsScrollLocked) {
    this.kind = 0;
    this.payload = bitmap;
    this.start = mScale;
    this.end = mOffset;
    this.listener = mIsScrollLocked;
  }
}
