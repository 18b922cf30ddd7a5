/*
 * Runs DiskCache against a temporary directory: a first cache stores an entry once, then refuses
 * writes after its owner token changes, and a second cache on the same directory reads the file
 * back, decodes it, and returns null for broken or removed entries. Suspending calls go through
 * runBlocking with an empty context.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The pn-cache: what is put is read back from disk by a later cache, and owner checks hold. */
public class DiskCacheTest {
  /**
   * Each test gets a fresh directory that is deleted afterwards, so no file from an earlier run
   * reaches a later cache.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Lets a Java lambda call a suspend method by passing runBlocking's continuation through as the
   * last argument.
   */
  private static Object run(kotlin.jvm.functions.Function2 block) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
  }

  @Test
  public void entriesOutliveTheCacheAndOwnerChangesCancelWrites() throws Exception {
    File dir = new File(folder.getRoot(), "pn-cache");
    DiskCache cache = new DiskCache(dir);
    byte[] body = "{\"currency_label\":\"pts\",\"results\":[]}".getBytes(StandardCharsets.UTF_8);
    assertTrue(cache.putIfUnchanged("sessions/a*b", body, 0L));
    // A second put of equal bytes under the same key with the same token reports false.
    assertFalse(cache.putIfUnchanged("sessions/a*b", body.clone(), 0L));
    cache.setOwnerToken(7L);
    try {
      // The token passed is still 0 while the cache now holds 7, so the put throws
      // CancellationException instead of writing.
      cache.putIfUnchanged("sessions/a*b", new byte[] {1}, 0L);
      fail();
    } catch (CancellationException expected) {
    }
    // The write runs on the cache's disk thread; a fetch queued behind it sees the file.
    run((scope, continuation) -> cache.getOrFetch("other", (kotlin.coroutines.Continuation) continuation));
    // The key is percent-encoded into a flat file name: '/' becomes %2F and '*' becomes %2A.
    assertTrue(new File(dir, "sessions%2Fa%2Ab").isFile());

    DiskCache later = new DiskCache(dir);
    // A new cache holds nothing in memory until getOrFetch reads the file from disk.
    assertNull(later.peek("sessions/a*b"));
    assertArrayEquals(body, (byte[]) run((scope, continuation) ->
        later.getOrFetch("sessions/a*b", (kotlin.coroutines.Continuation) continuation)));
    Settlement settlement = (Settlement) run((scope, continuation) ->
        later.loadAndDecode("sessions/a*b", SettlementSerializer.INSTANCE, (kotlin.coroutines.Continuation) continuation));
    assertEquals("pts", settlement.currencyLabel);

    later.remove("sessions/a*b");
    later.put("broken", "{not json".getBytes(StandardCharsets.UTF_8));
    // Text that is not valid JSON decodes to null rather than throwing.
    assertNull(run((scope, continuation) ->
        later.loadAndDecode("broken", SettlementSerializer.INSTANCE, (kotlin.coroutines.Continuation) continuation)));
    // After remove, no file is left for the key, so the fetch returns null.
    assertNull(run((scope, continuation) ->
        later.getOrFetch("sessions/a*b", (kotlin.coroutines.Continuation) continuation)));
  }
}
