package com.gardenix.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The replay's video (job 28), signed in, from a session's hand list. */
@RunWith(RobolectricTestRunner.class)
public class ReplayVideoTest extends SignedIn {

  @Test
  public void aHandsMediaPlaysItsReportIsSentAndMediaThatFailsSaysSo() throws Exception {
    // Broadcasts an earlier test cached in this JVM name that test's server in their media URLs.
    unnamed.BroadcastRepository.lazyInstance.getValue().getCache().clear();
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "2026\u5e7411\u6708");
    MainActivityTest.click(activity, "11:30\u201315:10 \u00b7 3 \u624b");
    SessionTest.awaitShown(activity, "#2");
    MainActivityTest.click(activity, "#2");
    // Hand 2's broadcast carries its clip: the player loads the served URL, and no 这一手没有视频.
    assertTrue(MainActivityTest.waitFor(() -> server.media.requests.contains("/media/h-1108-2.mp4"), 5000));
    assertFalse(SessionTest.awaitShown(activity, "\u4e0b\u4e00\u624b").contains("\u8fd9\u4e00\u624b\u6ca1\u6709\u89c6\u9891"));
    // 下一手 leaves hand 2, ending its playback report; hand 3's media answers 404.
    MainActivityTest.click(activity, "\u4e0b\u4e00\u624b");
    SessionTest.awaitShown(activity, "\u89c6\u9891\u52a0\u8f7d\u4e0d\u51fa\u6765\uff0c\u68c0\u67e5\u7f51\u7edc\u540e\u518d\u8bd5");
    assertTrue(MainActivityTest.waitFor(() -> server.media.reports.toString().contains("\"content_id\":\"h-1108-2\""), 5000));
  }
}
