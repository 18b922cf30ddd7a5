package com.gardenix.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.StandInBoard;

/** 我 › 添加牌桌 over the stand-in board: found, given a Wi-Fi password, claimed, its table listed (job 12). */
@RunWith(RobolectricTestRunner.class)
public class AddTableTest extends SignedIn {

  @Test
  public void aBoardIsClaimedAndItsTableListed() throws Exception {
    // With the password the board hears, 已认领 shows; going back to the list, 牌桌 9C41 is expected
    // there.
    Activity activity = joined("guest-2024", "\u5df2\u8ba4\u9886");
    activity.onBackPressed();
    List<String> shown = polled(activity, "\u724c\u684c 9C41");
    assertTrue(shown.toString(), shown.contains("\u724c\u684c 9C41"));
    // Its page lists the claimed board, online.
    MainActivityTest.click(activity, "\u724c\u684c 9C41");
    shown = SessionTest.awaitShown(activity, "\u8bfb\u724c\u677f 9C41");
    assertTrue(shown.toString(), shown.contains("\u8bfb\u724c\u677f 9C41") && !shown.contains("\u6ca1\u8054\u7f51"));
  }

  @Test
  public void aWrongPasswordShowsItsError() throws Exception {
    // guest-2023 is not the password the board hears, so the error must show and 已认领 must not.
    List<String> shown = MainActivityTest.shownTexts(joined("guest-2023", "\u5bc6\u7801\u4e0d\u5bf9\uff0c\u6ca1\u6709\u4fdd\u5b58"));
    assertTrue(shown.toString(), shown.contains("\u5bc6\u7801\u4e0d\u5bf9\uff0c\u6ca1\u6709\u4fdd\u5b58") && !shown.contains("\u5df2\u8ba4\u9886"));
  }

  /** 添加牌桌, the board's 连接, its network Club-Guest with {@code password}, 连接, until {@code text} shows. */
  private Activity joined(String password, String text) throws Exception {
    BluetoothCheckTest.place(new StandInBoard("gx-board-9c41", "1.4.2").hears("Club-Guest", "guest-2024", -70));
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "\u6211");
    MainActivityTest.click(activity, "\u6211");
    SessionTest.awaitShown(activity, "\u6dfb\u52a0\u724c\u684c");
    MainActivityTest.click(activity, "\u6dfb\u52a0\u724c\u684c");
    // The scan takes 5 s: the clock moves on between looks.
    polled(activity, "\u8fde\u63a5");
    MainActivityTest.click(activity, "\u8fde\u63a5");
    polled(activity, "Club-Guest");
    MainActivityTest.click(activity, "Club-Guest");
    // Idling the main looper runs queued UI work, so the password field is in place before type
    // searches for it, and the typed text is applied before 连接 is tapped.
    ShadowLooper.idleMainLooper();
    type(activity.getWindow().getDecorView(), password);
    ShadowLooper.idleMainLooper();
    MainActivityTest.click(activity, "\u8fde\u63a5");
    polled(activity, text);
    return activity;
  }

  /**
   * Walks the view tree depth first and sets the text on every EditText it meets, so several
   * fields would all get the same text; other views are skipped.
   */
  static void type(View view, String text) {
    if (view instanceof EditText) {
      ((EditText) view).setText(text);
    } else if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        type(((android.view.ViewGroup) view).getChildAt(i), text);
      }
    }
  }

  /**
   * Looks for the text for up to 300 ms, then advances the main looper clock by 2 s, for at most
   * 10 rounds (about 20 s of simulated time, past the 5 s scan). It never fails by itself; it
   * returns what shows and leaves the assertion to the caller.
   */
  static List<String> polled(Activity activity, String text) throws InterruptedException {
    BooleanSupplier done = () -> MainActivityTest.shownTexts(activity).contains(text);
    for (int i = 0; i < 10 && !MainActivityTest.waitFor(done, 300); i++) {
      ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }
    return MainActivityTest.shownTexts(activity);
  }
}
