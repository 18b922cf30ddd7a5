package com.gardenix.android;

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

/** The Octo tab: the chat, signed in, from MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OctoTabTest extends SignedIn {

  @Test
  public void theChatShowsItsMessagesAndASentOnesAnswer() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "Octo");
    MainActivityTest.click(activity, "Octo");
    // The seeded greeting, unread, so the tab is badged.
    List<String> shown = SessionTest.awaitShown(activity, "\u6211\u662f Octo\u3002");
    assertTrue(shown.toString(), shown.indexOf("\u2022") == shown.lastIndexOf("Octo") + 1);
    SessionsTabTest.type(activity, "\u6211\u6700\u8fd1\u6253\u5f97\u600e\u4e48\u6837\uff1f");
    // The input bar's icons carry no text: the send button is the second.
    List<View> icons = new ArrayList<>();
    clickableFrames(activity.getWindow().getDecorView(), icons);
    icons.get(1).performClick();
    // The answer, from my seeded sessions: 3 sessions, 5 hands, net 20.
    shown = SessionTest.awaitShown(activity, "3 \u573a\uff0c5 \u624b\uff0c\u51c0 20");
    assertTrue(shown.toString(), shown.indexOf("\u6211\u6700\u8fd1\u6253\u5f97\u600e\u4e48\u6837\uff1f") < shown.indexOf("3 \u573a\uff0c5 \u624b\uff0c\u51c0 20"));
  }

  private static void clickableFrames(View view, List<View> out) {
    if (view instanceof android.widget.FrameLayout && view.hasOnClickListeners()) {
      out.add(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        clickableFrames(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }
}
