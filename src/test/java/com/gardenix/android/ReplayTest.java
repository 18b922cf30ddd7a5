package com.gardenix.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The hand replay (job 27), signed in, from a session's hand list. */
@RunWith(RobolectricTestRunner.class)
public class ReplayTest extends SignedIn {

  @Test
  public void aTappedHandReplaysItsSeatsCardsAndPot() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "2026\u5e7411\u6708");
    MainActivityTest.click(activity, "11:30\u201315:10 \u00b7 3 \u624b");
    SessionTest.awaitShown(activity, "#1");
    MainActivityTest.click(activity, "#1");
    // Dealt: my own cards show, the others' do not.
    List<String> shown = SessionTest.awaitShown(activity, "\u6797\u5317 \u00b7 Ah Kd \u00b7 \u2014");
    assertTrue(shown.toString(), shown.contains("\u8d75\u654f \u00b7 ? ? \u00b7 \u2014"));
    // 关掉视频画面 switches the video view off, and the table's seat map shows over it (my seat
    // known): each player by name. The next hand's replay keeps it off.
    MainActivityTest.click(activity, "\u5173\u6389\u89c6\u9891\u753b\u9762");
    shown = SessionTest.awaitShown(activity, "\u6253\u5f00\u89c6\u9891\u753b\u9762");
    assertTrue(shown.toString(), shown.containsAll(Arrays.asList("\u6797\u5317", "\u8d75\u654f", "\u65e0\u5fcc")));
    // 20 seconds on: the board, the pot to me, 赵敏's cards shown and 无忌 folded.
    MainActivityTest.click(activity, "\u524d\u8fdb 10 \u79d2");
    MainActivityTest.click(activity, "\u524d\u8fdb 10 \u79d2");
    shown = MainActivityTest.shownTexts(activity);
    assertTrue(shown.toString(), shown.containsAll(Arrays.asList("As 9c 4d 2h Jc \u00b7 120",
        "\u6797\u5317 \u00b7 Ah Kd \u00b7 WIN 120", "\u8d75\u654f \u00b7 Qs Qc", "\u65e0\u5fcc")));
    // 行动线: the streets with the board and the pot.
    MainActivityTest.click(activity, "\u884c\u52a8\u7ebf");
    assertTrue(SessionTest.awaitShown(activity, "RIVER").containsAll(Arrays.asList("A \u2660", "POT", "120")));
    // 下一手 replays hand 2, still on the action line.
    MainActivityTest.click(activity, "\u4e0b\u4e00\u624b");
    SessionTest.awaitShown(activity, "#2");
    SessionTest.awaitShown(activity, "\u524d\u8fdb 10 \u79d2");
    MainActivityTest.click(activity, "\u524d\u8fdb 10 \u79d2");
    MainActivityTest.click(activity, "\u524d\u8fdb 10 \u79d2");
    shown = SessionTest.awaitShown(activity, "RIVER");
    assertTrue(shown.toString(), shown.containsAll(Arrays.asList("\u4e0a\u4e00\u624b", "Q \u2666", "300",
        "\u6253\u5f00\u89c6\u9891\u753b\u9762")));
    // The action line's table shows my own cards too.
    assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("\u6797\u5317 \u00b7 Td Tc")));
  }

  @Test
  public void aHandWithNoMediaSaysSoAndItsSpeedGoesTo2x() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "2026\u5e7411\u6708");
    MainActivityTest.click(activity, "11:30\u201315:10 \u00b7 3 \u624b");
    SessionTest.awaitShown(activity, "#1");
    MainActivityTest.click(activity, "#1");
    // 这一手没有视频 shows over the video while its controls are hidden, and the header the gap
    // in the hand's recording at its start (录像中断 5 秒).
    List<String> shown = SessionTest.awaitShown(activity, "\u8fd9\u4e00\u624b\u6ca1\u6709\u89c6\u9891");
    assertTrue(shown.toString(), shown.contains("\u5f55\u50cf\u4e2d\u65ad 5 \u79d2"));
    // A tap on the video shows the controls: the speed chip; 2× sets the speed and 2× 倍速中 shows.
    tapVideo(activity);
    MainActivityTest.click(activity, "1\u00d7");
    MainActivityTest.click(activity, "2\u00d7");
    SessionTest.awaitShown(activity, "2\u00d7 \u500d\u901f\u4e2d");
  }

  /**
   * Taps the video: the controls' tap surface lies over the message in the real layout; the
   * stand-in lays the two side by side, so the message's clickable sibling without text is tapped.
   */
  private static void tapVideo(Activity activity) {
    TextView message = MainActivityTest.findText(activity.getWindow().getDecorView(), "\u8fd9\u4e00\u624b\u6ca1\u6709\u89c6\u9891");
    ViewGroup parent = (ViewGroup) message.getParent();
    for (int i = parent.indexOfChild(message) + 1; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      if (child.hasOnClickListeners() && !(child instanceof TextView)) {
        MainActivityTest.tap(child, "the video");
        break;
      }
    }
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
  }
}
