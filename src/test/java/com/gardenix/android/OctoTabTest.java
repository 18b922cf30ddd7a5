package com.gardenix.android;

import static org.junit.Assert.assertEquals;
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
  public void theChatIsReadWhenShownAndASentMessageAnsweredAndCopied() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The seeded greeting is unread: the tab bar badges Octo once the account is fetched.
    List<String> shown = SessionTest.awaitShown(activity, "\u2022");
    assertTrue(shown.toString(), shown.indexOf("\u2022") == shown.lastIndexOf("Octo") + 1);
    MainActivityTest.click(activity, "Octo");
    SessionTest.awaitShown(activity, "\u6211\u662f Octo\u3002");
    // Shown, it is marked read (POST /octo/read), and the badge goes.
    assertTrue(MainActivityTest.waitFor(() -> !MainActivityTest.shownTexts(activity).contains("\u2022"), 5000));
    send(activity, "\u6211\u6700\u8fd1\u6253\u5f97\u600e\u4e48\u6837\uff1f");
    // The answer, from my seeded sessions: 3 sessions, 5 hands, net 20.
    shown = SessionTest.awaitShown(activity, "3 \u573a\uff0c5 \u624b\uff0c\u51c0 20");
    assertTrue(shown.toString(), shown.indexOf("\u6211\u6700\u8fd1\u6253\u5f97\u600e\u4e48\u6837\uff1f") < shown.indexOf("3 \u573a\uff0c5 \u624b\uff0c\u51c0 20"));
    // A long press on my message offers 复制, which copies it.
    View bubble = MainActivityTest.findText(activity.getWindow().getDecorView(), "\u6211\u6700\u8fd1\u6253\u5f97\u600e\u4e48\u6837\uff1f");
    while (!bubble.hasOnLongClickListeners()) {
      bubble = (View) bubble.getParent();
    }
    bubble.performLongClick();
    SessionTest.awaitShown(activity, "\u590d\u5236");
    MainActivityTest.click(activity, "\u590d\u5236");
    android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
    assertTrue(MainActivityTest.waitFor(() -> clipboard.hasPrimaryClip(), 5000));
    assertEquals("\u6211\u6700\u8fd1\u6253\u5f97\u600e\u4e48\u6837\uff1f", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void aMessageOctoCouldNotTakeSaysWhyAndIsRetried() throws Exception {
    server.octoUnavailable(true);
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "Octo");
    MainActivityTest.click(activity, "Octo");
    SessionTest.awaitShown(activity, "\u6211\u662f Octo\u3002");
    send(activity, "\u6211\u6700\u8fd1\u6253\u5f97\u600e\u4e48\u6837\uff1f");
    String away = "Octo \u6682\u65f6\u4e0d\u5728\uff0c\u7a0d\u540e\u518d\u8bd5\u3002";
    assertTrue(SessionTest.awaitShown(activity, away).contains(away));
    MainActivityTest.click(activity, "\u91cd\u8bd5");
    assertTrue(SessionTest.awaitShown(activity, "\u91cd\u8bd5").contains(away));
    server.octoUnavailable(false);
    MainActivityTest.click(activity, "\u91cd\u8bd5");
    List<String> shown = SessionTest.awaitShown(activity, "3 \u573a\uff0c5 \u624b\uff0c\u51c0 20");
    assertTrue(shown.toString(), !shown.contains(away));
  }

  @Test
  public void aMessageOctoTookButCouldNotAnswerIsRetriedOnTheServer() throws Exception {
    server.octoAnswerFails(true);
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "Octo");
    MainActivityTest.click(activity, "Octo");
    SessionTest.awaitShown(activity, "\u6211\u662f Octo\u3002");
    String asked = "\u6211\u6700\u8fd1\u6253\u5f97\u600e\u4e48\u6837\uff1f";
    send(activity, asked);
    SessionTest.awaitShown(activity, "\u91cd\u8bd5");
    server.octoAnswerFails(false);
    MainActivityTest.click(activity, "\u91cd\u8bd5");
    // Retried on the server (POST /octo/messages/{id}/retry), not sent again: my message shows once.
    List<String> shown = SessionTest.awaitShown(activity, "3 \u573a\uff0c5 \u624b\uff0c\u51c0 20");
    assertEquals(shown.toString(), shown.indexOf(asked), shown.lastIndexOf(asked));
    assertTrue(shown.toString(), !shown.contains("\u91cd\u8bd5"));
  }

  @Test
  public void aHandAskedAboutIsAThreadWhoseChipOpensTheHand() throws Exception {
    // Hand 3 of a session, asked about from its replay (问这一手).
    Activity activity = AskHandTest.openAsk();
    SessionsTabTest.type(activity, "\u6211\u8be5\u8ddf\u5417\uff1f");
    ArrayList<View> send = new ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(send, "\u53d1\u9001", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    MainActivityTest.tap(send.get(0), "\u53d1\u9001");
    SessionTest.awaitShown(activity, "\u7b2c 3 \u624b \u00b7 \u5e95\u6c60 80");
    // In Octo the hand is a thread, one question asked; its chip opens the hand's replay on the tab.
    MainActivityTest.click(activity, "Octo");
    SessionTest.awaitShown(activity, "1 \u95ee");
    MainActivityTest.click(activity, "\u7b2c 3 \u624b");
    List<String> shown = SessionTest.awaitShown(activity, "#3");
    assertTrue(shown.toString(), shown.contains("\u95ee\u8fd9\u4e00\u624b") && !shown.contains("1 \u95ee"));
  }

  /** Types text in 问 Octo and taps send: the input bar's icons carry no text, send is the second. */
  private static void send(Activity activity, String text) {
    SessionsTabTest.type(activity, text);
    List<View> icons = new ArrayList<>();
    clickableFrames(activity.getWindow().getDecorView(), icons);
    MainActivityTest.tap(icons.get(1), "send");
  }

  @Test
  public void octosSettingsAreLoadedAndSaved() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "Octo");
    MainActivityTest.click(activity, "Octo");
    SessionTest.awaitShown(activity, "\u6211\u662f Octo\u3002");
    openSettings(activity);
    // None saved yet: the example shows, and the draft is saved from the sheet's own field.
    String example = "\u6bd4\u5982\uff1a\u6211\u521a\u5b66\u5fb7\u5dde\uff0c\u8bf4\u7b80\u5355\u70b9\u3002\u591a\u63d0\u9192\u6211\u4f4d\u7f6e\u548c\u8d54\u7387\u3002\u56de\u7b54\u7528\u82f1\u6587\u3002";
    SessionTest.awaitShown(activity, example);
    // The sheet's field (after the chat box's) takes text once the saved settings have loaded.
    List<View> fields = new ArrayList<>();
    assertTrue(MainActivityTest.waitFor(() -> {
      fields.clear();
      views(activity.getWindow().getDecorView(), android.widget.EditText.class, fields);
      return fields.size() == 2 && fields.get(1).isEnabled();
    }, 5000));
    ((android.widget.EditText) fields.get(1)).setText("\u8bf4\u7b80\u5355\u70b9\u3002");
    assertTrue(MainActivityTest.waitFor(() -> MainActivityTest.tapTarget(activity, "\u4fdd\u5b58").isEnabled(), 5000));
    MainActivityTest.click(activity, "\u4fdd\u5b58");
    // Saved, the sheet closes (while saving, the button shows no label).
    String caption = "Octo \u56de\u7b54\u4f60\u3001\u5199\u590d\u76d8\u65f6\u90fd\u7167\u5b83\u6765";
    assertTrue(MainActivityTest.waitFor(() -> !MainActivityTest.shownTexts(activity).contains(caption), 5000));
    // Opened again, the saved text is what loads.
    openSettings(activity);
    SessionTest.awaitShown(activity, "\u4fdd\u5b58");
    assertTrue(MainActivityTest.waitFor(() -> MainActivityTest.shownTexts(activity).contains("\u8bf4\u7b80\u5355\u70b9\u3002"), 5000));
  }

  /** The panel's settings button, found by what it is read out as. */
  private static void openSettings(Activity activity) {
    List<View> buttons = new ArrayList<>();
    views(activity.getWindow().getDecorView(), View.class, buttons);
    buttons.removeIf(view -> !"Octo \u7684\u8bbe\u5b9a".equals(String.valueOf(view.getContentDescription())));
    assertEquals(1, buttons.size());
    MainActivityTest.tap(buttons.get(0), "settings");
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
  }

  private static void views(View view, Class<?> type, List<View> out) {
    if (type.isInstance(view)) {
      out.add(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        views(((ViewGroup) view).getChildAt(i), type, out);
      }
    }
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
