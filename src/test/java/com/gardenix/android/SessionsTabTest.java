package com.gardenix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Sessions tab (牌局), signed in, against the stand-in server's seeded sessions. */
@RunWith(RobolectricTestRunner.class)
public class SessionsTabTest extends SignedIn {
  @Test
  public void theListShowsTheSeededSessionsByMonthAndMySeat() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    List<String> shown = SessionTest.awaitShown(activity, "2026\u5e7411\u6708");
    // The month groups come newest first, each with its sessions and their results from the hands.
    int december = shown.indexOf("2026\u5e7412\u6708");
    int november = shown.indexOf("2026\u5e7411\u6708");
    assertTrue(shown.toString(), december >= 0 && december < november);
    assertEquals(shown.toString(), "−50", shown.get(november + 1));
    assertTrue(shown.toString(), shown.contains("11:30–15:10 · 3 手"));
    // My live seat shows above the list.
    assertTrue(shown.toString(), shown.indexOf("4 号座") < december);
  }

  @Test
  public void theListIsNarrowedToOneTableAndBackToAllTables() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "2026\u5e7411\u6708");
    assertTrue(MainActivityTest.waitFor(() -> tabTexts(activity).contains("\u5468\u4e94\u4ff1\u4e50\u90e8"), 5000));
    assertEquals(java.util.Arrays.asList("\u5168\u684c", "\u4e01\u5bb6\u5ba2\u5385", "\u5468\u4e94\u4ff1\u4e50\u90e8"), tabTexts(activity));
    // 周五俱乐部: only its session is listed.
    tapTab(activity, "\u5468\u4e94\u4ff1\u4e50\u90e8");
    assertTrue(MainActivityTest.waitFor(() -> !MainActivityTest.shownTexts(activity).contains("11:30\u201315:10 \u00b7 3 \u624b"), 5000));
    assertTrue(MainActivityTest.shownTexts(activity).contains("12:00\u201316:00 \u00b7 2 \u624b"));
    // Back to 全桌: every session again.
    tapTab(activity, "\u5168\u684c");
    List<String> shown = SessionTest.awaitShown(activity, "11:30\u201315:10 \u00b7 3 \u624b");
    assertTrue(shown.toString(), shown.contains("12:00\u201316:00 \u00b7 2 \u624b"));
    // The chosen table's tab, tapped again, opens its page.
    tapTab(activity, "\u5468\u4e94\u4ff1\u4e50\u90e8");
    tapTab(activity, "\u5468\u4e94\u4ff1\u4e50\u90e8");
    shown = SessionTest.awaitShown(activity, "\u79fb\u9664\u724c\u684c");
    assertTrue(shown.toString(), shown.contains("\u8bbe\u5907"));
  }

  // The table filter's tabs: the row of the clickable 全桌.
  private static android.view.ViewGroup filterTabs(Activity activity) {
    List<android.view.View> tabs = new java.util.ArrayList<>();
    collect(activity.getWindow().getDecorView(), "\u5168\u684c", tabs);
    return tabs.isEmpty() ? null : (android.view.ViewGroup) tabs.get(0).getParent();
  }

  private static List<String> tabTexts(Activity activity) {
    List<String> texts = new java.util.ArrayList<>();
    android.view.ViewGroup row = filterTabs(activity);
    for (int i = 0; row != null && i < row.getChildCount(); i++) {
      texts.add(((android.widget.TextView) row.getChildAt(i)).getText().toString());
    }
    return texts;
  }

  private static void tapTab(Activity activity, String text) {
    MainActivityTest.shownTexts(activity);
    android.view.ViewGroup row = filterTabs(activity);
    for (int i = 0; i < row.getChildCount(); i++) {
      if (((android.widget.TextView) row.getChildAt(i)).getText().toString().equals(text)) {
        row.getChildAt(i).performClick();
      }
    }
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
  }

  @Test
  public void tappingASessionOpensItsPage() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "2026\u5e7411\u6708");
    MainActivityTest.click(activity, "11:30\u201315:10 \u00b7 3 \u624b");
    // The page's facts: my settled points, players, hands, the biggest pot and the duration.
    // The points and the overview load apart: wait for both.
    SessionTest.awaitShown(activity, "\u221240");
    List<String> shown = SessionTest.awaitShown(activity, "300");
    assertTrue(shown.toString(), shown.contains("\u221240"));
    assertTrue(shown.toString(), shown.contains("11\u67088\u65e5\u661f\u671f\u65e5 \u00b7 11:30\u201315:10"));
    assertEquals(shown.toString(), "\u4eba\u6570", shown.get(shown.indexOf("3") + 1));
    assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("300", "3:40")));
    // The short labels from the Chinese table, my VPIP and PFR from the overview, each hand with its pot.
    shown = SessionTest.awaitShown(activity, "\u00b7 \u5e95\u6c60 300");
    assertEquals(shown.toString(), java.util.Arrays.asList("300", "\u6700\u5927\u5e95\u6c60", "3:40", "\u65f6\u957f", "100%", "VPIP", "33%", "PFR",
        "#1", "\u00b7 \u5e95\u6c60 120"), shown.subList(shown.indexOf("300"), shown.indexOf("300") + 10));
    // Back returns to the list.
    MainActivityTest.click(activity, "\u2190");
    List<String> back = SessionTest.awaitShown(activity, "2026\u5e7411\u6708");
    assertTrue(back.toString(), back.contains("2026\u5e7411\u6708"));
  }

  @Test
  public void leavingMySeatEndsIt() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    List<String> seated = SessionTest.awaitShown(activity, "\u79bb\u5ea7");
    assertTrue(seated.toString(), seated.contains("4 \u53f7\u5ea7"));
    MainActivityTest.click(activity, "\u79bb\u5ea7");
    // The seat the server now reports as left offers to sit again.
    List<String> shown = SessionTest.awaitShown(activity, "\u91cd\u65b0\u5165\u5ea7");
    assertTrue(shown.toString(), shown.contains("\u91cd\u65b0\u5165\u5ea7"));
    assertTrue(shown.toString(), !shown.contains("\u79bb\u5ea7"));
  }

  @Test
  public void reconcilingASessionShowsSettledAutoAndDifference() throws Exception {
    Activity activity = moreOf("11:30\u201315:10 \u00b7 3 \u624b", "\u221240");
    MainActivityTest.click(activity, "\u5bf9\u8d26");
    List<String> shown = SessionTest.awaitShown(activity, "\u81ea\u52a8");
    assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("\u540d\u5b57", "\u5bf9\u8d26", "\u81ea\u52a8", "\u5dee")));
    // My row: settled -40, the hands' -50, a difference of +10.
    int mine = shown.indexOf("\u6797\u5317");
    assertEquals(shown.toString(), java.util.Arrays.asList("\u221240", "\u221250", "+10"), shown.subList(mine + 1, mine + 4));
  }

  @Test
  public void backLeavesAPageAtATimeAndATabShowsItsOwnPages() throws Exception {
    Activity activity = moreOf("11:30\u201315:10 \u00b7 3 \u624b", "\u221240");
    MainActivityTest.click(activity, "\u5bf9\u8d26");
    SessionTest.awaitShown(activity, "\u81ea\u52a8");
    // Back: 对账, then the session's page, then the list.
    activity.onBackPressed();
    List<String> shown = SessionTest.awaitShown(activity, "\u66f4\u591a");
    assertTrue(shown.toString(), !shown.contains("\u81ea\u52a8"));
    activity.onBackPressed();
    SessionTest.awaitShown(activity, "2026\u5e7411\u6708");
    assertTrue(!activity.isFinishing());
    // 分析 › 榜单, then 牌局: the sessions list, not the leaderboard.
    MainActivityTest.click(activity, "\u5206\u6790");
    SessionTest.awaitShown(activity, "\u699c\u5355");
    MainActivityTest.click(activity, "\u699c\u5355");
    SessionTest.awaitShown(activity, "1. \u5468\u82e5 \u00b7 100%");
    MainActivityTest.click(activity, "\u724c\u5c40");
    shown = SessionTest.awaitShown(activity, "2026\u5e7411\u6708");
    assertTrue(shown.toString(), !shown.contains("1. \u5468\u82e5 \u00b7 100%"));
    // On a tab's root, back leaves the app.
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void changingWhoSatInASeatByEmail() throws Exception {
    // My table's session: its 更多 sheet's seat records, then seat 5.
    Activity activity = moreOf("12:00\u201316:00 \u00b7 2 \u624b", "+100");
    // Its points have no reconcile rows, so the sheet offers no 对账.
    assertTrue(!MainActivityTest.shownTexts(activity).contains("\u5bf9\u8d26"));
    MainActivityTest.click(activity, "\u5ea7\u4f4d\u8bb0\u5f55");
    SessionTest.awaitShown(activity, "5 \u53f7 \u00b7 \u5468\u82e5");
    MainActivityTest.click(activity, "5 \u53f7 \u00b7 \u5468\u82e5");
    SessionTest.awaitShown(activity, "\u4e0b\u4e00\u6b65");
    // A malformed e-mail is refused (422).
    type(activity, "zhou.ruo-at-example");
    MainActivityTest.click(activity, "\u4e0b\u4e00\u6b65");
    List<String> shown = SessionTest.awaitShown(activity, "\u90ae\u7bb1\u4e0d\u5bf9\uff0c\u68c0\u67e5\u4e00\u4e0b\u3002");
    assertTrue(shown.toString(), shown.contains("\u90ae\u7bb1\u4e0d\u5bf9\uff0c\u68c0\u67e5\u4e00\u4e0b\u3002"));
    // An existing account's e-mail is looked up, then confirmed: the seat is his in the records.
    type(activity, "wu.ji@example.com");
    MainActivityTest.click(activity, "\u4e0b\u4e00\u6b65");
    shown = SessionTest.awaitShown(activity, "\u4f1a\u6362\u6210 \u65e0\u5fcc\u3002");
    assertTrue(shown.toString(), shown.contains("\u786e\u8ba4"));
    MainActivityTest.click(activity, "\u786e\u8ba4");
    shown = SessionTest.awaitShown(activity, "5 \u53f7 \u00b7 \u65e0\u5fcc");
    assertTrue(shown.toString(), shown.contains("5 \u53f7 \u00b7 \u65e0\u5fcc"));
  }

  @Test
  public void sharingThePointsChartSendsAPng() throws Exception {
    Activity activity = moreOf("11:30\u201315:10 \u00b7 3 \u624b", "\u221240");
    MainActivityTest.click(activity, "\u5206\u4eab\u79ef\u5206\u56fe");
    // The chart is drawn off-screen once laid out, which takes the main clock's time.
    for (int i = 0; i < 100 && MainActivityTest.findText(activity.getWindow().getDecorView(), "\u5206\u4eab") == null; i++) {
      org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
      Thread.sleep(20);
    }
    // The share button (the screen's title is 分享 too) sends the chart's PNG through the chooser.
    List<android.view.View> buttons = new java.util.ArrayList<>();
    collect(activity.getWindow().getDecorView(), "\u5206\u4eab", buttons);
    MainActivityTest.tap(buttons.get(buttons.size() - 1), "\u5206\u4eab");
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
    android.content.Intent chooser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
    android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
    assertEquals(android.content.Intent.ACTION_SEND, send.getAction());
    assertEquals("image/png", send.getType());
    android.net.Uri png = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
    assertEquals("content", png.getScheme());
    assertTrue(png.toString(), png.getPath().endsWith(".png"));
  }

  // The clickable views showing text, in tree order.
  private static void collect(android.view.View view, String text, List<android.view.View> out) {
    if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().equals(text)) {
      for (android.view.View up = view; up != null; up = up.getParent() instanceof android.view.View ? (android.view.View) up.getParent() : null) {
        if (up.hasOnClickListeners()) {
          out.add(up);
          break;
        }
      }
    } else if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        collect(((android.view.ViewGroup) view).getChildAt(i), text, out);
      }
    }
  }

  // From the start: the list, the record showing row, its page once it shows loaded, its 更多 sheet.
  private static Activity moreOf(String row, String loaded) throws InterruptedException {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "2026\u5e7411\u6708");
    MainActivityTest.click(activity, row);
    SessionTest.awaitShown(activity, loaded);
    MainActivityTest.click(activity, "\u66f4\u591a");
    // The sheet lists its actions once the overview and the points say what there is.
    SessionTest.awaitShown(activity, "\u5ea7\u4f4d\u8bb0\u5f55");
    return activity;
  }

  /** Types text into the screen's text field (its only EditText) and lets the program see it. */
  static void type(Activity activity, String text) {
    find(activity.getWindow().getDecorView(), android.widget.EditText.class).setText(text);
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
  }

  static <T> T find(android.view.View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
