package com.gardenix.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import unnamed.StandInServer;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: {@code mvn -q test -Dtest=StartProgram [-Dgardenix.link=URI]
 * [-Dgardenix.signin=true]}. Starts the program under Robolectric (GardenixApplication, then
 * MainActivity, with the link as its launch intent when one is given), signed in at the stand-in
 * server first when asked, and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

  @Test
  public void start() throws Exception {
    // The program talks to the stand-in Gardenix server on this machine.
    try (StandInServer server = StandInServer.start(Paths.get("stubs/unnamed/StandInServer.json"))) {
      server.pointProgramHere();
      System.out.println("stand-in server at " + server.baseUrl());
      if (Boolean.getBoolean("gardenix.signin")) {
        SessionTest.signIn(server);
      }
      String link = System.getProperty("gardenix.link");
      Intent intent = link == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
      Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
      System.out.println("started " + activity.getClass().getName() + (link == null ? "" : " with " + link));
      // Signed in, the Sessions tab loads its list from the server.
      MainActivityTest.waitFor(() -> !Boolean.getBoolean("gardenix.signin")
          || MainActivityTest.shownTexts(activity).stream().anyMatch(text -> text.matches("\\w+ \\d{4}")), 10000);
      System.out.println("shows: " + MainActivityTest.shownTexts(activity));
    }
  }
}
