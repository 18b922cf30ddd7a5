package com.gardenix.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NfcAdapter;
import com.gardenix.android.seating.SeatTapActivity;
import unnamed.StandInServer;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The README's start command: {@code mvn -q test -Dtest=StartProgram [-Dgardenix.link=URI]}.
 * Starts the program under Robolectric and prints what it shows. MainActivity is not in the build
 * yet (README), so today it starts SeatTapActivity as an NFC seat tap starts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartProgram {

  @Test
  public void start() throws Exception {
    // The program talks to the stand-in Gardenix server on this machine.
    try (StandInServer server = StandInServer.start(Paths.get("stubs/unnamed/StandInServer.json"))) {
      server.pointProgramHere();
      System.out.println("stand-in server at " + server.baseUrl());
      String link = System.getProperty("gardenix.link", "https://gardenix.com/s/ABCD-EFGH-JKLM-NPQR/3");
      Intent intent = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, Uri.parse(link));
      Activity activity = Robolectric.buildActivity(SeatTapActivity.class, intent).setup().get();
      System.out.println("started " + activity.getClass().getName() + " with " + link);
      System.out.println("finishing: " + activity.isFinishing() + " (no screen of its own)");
    }
  }
}
