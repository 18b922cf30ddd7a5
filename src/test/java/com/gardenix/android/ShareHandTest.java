package com.gardenix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Sharing a hand from its replay (job 30), signed in, from a session's hand list. */
@RunWith(RobolectricTestRunner.class)
public class ShareHandTest extends SignedIn {

  @Test
  public void theSharedCardIsSentAndItsInviteClaimedByAnotherPlayer() throws Exception {
    Activity activity = openHandMenu();
    MainActivityTest.click(activity, "\u5206\u4eab\u8fd9\u4e00\u624b");
    // The card is captured after a short delay, so the clock is let run while waiting.
    Intent[] started = new Intent[1];
    for (int i = 0; i < 250 && started[0] == null; i++) {
      ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
      Thread.sleep(20);
      started[0] = Shadows.shadowOf(activity).getNextStartedActivity();
    }
    Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("image/png", send.getType());
    // The card is titled 第{n}把-{date}.
    assertTrue(String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)).endsWith(Uri.encode("\u7b2c1\u628a-2026-11-08.png")));
    // The card's QR code reads as the invite link.
    assertEquals("gardenix://invite?token=" + server.share.tokens.get(0),
        qrText(new java.io.File(activity.getCacheDir(), "\u7b2c1\u628a-2026-11-08.png")));
    // Another player opens the card's invite link and claims it.
    server.share.actAs("p-zhou-ruo");
    Intent invite = new Intent(Intent.ACTION_VIEW, Uri.parse("gardenix://invite?token=" + server.share.tokens.get(0)));
    Activity other = Robolectric.buildActivity(MainActivity.class, invite).setup().get();
    assertTrue(SessionTest.awaitShown(other, "\u8fd9\u4e9b\u724c\u5c40\u5df2\u7ecf\u5728\u4f60\u540d\u4e0b\u4e86\u3002")
        .contains("\u8fd9\u4e9b\u724c\u5c40\u5df2\u7ecf\u5728\u4f60\u540d\u4e0b\u4e86\u3002"));
  }

  @Test
  public void aHandWithoutAClipIsNotShared() throws Exception {
    Activity activity = openHandMenu();
    MainActivityTest.click(activity, "\u5206\u4eab\u7247\u6bb5");
    String text = "\u8fd9\u4e00\u624b\u6ca1\u6709\u7247\u6bb5\uff0c\u6362\u4e00\u624b\u5206\u4eab\u3002";
    assertTrue(SessionTest.awaitShown(activity, text).contains(text));
  }

  /** The text of the QR code in the PNG file, as zxing reads it. */
  private static String qrText(java.io.File png) throws Exception {
    Bitmap bitmap = BitmapFactory.decodeFile(png.getPath());
    int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
    return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
  }

  /** Hand 1's replay, with its "…" menu open. */
  private static Activity openHandMenu() throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "2026\u5e7411\u6708");
    MainActivityTest.click(activity, "11:30\u201315:10 \u00b7 3 \u624b");
    SessionTest.awaitShown(activity, "#1");
    MainActivityTest.click(activity, "#1");
    SessionTest.awaitShown(activity, "\u6797\u5317 \u00b7 Ah Kd \u00b7 \u2014");
    MainActivityTest.click(activity, "\u2026");
    return activity;
  }
}
