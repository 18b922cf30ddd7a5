package com.gardenix.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 我 › 收藏 (job 29): the favourite hands, signed in, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest extends SignedIn {

  @Test
  public void favouritesShowTheEmptyStateThenAFavouritedHand() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "\u6211");
    MainActivityTest.click(activity, "\u6211");
    SessionTest.awaitShown(activity, "\u6536\u85cf");
    MainActivityTest.click(activity, "\u6536\u85cf");
    List<String> shown = SessionTest.awaitShown(activity, "\u8fd8\u6ca1\u6709\u6536\u85cf");
    assertTrue(shown.toString(), shown.contains("\u56de\u653e\u65f6\u70b9\u53f3\u4e0a\u89d2\u7684\u300c\u2026\u300d\uff0c\u6536\u85cf\u8fd9\u4e00\u624b\u3002"));
    // Hand 2 of the session at 丁家客厅 is favourited in its replay's "…" menu; opened again, the list shows it.
    MainActivityTest.click(activity, "\u2190");
    MainActivityTest.click(activity, "\u724c\u5c40");
    SessionTest.awaitShown(activity, "11:30\u201315:10 \u00b7 3 \u624b");
    MainActivityTest.click(activity, "11:30\u201315:10 \u00b7 3 \u624b");
    SessionTest.awaitShown(activity, "#2");
    MainActivityTest.click(activity, "#2");
    SessionTest.awaitShown(activity, "\u2026");
    MainActivityTest.click(activity, "\u2026");
    MainActivityTest.click(activity, "\u6536\u85cf\u8fd9\u4e00\u624b");
    // Once the server has it, the menu offers 取消收藏.
    MainActivityTest.click(activity, "\u2026");
    assertTrue(SessionTest.awaitShown(activity, "\u53d6\u6d88\u6536\u85cf").contains("\u53d6\u6d88\u6536\u85cf"));
    MainActivityTest.click(activity, "\u6211");
    SessionTest.awaitShown(activity, "\u6536\u85cf");
    MainActivityTest.click(activity, "\u6536\u85cf");
    shown = SessionTest.awaitShown(activity, "#2");
    assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.contains("\u4e01\u5bb6\u5ba2\u5385")));
    // A tap on the row opens its replay, my own cards shown.
    MainActivityTest.click(activity, "#2");
    SessionTest.awaitShown(activity, "\u95ee\u8fd9\u4e00\u624b");
    assertTrue(MainActivityTest.waitFor(() -> MainActivityTest.shownTexts(activity).stream()
        .anyMatch(text -> text.startsWith("\u6797\u5317 \u00b7 Td Tc")), 5000));
    MainActivityTest.click(activity, "\u2190");
    // 取消收藏 takes it out; opened again, the list the server gives is empty.
    SessionTest.awaitShown(activity, "\u53d6\u6d88\u6536\u85cf");
    MainActivityTest.click(activity, "\u53d6\u6d88\u6536\u85cf");
    SessionTest.awaitShown(activity, "\u8fd8\u6ca1\u6709\u6536\u85cf");
    MainActivityTest.click(activity, "\u2190");
    MainActivityTest.click(activity, "\u6536\u85cf");
    assertTrue(SessionTest.awaitShown(activity, "\u8fd8\u6ca1\u6709\u6536\u85cf").contains("\u8fd8\u6ca1\u6709\u6536\u85cf"));
  }
}
