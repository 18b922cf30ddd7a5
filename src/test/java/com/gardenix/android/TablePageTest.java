package com.gardenix.android;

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
    Activity activity = openTable();
    // The board's row: its name and its health cell.
    List<String> shown = SessionTest.awaitShown(activity, "\u8bfb\u724c\u677f 7F3A");
    assertTrue(shown.toString(), shown.containsAll(List.of("\u8bbe\u5907", "\u5728\u7ebf", "\u6dfb\u52a0\u6444\u50cf\u5934", "\u79fb\u9664\u724c\u684c")));
    MainActivityTest.click(activity, "\u8bfb\u724c\u677f 7F3A");
    shown = SessionTest.awaitShown(activity, "\u6280\u672f\u8be6\u60c5");
    assertTrue(shown.toString(), shown.containsAll(List.of("Club-2G", "\u2212" + "61 dBm", "\u56fa\u4ef6", "1.4.2")));
  }

  // From the start: 我 › the table I host (周五俱乐部).
  private static Activity openTable() throws InterruptedException {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "\u6211");
    MainActivityTest.click(activity, "\u6211");
    SessionTest.awaitShown(activity, "\u5468\u4e94\u4ff1\u4e50\u90e8");
    MainActivityTest.click(activity, "\u5468\u4e94\u4ff1\u4e50\u90e8");
    return activity;
  }
}
