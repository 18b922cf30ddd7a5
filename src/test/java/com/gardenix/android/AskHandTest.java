package com.gardenix.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AskSheet;
import unnamed.ComposeHostView;

/** Asking about a hand (job 31): the 问这一手 sheet (AskSheet) for a seeded hand, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AskHandTest extends SignedIn {

  private static Activity open(String handId) throws InterruptedException {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ComposeHostView host = new ComposeHostView(activity);
    activity.setContentView(host);
    host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
      AskSheet.INSTANCE.show(handId, () -> Unit.INSTANCE, action -> Unit.INSTANCE, (androidx.compose.runtime.Composer) composer, 0, 0);
      return Unit.INSTANCE;
    });
    SessionTest.awaitShown(activity, "\u4f60\u60f3\u95ee\u8fd9\u4e00\u624b\u7684\u4ec0\u4e48\uff1f");
    return activity;
  }

  /** Types the question in 或者自己问… and taps 发送. */
  private static void ask(Activity activity, String question) {
    SessionsTabTest.type(activity, question);
    java.util.ArrayList<View> send = new java.util.ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(send, "\u53d1\u9001", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    MainActivityTest.tap(send.get(0), "\u53d1\u9001");
  }

  @Test
  public void aQuestionIsAnsweredWithBlocksThatNameTheHandAndLoadedAgain() throws Exception {
    Activity activity = openAsk();
    // A suggested question is asked with a tap; the coach's answer and its odds block name hand 3
    // and its pot of 80.
    MainActivityTest.click(activity, "\u8fd9\u4e00\u624b\u6211\u6253\u5f97\u5bf9\u5417\uff1f");
    List<String> shown = SessionTest.awaitShown(activity, "\u7b2c 3 \u624b \u00b7 \u5e95\u6c60 80");
    assertTrue(shown.toString(), shown.contains("\u7b2c 3 \u624b\uff0c\u5e95\u6c60 80\uff1a\u4f60\u8d62\u4e86 40\u3002\u4f60\u95ee\u7684\u662f\u300c\u8fd9\u4e00\u624b\u6211\u6253\u5f97\u5bf9\u5417\uff1f\u300d\u3002"));
    // A typed follow-up (trimmed) goes with the turns so far, the coach's blocks among them.
    ask(activity, "  \u6211\u8be5\u8ddf\u5417\uff1f  ");
    String followUp = "\u7b2c 3 \u624b\uff0c\u5e95\u6c60 80\uff1a\u4f60\u8d62\u4e86 40\u3002\u4f60\u95ee\u7684\u662f\u300c\u6211\u8be5\u8ddf\u5417\uff1f\u300d\u3002";
    assertTrue(SessionTest.awaitShown(activity, followUp).contains(followUp));
    // Opened again, the sheet loads the conversation the coach kept for the hand.
    shown = SessionTest.awaitShown(open("h-1108-3"), "\u7b2c 3 \u624b \u00b7 \u5e95\u6c60 80");
    assertTrue(shown.toString(), shown.contains("\u6211\u8be5\u8ddf\u5417\uff1f") && shown.contains("\u7b2c 3 \u624b \u00b7 \u5e95\u6c60 80"));
  }

  @Test
  public void aHandNotPlayedSaysSo() throws Exception {
    Activity activity = open("h-1120-1");
    ask(activity, "\u8c01\u8d62\u4e86\uff1f");
    assertTrue(SessionTest.awaitShown(activity, "\u4f60\u6ca1\u6709\u53c2\u4e0e\u8fd9\u4e00\u624b").contains("\u4f60\u6ca1\u6709\u53c2\u4e0e\u8fd9\u4e00\u624b"));
  }

  // From the start: a session's hand 3, its replay, then 问这一手.
  static Activity openAsk() throws InterruptedException {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "2026\u5e7411\u6708");
    MainActivityTest.click(activity, "11:30\u201315:10 \u00b7 3 \u624b");
    SessionTest.awaitShown(activity, "#3");
    MainActivityTest.click(activity, "#3");
    SessionTest.awaitShown(activity, "\u95ee\u8fd9\u4e00\u624b");
    MainActivityTest.click(activity, "\u95ee\u8fd9\u4e00\u624b");
    SessionTest.awaitShown(activity, "\u4f60\u60f3\u95ee\u8fd9\u4e00\u624b\u7684\u4ec0\u4e48\uff1f");
    return activity;
  }
}
