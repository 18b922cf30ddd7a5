package com.gardenix.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Me tab (我): the Me screen, the guide and the MCP page, signed in, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest extends SignedIn {

  @Test
  public void theMeScreenCountsMyTablesSessionsAndHands() throws Exception {
    Activity activity = openMe();
    // The two tables I played at, my four sessions (three I sat in, one at the table I host) and
    // the five hands I played in them.
    List<String> shown = SessionTest.awaitShown(activity, "2 \u5f20\u684c \u00b7 4 \u573a \u00b7 5 \u624b");
    assertTrue(shown.toString(), shown.containsAll(List.of("\u6797\u5317", "2 \u5f20\u684c \u00b7 4 \u573a \u00b7 5 \u624b",
        "\u4e01\u5bb6\u5ba2\u5385", "\u5468\u4e94\u4ff1\u4e50\u90e8", "\u6dfb\u52a0\u724c\u684c", "MCP \u670d\u52a1")));
  }

  @Test
  public void theGuideOpensAnArticle() throws Exception {
    Activity activity = openMe();
    SessionTest.awaitShown(activity, "\u6e38\u620f\u8bf4\u660e");
    MainActivityTest.click(activity, "\u6e38\u620f\u8bf4\u660e");
    List<String> shown = SessionTest.awaitShown(activity, "\u9488\u5bf9\u56db\u79cd\u5bf9\u624b");
    assertTrue(shown.toString(), shown.containsAll(List.of("\u5e38\u89c1\u672f\u8bed", "\u8d77\u624b\u724c\u600e\u4e48\u6311",
        "\u4f4d\u7f6e\u4e3a\u4ec0\u4e48\u91cd\u8981")));
    MainActivityTest.click(activity, "\u4f4d\u7f6e\u4e3a\u4ec0\u4e48\u91cd\u8981");
    shown = SessionTest.awaitShown(activity, "\u8d8a\u665a\u8bf4\u8bdd\uff0c\u8d8a\u597d\u6253");
    assertTrue(shown.toString(), shown.contains("\u8d8a\u665a\u8bf4\u8bdd\uff0c\u8d8a\u597d\u6253"));
  }

  @Test
  public void theMcpPageListsNoConnectedAssistants() throws Exception {
    Activity activity = openMe();
    SessionTest.awaitShown(activity, "MCP \u670d\u52a1");
    MainActivityTest.click(activity, "MCP \u670d\u52a1");
    List<String> shown = SessionTest.awaitShown(activity, "\u8fd8\u6ca1\u6709\u8fde\u63a5 AI \u52a9\u624b\u3002");
    assertTrue(shown.toString(), shown.contains("\u8fd8\u6ca1\u6709\u8fde\u63a5 AI \u52a9\u624b\u3002"));
  }

  // From the start: the Me tab (我).
  private static Activity openMe() throws InterruptedException {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "\u6211");
    MainActivityTest.click(activity, "\u6211");
    return activity;
  }
}
