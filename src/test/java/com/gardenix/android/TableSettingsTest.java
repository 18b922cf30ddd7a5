package com.gardenix.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A table's settings on its page (我 › 牌桌), signed in as its host, from MainActivity (jobs 14, 16). */
@RunWith(RobolectricTestRunner.class)
public class TableSettingsTest extends SignedIn {

  @Test
  public void theWifiRowNamesTheDevicesNetwork() throws Exception {
    Activity activity = openClub();
    // The board reports Club-2G: the Wi-Fi row names it, the summary says 在线.
    List<String> shown = SessionTest.awaitShown(activity, "Wi-Fi");
    int wifi = shown.indexOf("Wi-Fi");
    assertTrue(shown.toString(), shown.get(wifi + 1).equals("Club-2G") && shown.contains("\u5728\u7ebf"));
  }

  @Test
  public void aCameraIsRemoved() throws Exception {
    Activity activity = openClub();
    SessionTest.awaitShown(activity, "\u6444\u50cf\u5934 5B10");
    MainActivityTest.click(activity, "\u6444\u50cf\u5934 5B10");
    SessionTest.awaitShown(activity, "\u79fb\u9664\u6444\u50cf\u5934");
    MainActivityTest.click(activity, "\u79fb\u9664\u6444\u50cf\u5934");
    // Back on the page (DELETE /tables/{id}/devices/{deviceId}), the camera is no longer listed.
    assertTrue(MainActivityTest.waitFor(() -> {
      List<String> shown = MainActivityTest.shownTexts(activity);
      return shown.contains("\u8bfb\u724c\u677f 7F3A") && !shown.contains("\u6444\u50cf\u5934 5B10");
    }, 5000));
  }

  // From the start: 我 › 周五俱乐部, the table I host.
  private static Activity openClub() throws InterruptedException {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "\u6211");
    MainActivityTest.click(activity, "\u6211");
    SessionTest.awaitShown(activity, "\u5468\u4e94\u4ff1\u4e50\u90e8");
    MainActivityTest.click(activity, "\u5468\u4e94\u4ff1\u4e50\u90e8");
    return activity;
  }
}
