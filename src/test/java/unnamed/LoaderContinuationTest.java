/*
 * Runs the action-line panel's scroll effect to completion under runBlocking on a fresh list state
 * and reads where it left the first visible item. The focus and the item keys choose the target,
 * and a one-slot animate array is consumed by the scroll that uses it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** LoaderContinuation.kt's scrollToTarget, through the action-line panel's scroll effect. */
public class LoaderContinuationTest {
  /**
   * Each call starts the list at index 0 with offset 0; the shared scrolling flag must be false
   * again once the effect returns.
   */
  private static ListScrollState scrollFor(String focus, List keys, boolean[] animate) throws Exception {
    ListScrollState list = new ListScrollState(0, 0);
    boolean[] scrolling = {false};
    LoaderContinuation effect = new LoaderContinuation(new ActionLine(focus, new ArrayList()), list, scrolling, keys, animate, null);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> effect.invoke(scope, continuation));
    assertFalse(scrolling[0]);
    return list;
  }

  @Test
  public void thePlayheadIsScrolledToByKeyAndAnyOtherFocusToTheLastItem() throws Exception {
    boolean[] animate = {true};
    // Focus playhead finds the key playhead at index 1.
    assertEquals(1, scrollFor("playhead", List.of("a", "playhead", "b"), animate).firstVisibleItemIndex);
    // The animation applied to that one scroll only.
    assertFalse(animate[0]);
    // Any focus other than playhead goes to the last item: index 2 of three keys.
    assertEquals(2, scrollFor("flop", List.of("a", "playhead", "b"), new boolean[] {false}).firstVisibleItemIndex);
    // No playhead among the keys: no scroll.
    assertEquals(0, scrollFor("playhead", List.of("a", "b"), new boolean[] {false}).firstVisibleItemIndex);
  }
}
