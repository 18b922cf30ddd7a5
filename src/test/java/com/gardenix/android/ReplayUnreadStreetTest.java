package com.gardenix.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The hand replay's action line (job 27): a street the reader could not read says so. */
@RunWith(RobolectricTestRunner.class)
public class ReplayUnreadStreetTest extends SignedIn {

  @Test
  public void anUnreadStreetShowsItsNote() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "2026\u5e7411\u6708");
    MainActivityTest.click(activity, "11:30\u201315:10 \u00b7 3 \u624b");
    SessionTest.awaitShown(activity, "#3");
    MainActivityTest.click(activity, "#3");
    SessionTest.awaitShown(activity, "\u884c\u52a8\u7ebf");
    MainActivityTest.click(activity, "\u884c\u52a8\u7ebf");
    // Hand 3's board was not read: its street carries the note.
    List<String> shown = SessionTest.awaitShown(activity, "\u8fd9\u4e00\u8857\u6ca1\u8bfb\u51fa\u6765");
    assertTrue(shown.toString(), shown.contains("\u8fd9\u4e00\u8857\u6ca1\u8bfb\u51fa\u6765"));
  }
}
