package com.gardenix.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The seat tap-in (job 10): the tab bar's 入座 opens the sheet, a seat sticker read there seats me. */
@RunWith(RobolectricTestRunner.class)
public class SeatTapTest extends SignedIn {
  @Test
  public void tappingASeatStickerSeatsMe() throws Exception {
    Activity activity = openSheet(true);
    tap(activity, "DING-2K7Q-M4XP-9WTB/7");
    // The seat is taken: the sheet closes and the seat card shows the new seat.
    List<String> shown = SessionTest.awaitShown(activity, "7 号座");
    assertTrue(shown.toString(), shown.contains("7 号座"));
    assertFalse(shown.toString(), shown.contains("靠近面前的垫子或座位贴纸"));
  }

  @Test
  public void anUnknownStickerOrATableWithoutAGameShowsWhy() throws Exception {
    Activity activity = openSheet(true);
    tap(activity, "ABCD-EFGH-JKLM-NPQR/3");
    assertTrue(SessionTest.awaitShown(activity, "这片贴纸对不上牌桌，找桌主。").contains("这片贴纸对不上牌桌，找桌主。"));
    MainActivityTest.click(activity, "取消");
    MainActivityTest.click(activity, "入座");
    tap(activity, "CLUB-5R8N-H3VJ-6YQD/2");
    assertTrue(SessionTest.awaitShown(activity, "这张桌还没开局，等桌主开局。").contains("这张桌还没开局，等桌主开局。"));
  }

  @Test
  public void withNfcOffTheSheetSaysSo() throws Exception {
    Activity activity = openSheet(false);
    List<String> shown = SessionTest.awaitShown(activity, "NFC 已关闭，打开后再碰贴纸。");
    assertTrue(shown.toString(), shown.containsAll(List.of("NFC 已关闭，打开后再碰贴纸。", "打开 NFC 设置")));
    // Turned on, the adapter's broadcast has the sheet wait for a sticker again.
    NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
    shadowOf(adapter).setEnabled(true);
    activity.sendBroadcast(new Intent(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED).setPackage(activity.getPackageName()));
    assertTrue(MainActivityTest.waitFor(() -> shadowOf(adapter).isInReaderMode(), 5000));
    assertFalse(MainActivityTest.shownTexts(activity).contains("打开 NFC 设置"));
  }

  // From the start: the Sessions tab with my seat, NFC on or off, then the tab bar's 入座.
  private static Activity openSheet(boolean nfcOn) throws Exception {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "4 号座");
    shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
    shadowOf(NfcAdapter.getDefaultAdapter(activity)).setEnabled(nfcOn);
    MainActivityTest.click(activity, "入座");
    assertTrue(SessionTest.awaitShown(activity, "靠近面前的垫子或座位贴纸").contains("取消"));
    return activity;
  }

  // A sticker with its seat record (gardenix.com:seat, the sticker's link), held to the reader.
  private static void tap(Activity activity, String codeAndSeat) throws Exception {
    NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
    assertTrue(MainActivityTest.waitFor(() -> shadowOf(adapter).isInReaderMode(), 5000));
    byte[] link = ("https://gardenix.com/s/" + codeAndSeat).getBytes(StandardCharsets.UTF_8);
    Bundle ndef = new Bundle();
    ndef.putParcelable("ndefmsg", new NdefMessage(NdefRecord.createExternal("gardenix.com", "seat", link)));
    Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag", ClassParameter.from(byte[].class, new byte[] {1}),
        ClassParameter.from(int[].class, new int[] {6 /* TagTechnology.NDEF */}), ClassParameter.from(Bundle[].class, new Bundle[] {ndef}),
        ClassParameter.from(long.class, 0L));
    shadowOf(adapter).dispatchTagDiscovered(tag);
  }
}
