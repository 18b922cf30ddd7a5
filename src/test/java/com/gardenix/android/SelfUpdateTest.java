/*
 * Tests MainActivity's self-update loop against a fresh StandInServer started before each test
 * from the stub JSON and closed after it. Each test publishes an update record, builds the
 * activity, then uses whileTimePasses to advance the main looper's clock while real time runs, so
 * hourly checks and background downloads can both progress. The cases cover a newer version
 * offered, put off with LATER and installed through the package installer; a version that is not
 * newer; a download still held when the app starts again; and an APK whose hash does not match.
 */
package com.gardenix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.StandInServer;

/** The self-update offer (job 8): MainActivity's update loop against the stand-in server's update record. */
@RunWith(RobolectricTestRunner.class)
public class SelfUpdateTest {
  private static final String UPDATE = "\u66f4\u65b0";
  private static final String LATER = "\u7a0d\u540e";
  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    server = StandInServer.start(Paths.get("stubs/unnamed/StandInServer.json"));
    server.pointProgramHere();
  }

  @After
  public void stopServer() {
    server.close();
  }

  /** Lets the loop's time pass (its checks are an hour apart) until condition holds or millis of real time pass. */
  private static boolean whileTimePasses(BooleanSupplier condition, long millis) throws InterruptedException {
    // Each pass advances the main looper by ten simulated minutes, so an hour-apart check comes
    // due after six passes; the 20 ms sleep gives background threads real time; the loop stops
    // once the condition holds or millis of real time have passed.
    for (long end = System.currentTimeMillis() + millis; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
      Thread.sleep(20);
    }
    // Re-checked after the loop, so a condition that turns true on the final pass still counts as
    // held.
    return condition.getAsBoolean();
  }

  private static boolean shows(Activity activity, String text) {
    return MainActivityTest.shownTexts(activity).contains(text);
  }

  @Test
  public void aNewerVersionIsOfferedAndUpdateStartsTheInstaller() throws Exception {
    server.publishUpdate("2026.1201.0900");
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertTrue(whileTimePasses(() -> shows(activity, UPDATE), 10000));
    // Later puts it off until the next check, which offers it again.
    MainActivityTest.click(activity, LATER);
    assertFalse(shows(activity, UPDATE));
    // After LATER hides the offer, only the loop's next check brings UPDATE back.
    assertTrue(whileTimePasses(() -> shows(activity, UPDATE), 10000));
    MainActivityTest.click(activity, UPDATE);
    Intent installer = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, installer.getAction());
    assertEquals("content://com.gardenix.android.files/shared/updates/2026.1201.0900.apk", String.valueOf(installer.getData()));
    assertEquals("application/vnd.android.package-archive", installer.getType());
    // Exactly one APK request: the second offer did not download the file again.
    assertEquals(1, server.updateRequests().stream().filter(path -> path.endsWith(".apk")).count());
  }

  @Test
  public void aVersionThatIsNotNewerOffersNothing() throws Exception {
    server.publishUpdate("2026.1129.2300");
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Waits for the update record to be fetched; the extra second on the next line only lets time
    // pass, its result is unused.
    assertTrue(whileTimePasses(() -> !server.updateRequests().isEmpty(), 10000));
    whileTimePasses(() -> shows(activity, UPDATE), 1000);
    assertFalse(server.updateRequests().toString().contains(".apk"));
    assertFalse(shows(activity, UPDATE));
  }

  @Test
  public void aDownloadStillRunningWhenTheAppStartsAgainIsOffered() throws Exception {
    server.publishUpdate("2026.1201.0900");
    server.holdUpdate();
    Activity first = Robolectric.buildActivity(MainActivity.class).setup().get();
    java.io.File part = new java.io.File(first.getCacheDir(), "updates/2026.1201.0900.apk.part");
    // holdUpdate keeps the download from finishing, so the .part file in the first activity's
    // cache stays in place.
    assertTrue(whileTimePasses(part::exists, 10000));
    Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
    // A condition that is never true just lets one second of time pass while the second activity
    // starts.
    whileTimePasses(() -> false, 1000);
    server.releaseUpdate();
    assertTrue(whileTimePasses(() -> shows(again, UPDATE), 10000));
    assertEquals(1, server.updateRequests().stream().filter(path -> path.endsWith(".apk")).count());
  }

  @Test
  public void anApkWhoseHashDoesNotMatchIsNotOffered() throws Exception {
    server.publishUpdate("2026.1201.0900");
    server.damageUpdate();
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Waits until the server has seen two update requests before checking that no offer appears.
    assertTrue(whileTimePasses(() -> server.updateRequests().size() == 2, 10000));
    assertFalse(whileTimePasses(() -> shows(activity, UPDATE), 1000));
  }
}
