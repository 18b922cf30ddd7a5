/*
 * Composable callback that passes the stored enabled flag to UiUtils2.observeViewState, with
 * change flags derived from key with bit 0 forced on. The Integer argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableAction implements ComposableLambda {
  public final boolean enabled;
  public final byte key;

  public ComposableAction(int key, boolean enabled) {
    this.enabled = enabled;
    this.key = (byte) key;
  }

  @Override
  public final Object invoke(Object input, Object param) {
    Composer composer = (Composer) input;
    ((Integer) param).getClass();
    UiUtils2.observeViewState(ArrayUtils.changedFlags(this.key | 1), composer, this.enabled);
    return Unit.INSTANCE;
  }
}
