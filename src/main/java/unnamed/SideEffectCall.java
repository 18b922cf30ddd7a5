/*
 * Composable callback that holds the arguments of an info card and renders it through
 * ComposeUtils.InfoCard with the stored values. The change flags come from key with bit 0 forced
 * on, and flags is passed unchanged as the last argument.
 */
package unnamed;

import kotlin.Unit;

public final class SideEffectCall implements ComposableLambda {
  public final String title;
  public final String message;
  public final ClickAction onConfirm;
  public final boolean cancelable;
  public final String tag;
  public final byte style;
  public final byte level;
  public final boolean dismissOnTouch;
  public final int key;
  public final short flags;

  /**
   * Parameter names differ from the fields they fill: pair goes to tag, modifier to level, enabled
   * to dismissOnTouch, colors to key and sides to flags. style and modifier are narrowed to bytes.
   */
  public SideEffectCall(String title, String message, ClickAction onConfirm, boolean cancelable, String pair, int style, int modifier, boolean enabled, int colors, int sides) {
    this.title = title;
    this.message = message;
    this.onConfirm = onConfirm;
    this.cancelable = cancelable;
    this.tag = pair;
    this.style = (byte) style;
    this.level = (byte) modifier;
    this.dismissOnTouch = enabled;
    this.key = colors;
    this.flags = (short) sides;
  }

  @Override
  public final Object invoke(Object input, Object param) {
    Composer composer = (Composer) input;
    ((Integer) param).getClass();
    int changedFlags = ArrayUtils.changedFlags(this.key | 1);
    ComposeUtils.InfoCard(this.title, this.message, this.onConfirm, this.cancelable, this.tag, this.style, this.level, this.dismissOnTouch, composer, changedFlags, this.flags);
    return Unit.INSTANCE;
  }
}
