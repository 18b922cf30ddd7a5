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
 * The README's start command: {@code mvn -q test -Dtest=StartProgram [-Dgardenix.link=URI]}.
 * Starts the program under Robolectric (GardenixApplication, then MainActivity, with the link as
 * its launch intent when one is given) and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

  @Test
  public void start() throws Exception {
    // The program talks to the stand-in Gardenix server on this machine.
    try (StandInServer server = StandInServer.start(Paths.get("stubs/unnamed/StandInServer.json"))) {
      server.pointProgramHere();
      System.out.println("stand-in server at " + server.baseUrl());
      String link = System.getProperty("gardenix.link");
      Intent intent = link == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
      Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
      System.out.println("started " + activity.getClass().getName() + (link == null ? "" : " with " + link));
      System.out.println("shows: " + MainActivityTest.shownTexts(activity));
    }
  }
}
