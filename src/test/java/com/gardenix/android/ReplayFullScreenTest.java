package com.gardenix.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The full-screen replay's camera views (ScreenContent, job 28), signed in, from a session's hand list. */
@RunWith(RobolectricTestRunner.class)
public class ReplayFullScreenTest extends SignedIn {

  @Test
  public void aSeatTappedOnThePanoramaIsPinnedAndFollowLetsItGo() throws Exception {
    Activity activity = fullScreen();
    MainActivityTest.click(activity, "\u5468\u82e5");
    assertTrue(SessionTest.awaitShown(activity, "\u56fa\u5b9a").contains("\u8ddf\u968f"));
    MainActivityTest.click(activity, "\u8ddf\u968f");
    assertTrue(MainActivityTest.waitFor(() -> !MainActivityTest.shownTexts(activity).contains("\u56fa\u5b9a"), 5000));
    assertFalse(MainActivityTest.shownTexts(activity).contains("\u8ddf\u968f"));
  }

  @Test
  public void theSeatViewIsTitledWithItsPlayersName() throws Exception {
    Activity activity = fullScreen();
    MainActivityTest.click(activity, "\u6797\u5317");
    View root = activity.getWindow().getDecorView();
    assertTrue(MainActivityTest.waitFor(() -> descriptions(root, new ArrayList<>()).contains("\u6797\u5317 \u7684\u753b\u9762\uff0c\u56fa\u5b9a"), 5000));
  }

  /** Opens hand #1 of the December session (whose broadcast has a panorama of the seats' cameras) full screen. */
  private static Activity fullScreen() throws Exception {
    unnamed.BroadcastRepository.lazyInstance.getValue().getCache().clear();
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "2026\u5e7412\u6708");
    MainActivityTest.click(activity, "12:00\u201316:00 \u00b7 2 \u624b");
    SessionTest.awaitShown(activity, "#1");
    MainActivityTest.click(activity, "#1");
    SessionTest.awaitShown(activity, "\u5168\u5c4f");
    MainActivityTest.click(activity, "\u5168\u5c4f");
    SessionTest.awaitShown(activity, "\u5468\u82e5");
    return activity;
  }

  /** The content descriptions shown (the seat view card's title). */
  private static List<String> descriptions(View view, List<String> found) {
    if (view.getContentDescription() != null) {
      found.add(view.getContentDescription().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      descriptions(((ViewGroup) view).getChildAt(i), found);
    }
    return found;
  }
}
