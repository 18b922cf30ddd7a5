/*
 * Checks that SafeLazy leaves itself uninitialized when its initializer throws, so the next read
 * runs the initializer again, and that after a success it caches the value and clears the
 * initializer reference.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SafeLazyTest {

  /** The initializer runs once, is dropped after success, and runs again after it throws. */
  @Test
  public void computesOnceAndRetriesAfterFailure() {
    int[] calls = {0};
    SafeLazy lazy = new SafeLazy(() -> {
      if (++calls[0] == 1) {
        throw new IllegalStateException("first call fails");
      }
      return "value";
    });
    // Before any value exists, toString reports the not-initialized message.
    assertEquals("Lazy value not initialized yet.", lazy.toString());
    try {
      lazy.getValue();
      fail();
    } catch (IllegalStateException expected) {
      assertFalse(lazy.isInitialized());
    }
    assertEquals("value", lazy.getValue());
    assertEquals("value", lazy.getValue());
    // Two runs only: the failing first and the succeeding second; the third read used the cached
    // value.
    assertEquals(2, calls[0]);
    assertTrue(lazy.isInitialized());
    // The initializer reference is cleared once a value is stored.
    assertNull(lazy.initializer);
  }
}
