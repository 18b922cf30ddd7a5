package com.gardenix.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The table's Wi-Fi (我 › 牌桌 › a table › Wi-Fi), signed in as its host, from MainActivity (job 16). */
@RunWith(RobolectricTestRunner.class)
public class TableWifiTest extends SignedIn {

  @Test
  public void aNetworkIsAddedAndAnotherForgotten() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "\u6211");
    MainActivityTest.click(activity, "\u6211");
    SessionTest.awaitShown(activity, "\u5468\u4e94\u4ff1\u4e50\u90e8");
    MainActivityTest.click(activity, "\u5468\u4e94\u4ff1\u4e50\u90e8");
    SessionTest.awaitShown(activity, "Wi-Fi");
    MainActivityTest.click(activity, "Wi-Fi");
    // The saved networks; 添加网络 opens the form (网络名, 密码).
    SessionTest.awaitShown(activity, "Club-Old");
    MainActivityTest.click(activity, "\u6dfb\u52a0\u7f51\u7edc");
    SessionTest.awaitShown(activity, "\u4fdd\u5b58");
    List<View> fields = new ArrayList<>();
    fields(activity.getWindow().getDecorView(), fields);
    ((EditText) fields.get(0)).setText("Club-Guest");
    ((EditText) fields.get(1)).setText("guest-2024");
    ShadowLooper.idleMainLooper();
    MainActivityTest.click(activity, "\u4fdd\u5b58");
    // The board joins it (POST /tables/{id}/wifi, then the table is read again).
    // The connector polls the table every 2 s: the clock moves on between looks.
    List<String> shown = polled(activity, () -> MainActivityTest.shownTexts(activity).contains("\u5df2\u8fde\u4e0a Club-Guest"));
    assertTrue(shown.toString(), shown.contains("\u5df2\u8fde\u4e0a Club-Guest"));
    // A saved network's row forgets it.
    MainActivityTest.click(activity, "Club-Old");
    shown = polled(activity, () -> !MainActivityTest.shownTexts(activity).contains("Club-Old"));
    assertTrue(shown.toString(), !shown.contains("Club-Old") && shown.contains("Club-Guest"));
  }

  private static List<String> polled(Activity activity, java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 20 && !MainActivityTest.waitFor(done, 300); i++) {
      ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }
    return MainActivityTest.shownTexts(activity);
  }

  private static void fields(View view, List<View> out) {
    if (view instanceof EditText) {
      out.add(view);
    } else if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        fields(((android.view.ViewGroup) view).getChildAt(i), out);
      }
    }
  }
}
