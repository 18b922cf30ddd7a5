/*
 * Drives the host's game on a table's page through MainActivity's real view tree, run signed in
 * through the SignedIn base class. Each test reaches a started game through startGame, then
 * alternates SessionTest.awaitShown and MainActivityTest.click, asserting on the list of texts
 * shown. Every click is preceded by a wait for its label because the pages fill in from the server
 * after a delay, and click fails its tapTarget assertion on a text not yet shown. Nothing is
 * shared between tests; each builds its own activity.
 */
package com.gardenix.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The host's game on a table's page (我 › 牌桌 › a table), from MainActivity (jobs 18–21). */
@RunWith(RobolectricTestRunner.class)
public class HostGameTest extends SignedIn {


  @Test
  public void aGameIsStartedPausedResumedAndEndsAfterAsking() throws Exception {
    Activity activity = startGame();
    // Waiting for 暂停 means the game bar has loaded. A fresh game has nobody seated, so the status
    // line must end in the zero-seated count.
    List<String> shown = SessionTest.awaitShown(activity, "\u6682\u505c");
    assertTrue(shown.toString(), shown.contains("\u6563\u573a") && shown.stream().anyMatch(s -> s.endsWith("\u5f00\u5c40 \u00b7 0 \u4eba\u5728\u5ea7")));
    // 暂停, then 继续.
    MainActivityTest.click(activity, "\u6682\u505c");
    // Once paused, the bar offers 继续 in place of 暂停, and the status line gains a paused prefix.
    shown = SessionTest.awaitShown(activity, "\u7ee7\u7eed");
    assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.startsWith("\u5df2\u6682\u505c")));
    MainActivityTest.click(activity, "\u7ee7\u7eed");
    SessionTest.awaitShown(activity, "\u6682\u505c");
    // 散场 asks first; 接着打 keeps the game.
    MainActivityTest.click(activity, "\u6563\u573a");
    // 散场 does not end the game at once: it opens a sheet titled with a question, which must offer
    // 接着打.
    shown = SessionTest.awaitShown(activity, "\u6563\u573a\uff1f");
    assertTrue(shown.toString(), shown.contains("\u63a5\u7740\u6253"));
    MainActivityTest.click(activity, "\u63a5\u7740\u6253");
    // 接着打 only closes the sheet, so the test polls for up to 5000 ms until the question title is
    // gone.
    assertTrue(MainActivityTest.waitFor(() -> !MainActivityTest.shownTexts(activity).contains("\u6563\u573a\uff1f"), 5000));
  }

  @Test
  public void aGuestIsAddedSeatedAndAskedToLeave() throws Exception {
    Activity activity = startGame();
    // Seats are labelled by number alone while empty; seat 1 is free in a new game.
    SessionTest.awaitShown(activity, "1 \u53f7\u5ea7");
    // An empty seat opens the people picker; 添加玩家 takes a guest of 1–40 characters.
    MainActivityTest.click(activity, "1 \u53f7\u5ea7");
    List<String> shown = SessionTest.awaitShown(activity, "\u6dfb\u52a0\u73a9\u5bb6");
    assertTrue(shown.toString(), shown.contains("\u6309\u90ae\u7bb1\u6307\u5b9a"));
    MainActivityTest.click(activity, "\u6dfb\u52a0\u73a9\u5bb6");
    SessionTest.awaitShown(activity, "\u6dfb\u52a0");
    // Tapped with no name typed, 添加 shows the 1–40 character rule rather than adding anyone; the
    // name is typed only afterwards.
    MainActivityTest.click(activity, "\u6dfb\u52a0");
    SessionTest.awaitShown(activity, "\u540d\u5b57\u8981 1\u201340 \u4e2a\u5b57");
    SessionsTabTest.type(activity, "\u5c0f\u5468");
    MainActivityTest.click(activity, "\u6dfb\u52a0");
    // The picker lists the guest (未登录用户); picked, they sit at seat 1.
    SessionTest.awaitShown(activity, "\u672a\u767b\u5f55\u7528\u6237");
    // The guest is picked from the picker by the name just typed, once the 未登录用户 marker shows the
    // list has it.
    MainActivityTest.click(activity, "\u5c0f\u5468");
    shown = SessionTest.awaitShown(activity, "1 \u53f7\u5ea7 \u00b7 \u5c0f\u5468");
    // Seated, the row label gains the guest's name and the seated count ends at 1.
    assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.endsWith("1 \u4eba\u5728\u5ea7")));
    // An occupied seat asks first.
    MainActivityTest.click(activity, "1 \u53f7\u5ea7 \u00b7 \u5c0f\u5468");
    SessionTest.awaitShown(activity, "\u5c0f\u5468 \u79bb\u5ea7\uff1f");
    MainActivityTest.click(activity, "\u79bb\u5ea7");
    shown = SessionTest.awaitShown(activity, "1 \u53f7\u5ea7");
    // After leaving, seat 1 shows its bare label again and the named label is gone.
    assertTrue(shown.toString(), !shown.contains("1 \u53f7\u5ea7 \u00b7 \u5c0f\u5468"));
    // 按邮箱指定 seats the account of an e-mail.
    MainActivityTest.click(activity, "2 \u53f7\u5ea7");
    SessionTest.awaitShown(activity, "\u6309\u90ae\u7bb1\u6307\u5b9a");
    MainActivityTest.click(activity, "\u6309\u90ae\u7bb1\u6307\u5b9a");
    SessionTest.awaitShown(activity, "\u6307\u5b9a");
    // The server resolves the typed e-mail to an account, whose display name then appears on seat
    // 2.
    SessionsTabTest.type(activity, "zhou.ruo@example.com");
    MainActivityTest.click(activity, "\u6307\u5b9a");
    assertTrue(SessionTest.awaitShown(activity, "2 \u53f7\u5ea7 \u00b7 \u5468\u82e5").contains("2 \u53f7\u5ea7 \u00b7 \u5468\u82e5"));
  }

  @Test
  public void afterTheGameTheUploadMovesToTheReplay() throws Exception {
    Activity activity = startGame();
    SessionTest.awaitShown(activity, "\u6563\u573a");
    MainActivityTest.click(activity, "\u6563\u573a");
    SessionTest.awaitShown(activity, "\u6563\u573a\uff1f");
    // The sheet's 散场 (the bar's comes first).
    java.util.ArrayList<android.view.View> ends = new java.util.ArrayList<>();
    // findViewsWithText collects in tree order, and the bar's 散场 comes before the sheet's. The
    // last match is therefore the sheet's button, which MainActivityTest.click, taking the first
    // match, would miss.
    activity.getWindow().getDecorView().findViewsWithText(ends, "\u6563\u573a", android.view.View.FIND_VIEWS_WITH_TEXT);
    android.view.View end = ends.get(ends.size() - 1);
    // The matched text view carries no listener itself, so the loop climbs to the nearest
    // clickable ancestor.
    while (!end.hasOnClickListeners()) {
      end = (android.view.View) end.getParent();
    }
    MainActivityTest.tap(end, "\u6563\u573a");
    // Ending shows the upload's progress label with its time estimate, alongside the ended-table
    // heading and the replay-building steps.
    List<String> shown = SessionTest.awaitShown(activity, "\u4f20\u8f93\u4e2d \u00b7 \u7ea6 2 \u5206\u949f");
    assertTrue(shown.toString(), shown.containsAll(List.of("\u5468\u4e94\u4ff1\u4e50\u90e8 \u00b7 \u5df2\u6563\u573a", "\u751f\u6210\u56de\u653e", "\u5b8c\u6210")));
    // The upload goes on as the room reads the table again.
    assertTrue(MainActivityTest.waitFor(() -> {
      // Each poll advances the main looper's clock by 5 seconds and runs what falls due, so the
      // upload can progress within the 10000 ms of real time allowed.
      org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
      return MainActivityTest.shownTexts(activity).contains("\u770b\u56de\u653e");
    }, 10000));
    // 看回放 opens the session's page, though I did not sit at the game.
    MainActivityTest.click(activity, "\u770b\u56de\u653e");
    // The session page marks me as host, not seated, because the host never sat at this game.
    shown = SessionTest.awaitShown(activity, "\u6211\u6ca1\u4e0a\u684c \u00b7 \u684c\u4e3b");
    assertTrue(shown.toString(), shown.contains("\u6211\u6ca1\u4e0a\u684c \u00b7 \u684c\u4e3b"));
  }

  // 我 › 周五俱乐部 (the table I host) › 开局, and 开局 on the start sheet.
  private static Activity startGame() throws InterruptedException {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "\u6211");
    MainActivityTest.click(activity, "\u6211");
    SessionTest.awaitShown(activity, "\u5468\u4e94\u4ff1\u4e50\u90e8");
    MainActivityTest.click(activity, "\u5468\u4e94\u4ff1\u4e50\u90e8");
    SessionTest.awaitShown(activity, "\u5f00\u5c40");
    MainActivityTest.click(activity, "\u5f00\u5c40");
    SessionTest.awaitShown(activity, "\u5f00\u5c40");
    MainActivityTest.click(activity, "\u5f00\u5c40");
    return activity;
  }
}
