/*
 * Checks that an NFC tag-discovered intent carrying a seat sticker's link resolves through the
 * manifest to exactly one activity, SeatTapActivity, and that building that activity with the same
 * intent leaves it finishing once setup returns.
 */
package com.gardenix.android.seating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.nfc.NfcAdapter;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// GardenixApplication is not in the build yet (README): the plain Application hosts the activity.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SeatTapActivityTest {

  /** A seat sticker's NDEF link reaches SeatTapActivity through the manifest, which then finishes at once. */
  @Test
  public void seatStickerTapOpensAndFinishes() {
    Intent tap = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, Uri.parse("https://gardenix.com/s/ABCD-EFGH-JKLM-NPQR/3"));
    // A filter matches only if it lists every category the intent carries, so the manifest's
    // filter must declare the default category too.
    tap.addCategory(Intent.CATEGORY_DEFAULT);
    PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
    List<ResolveInfo> targets = packages.queryIntentActivities(tap, 0);
    // Any second activity filtering the same link would make this count fail.
    assertEquals(1, targets.size());
    assertEquals(SeatTapActivity.class.getName(), targets.get(0).activityInfo.name);

    // Pointing the intent at the resolved component keeps the tapped action and data while
    // building the activity directly.
    tap.setClassName(targets.get(0).activityInfo.packageName, targets.get(0).activityInfo.name);
    Activity activity = Robolectric.buildActivity(SeatTapActivity.class, tap).setup().get();
    // The activity has already called finish during create, start or resume.
    assertTrue(activity.isFinishing());
  }
}
