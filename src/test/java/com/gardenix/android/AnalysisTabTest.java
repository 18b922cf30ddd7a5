package com.gardenix.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Analysis tab (分析), signed in, from MainActivity, over the stand-in's seeded hands. */
@RunWith(RobolectricTestRunner.class)
public class AnalysisTabTest extends SignedIn {

  @Test
  public void myStyleFollowsTheScope() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "\u5206\u6790");
    MainActivityTest.click(activity, "\u5206\u6790");
    // 近 10 场 of all tables: 10 sessions, 112 hands, past 100, so 我的打法 shows; on the style map, me at
    // VPIP 73% and PFR 36%.
    awaitAll(activity, "10 \u573a \u00b7 112 \u624b", "\u6211\u7684\u6253\u6cd5", "VPIP 73%", "PFR 36%", "AF 1.81",
        "\u5168\u90e8\u724c\u684c \u00b7 \u6211\u5728\u573a\u7684 10 \u573a", "\u6700\u8fd1 10 \u573a \u00b7 \u5168\u90e8\u724c\u684c",
        "\u6797\u5317 \u00b7 73% \u00b7 36%");
    // 全部: all 12 sessions and 142 hands.
    MainActivityTest.click(activity, "\u5168\u90e8");
    awaitAll(activity, "12 \u573a \u00b7 142 \u624b", "VPIP 72%", "PFR 28%", "3-Bet 0%", "AF 1.23", "WTSD 75%", "W$SD 51%");
    // 周五俱乐部: 40 hands, under 100, so no figures but how many hands so far.
    MainActivityTest.click(activity, "\u5468\u4e94\u4ff1\u4e50\u90e8");
    List<String> shown = awaitAll(activity, "4 \u573a \u00b7 40 \u624b", "\u5df2\u6709 40 / 100 \u624b");
    assertFalse(shown.toString(), shown.contains("\u6211\u7684\u6253\u6cd5"));
  }

  @Test
  public void anOpponentOpensOurHeadToHead() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "\u5206\u6790");
    MainActivityTest.click(activity, "\u5206\u6790");
    // 牌友 of my last 10 sessions, played most with first: 赵敏 42 hands, 周若 40, 无忌 30.
    List<String> shown = awaitAll(activity, "\u724c\u53cb", "\u540c\u573a 42 \u624b", "\u540c\u573a 30 \u624b");
    assertTrue(shown.toString(), shown.indexOf("\u8d75\u654f") < shown.indexOf("\u5468\u82e5") && shown.indexOf("\u5468\u82e5") < shown.indexOf("\u65e0\u5fcc"));
    // Lost most to: 周若 (600) before 赵敏 (540).
    MainActivityTest.click(activity, "\u6211\u8f93\u5f97\u6700\u591a");
    assertTrue(MainActivityTest.waitFor(() -> {
      List<String> now = MainActivityTest.shownTexts(activity);
      return now.indexOf("\u5468\u82e5") >= 0 && now.indexOf("\u5468\u82e5") < now.indexOf("\u8d75\u654f");
    }, 5000));
    MainActivityTest.click(activity, "\u8d75\u654f");
    // Our head-to-head over all sessions: both of us side by side, the points between us session by
    // session up to +920 on 10月24日, 8 sessions together, what I won from her and lost to her, and
    // the hand I won most from her (9月19日 at 丁家客厅, hand 1).
    awaitAll(activity, "\u6211\u548c \u8d75\u654f", "VS", "\u6797\u5317", "+920", "10\u670824\u65e5 \u00b7 \u4e01\u5bb6\u5ba2\u5385: +920",
        "\u540c\u573a 8 \u573a \u00b7 \u8d62\u4ed6 1,460 \u00b7 \u8f93\u7ed9\u4ed6 540",
        "\u4ece\u4ed6\u90a3\u8d62\u5f97\u6700\u591a", "9\u670819\u65e5 \u00b7 \u4e01\u5bb6\u5ba2\u5385 \u00b7 \u7b2c 1 \u624b");
    // 全部打法与位置对比 opens the full comparison with her, its own screen (without the section's header).
    MainActivityTest.click(activity, "\u5168\u90e8\u6253\u6cd5\u4e0e\u4f4d\u7f6e\u5bf9\u6bd4");
    assertTrue(MainActivityTest.waitFor(() -> !MainActivityTest.shownTexts(activity).contains("\u6211\u548c \u8d75\u654f"), 5000));
    awaitAll(activity, "\u540c\u573a 8 \u573a \u00b7 \u8d62\u4ed6 1,460 \u00b7 \u8f93\u7ed9\u4ed6 540", "VPIP");
    // Back returns to our head-to-head.
    activity.onBackPressed();
    awaitAll(activity, "\u6211\u548c \u8d75\u654f");
  }

  @Test
  public void theLeaderboardRanksTheSeededPlayers() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "\u5206\u6790");
    MainActivityTest.click(activity, "\u5206\u6790");
    SessionTest.awaitShown(activity, "\u699c\u5355");
    MainActivityTest.click(activity, "\u699c\u5355");
    // 近 10 场: the last 10 sessions I was at.
    awaitAll(activity, "\u5168\u90e8\u724c\u684c \u00b7 \u6211\u5728\u573a\u7684 10 \u573a", "1. \u8d75\u654f \u00b7 100%",
        "2. \u5468\u82e5 \u00b7 100%", "3. \u6797\u5317 \u00b7 73%", "4. \u65e0\u5fcc \u00b7 60%");
    // From the start again, with 全部.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "\u5206\u6790");
    MainActivityTest.click(activity, "\u5206\u6790");
    SessionTest.awaitShown(activity, "\u5168\u90e8");
    MainActivityTest.click(activity, "\u5168\u90e8");
    SessionTest.awaitShown(activity, "12 \u573a \u00b7 142 \u624b");
    MainActivityTest.click(activity, "\u699c\u5355");
    // 全部 of all tables, the 12 sessions I was at; by VPIP, then by PFR.
    awaitAll(activity, "\u5168\u90e8\u724c\u684c \u00b7 \u6211\u5728\u573a\u7684 12 \u573a", "1. \u5468\u82e5 \u00b7 100%",
        "2. \u6797\u5317 \u00b7 72%", "3. \u65e0\u5fcc \u00b7 70%", "4. \u8d75\u654f \u00b7 68%");
    MainActivityTest.click(activity, "PFR");
    awaitAll(activity, "1. \u65e0\u5fcc \u00b7 70%", "2. \u5468\u82e5 \u00b7 60%", "3. \u8d75\u654f \u00b7 29%", "4. \u6797\u5317 \u00b7 28%");
  }

  /** Waits until all the texts show, and returns what shows. */
  static List<String> awaitAll(Activity activity, String... texts) throws InterruptedException {
    MainActivityTest.waitFor(() -> MainActivityTest.shownTexts(activity).containsAll(List.of(texts)), 10000);
    List<String> shown = MainActivityTest.shownTexts(activity);
    assertTrue(shown.toString(), shown.containsAll(List.of(texts)));
    return shown;
  }
}
