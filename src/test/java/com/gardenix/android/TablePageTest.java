/*
 * Checks a hosted table's page, which openTable reaches from a fresh MainActivity by tapping 我 and
 * then the table's name, with the account signed in through SignedIn. Each test reads the screen
 * as a list of shown texts (SessionTest.awaitShown, MainActivityTest.shownTexts) and taps rows by
 * their text. Some tests change the server behind the open page, through
 * server.devices.offerFirmware or a direct HTTP call made with the cached session's token. They
 * then check that the page reads the device or the table again and shows the new state.
 */
package com.gardenix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A table's page (我 › 牌桌), signed in as its host, from MainActivity: its devices (jobs 14, 15). */
@RunWith(RobolectricTestRunner.class)
public class TablePageTest extends SignedIn {

  @Test
  public void aDeviceShowsItsHealthAndTechnicalDetails() throws Exception {
    // This opens the default table, 周五俱乐部, which the signed-in account hosts.
    Activity activity = openTable();
    // The board's row: its name and its health cell; the mat's shows its fault.
    List<String> shown = SessionTest.awaitShown(activity, "\u8bfb\u724c\u677f 7F3A");
    // containsAll ignores order, so only the presence of each row text is checked, not the layout.
    assertTrue(shown.toString(), shown.containsAll(List.of("\u8bbe\u5907", "\u5728\u7ebf", "Mat 02C1", "\u6062\u590d\u6a21\u5f0f",
        "\u6dfb\u52a0\u6444\u50cf\u5934", "\u79fb\u9664\u724c\u684c")));
    // The camera is one of the table's devices: listed once.
    assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "\u6444\u50cf\u5934 5B10"));
    // Tapping the board's row opens its detail view, where the technical details are listed.
    MainActivityTest.click(activity, "\u8bfb\u724c\u677f 7F3A");
    shown = SessionTest.awaitShown(activity, "\u6280\u672f\u8be6\u60c5");
    // The signal text starts with the Unicode minus sign (U+2212), so a plain ASCII hyphen on
    // screen would not match.
    assertTrue(shown.toString(), shown.containsAll(List.of("Club-2G", "\u2212" + "61 dBm", "\u56fa\u4ef6", "1.4.2",
        "\u68c0\u67e5\u66f4\u65b0", "\u66f4\u65b0\u4e2d 42%")));
  }

  @Test
  public void checkingForUpdatesReadsTheDeviceAgain() throws Exception {
    Activity activity = openTable();
    // Waits until the mat's row is listed, so the tap lands on a loaded page.
    SessionTest.awaitShown(activity, "Mat 02C1");
    MainActivityTest.click(activity, "Mat 02C1");
    SessionTest.awaitShown(activity, "\u68c0\u67e5\u66f4\u65b0");
    // The server now offers the mat new firmware; 检查更新 reads the device again (GET /devices/{id}).
    server.devices.offerFirmware("gx-mat-02c1", "1.0.0");
    MainActivityTest.click(activity, "\u68c0\u67e5\u66f4\u65b0");
    List<String> shown = SessionTest.awaitShown(activity, "\u5f85\u66f4\u65b0 1.0.0");
    assertTrue(shown.toString(), shown.contains("\u5f85\u66f4\u65b0 1.0.0"));
  }

  @Test
  public void theTableIsRenamed() throws Exception {
    Activity activity = openTable();
    SessionTest.awaitShown(activity, "\u724c\u684c\u540d");
    MainActivityTest.click(activity, "\u724c\u684c\u540d");
    SessionTest.awaitShown(activity, "\u4fdd\u5b58");
    // Types the new name into the sheet's field before saving.
    SessionsTabTest.type(activity, "\u5468\u4e94\u5c0f\u9986");
    MainActivityTest.click(activity, "\u4fdd\u5b58");
    // Back on the page, under its new name.
    assertTrue(MainActivityTest.waitFor(() -> {
      List<String> shown = MainActivityTest.shownTexts(activity);
      // All three must hold at once: the page's device section is back, it shows the new name, and
      // the old name 周五俱乐部 is gone.
      return shown.contains("\u8bbe\u5907") && shown.contains("\u5468\u4e94\u5c0f\u9986") && !shown.contains("\u5468\u4e94\u4ff1\u4e50\u90e8");
    }, 5000));
  }

  @Test
  public void theTableIsReleased() throws Exception {
    Activity activity = openTable();
    SessionTest.awaitShown(activity, "\u79fb\u9664\u724c\u684c");
    // 移除牌桌 is tapped with no confirmation step; the wait below allows up to 10000 ms for the
    // release and the return to 我.
    MainActivityTest.click(activity, "\u79fb\u9664\u724c\u684c");
    // Back on 我, my tables no longer list it.
    assertTrue(MainActivityTest.waitFor(() -> {
      List<String> shown = MainActivityTest.shownTexts(activity);
      // Seeing the other listed table proves the 我 list is on screen, so the missing 周五俱乐部 means
      // it was released and the list is not still loading.
      return shown.contains("\u4e01\u5bb6\u5ba2\u5385") && !shown.contains("\u5468\u4e94\u4ff1\u4e50\u90e8");
    }, 10000));
  }

  @Test
  public void noCameraIsAddedNorTheTableReleasedWhileAGameRuns() throws Exception {
    // The other table the account hosts, where, as the test's name says, a game is running.
    Activity activity = openTable("\u4e01\u5bb6\u5ba2\u5385");
    SessionTest.awaitShown(activity, "\u6dfb\u52a0\u6444\u50cf\u5934");
    MainActivityTest.click(activity, "\u6dfb\u52a0\u6444\u50cf\u5934");
    // Tapping 添加摄像头 is expected to bring up a refusal dialog.
    List<String> shown = SessionTest.awaitShown(activity, "\u6563\u573a\u540e\u518d\u6dfb\u52a0\u3001\u79fb\u9664\u6444\u50cf\u5934\u3002");
    assertTrue(shown.toString(), shown.contains("\u724c\u5c40\u8fdb\u884c\u4e2d"));
    // Dismisses the refusal dialog with its button.
    MainActivityTest.click(activity, "\u597d");
    // The dialog's text has to be gone first; otherwise the later check for the same text under
    // the row could be met by the dialog.
    assertTrue(MainActivityTest.waitFor(() -> !MainActivityTest.shownTexts(activity).contains("\u724c\u5c40\u8fdb\u884c\u4e2d"), 5000));
    // 移除牌桌: the refusal shows under the row; nothing is sent, so the page stays.
    MainActivityTest.click(activity, "\u79fb\u9664\u724c\u684c");
    shown = SessionTest.awaitShown(activity, "\u724c\u5c40\u8fdb\u884c\u4e2d");
    assertTrue(shown.toString(), shown.contains("\u724c\u5c40\u8fdb\u884c\u4e2d"));
    // The condition is never true, so this waits the full 1500 ms and its result is ignored; any
    // request the tap might have sent has time to leave the page.
    MainActivityTest.waitFor(() -> false, 1500);
    assertTrue(MainActivityTest.shownTexts(activity).contains("\u79fb\u9664\u724c\u684c"));
  }

  @Test
  public void aGameStartedElsewhereShowsOnThePage() throws Exception {
    Activity activity = openTable();
    List<String> shown = SessionTest.awaitShown(activity, "\u79fb\u9664\u724c\u684c");
    // The start control is shown while no game runs; the later check expects it to be gone.
    assertTrue(shown.toString(), shown.contains("\u5f00\u5c40"));
    // Another phone starts a game on the table; the page reads the table again within five seconds.
    java.net.HttpURLConnection start = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/api/v2/tables/t-club/control").openConnection();
    start.setRequestMethod("POST");
    start.setDoOutput(true);
    start.setRequestProperty("Authorization", "Bearer " + unnamed.SessionCache.getInstance().cachedSession.getToken());
    start.setRequestProperty("Content-Type", "application/json");
    start.getOutputStream().write("{\"action\":\"start\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
    org.junit.Assert.assertEquals(200, start.getResponseCode());
    // Both must hold: the running-game text is shown and the start control is gone.
    java.util.function.Predicate<List<String>> started = texts -> texts.contains("\u724c\u5c40\u8fdb\u884c\u4e2d") && !texts.contains("\u5f00\u5c40");
    // Polls for up to 15000 ms. Each pass moves the Robolectric main looper's clock on by 100 ms,
    // so the page's timed re-read can run, and sleeps briefly so background work can progress.
    for (long end = System.currentTimeMillis() + 15000;
        System.currentTimeMillis() < end && !started.test(MainActivityTest.shownTexts(activity)); ) {
      org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
      Thread.sleep(20);
    }
    // The texts are read once more after the loop, so the failure message shows the final screen.
    shown = MainActivityTest.shownTexts(activity);
    assertTrue(shown.toString(), started.test(shown));
  }

  /**
   * This is the default table for most tests, 周五俱乐部, the one the account hosts.
   */
  private static Activity openTable() throws InterruptedException {
    return openTable("\u5468\u4e94\u4ff1\u4e50\u90e8");
  }

  // From the start: 我 › a table (the one I host: 周五俱乐部).
  private static Activity openTable(String name) throws InterruptedException {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "\u6211");
    MainActivityTest.click(activity, "\u6211");
    // The table's name appears only after the 我 tab has loaded its list, so the tap waits for it.
    SessionTest.awaitShown(activity, name);
    MainActivityTest.click(activity, name);
    return activity;
  }
}
