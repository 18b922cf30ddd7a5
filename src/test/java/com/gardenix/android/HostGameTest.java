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
    List<String> shown = SessionTest.awaitShown(activity, "\u6682\u505c");
    assertTrue(shown.toString(), shown.contains("\u6563\u573a") && shown.stream().anyMatch(s -> s.endsWith("\u5f00\u5c40 \u00b7 0 \u4eba\u5728\u5ea7")));
    // 暂停, then 继续.
    MainActivityTest.click(activity, "\u6682\u505c");
    shown = SessionTest.awaitShown(activity, "\u7ee7\u7eed");
    assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.startsWith("\u5df2\u6682\u505c")));
    MainActivityTest.click(activity, "\u7ee7\u7eed");
    SessionTest.awaitShown(activity, "\u6682\u505c");
    // 散场 asks first; 接着打 keeps the game.
    MainActivityTest.click(activity, "\u6563\u573a");
    shown = SessionTest.awaitShown(activity, "\u6563\u573a\uff1f");
    assertTrue(shown.toString(), shown.contains("\u63a5\u7740\u6253"));
    MainActivityTest.click(activity, "\u63a5\u7740\u6253");
    assertTrue(MainActivityTest.waitFor(() -> !MainActivityTest.shownTexts(activity).contains("\u6563\u573a\uff1f"), 5000));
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
