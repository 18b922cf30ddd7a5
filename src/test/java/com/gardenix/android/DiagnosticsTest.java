package com.gardenix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ExitInfoReporter;
import unnamed.SessionCache;

/** Crash diagnostics (job 38): a report an earlier run left is uploaded from MainActivity's start. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest extends SignedIn {
  private static final String CRASH = "GET /api/v2/avatars/p-lin-bei.jpg?v=2 of /media/clip-77 failed in a test";

  /** A crash on a thread of its own, which the program's crash handler stores; the folder's reports then. */
  private static File crash() throws InterruptedException {
    // Named, so that no thread number (Thread-77) is taken for the clip's id in the report.
    Thread thread = new Thread(() -> {
      throw new IllegalStateException(CRASH);
    }, "crash");
    thread.start();
    thread.join();
    return ExitInfoReporter.activeReporter.directory;
  }

  private static List<String> reports(File folder) {
    return Arrays.stream(folder.list()).filter(name -> name.endsWith(".json")).collect(Collectors.toList());
  }

  private List<String> received() {
    return server.diagnostics.stream().filter(report -> report.contains("failed in a test")).collect(Collectors.toList());
  }

  @Test
  public void aCrashReportIsUploadedOnceStrippedAndDeleted() throws Exception {
    File folder = crash();
    Robolectric.buildActivity(MainActivity.class).setup();
    assertTrue(MainActivityTest.waitFor(() -> reports(folder).isEmpty(), 5000));
    Robolectric.buildActivity(MainActivity.class).setup();
    MainActivityTest.waitFor(() -> received().size() > 1, 1000);
    assertEquals(1, received().size());
    String report = received().get(0);
    assertTrue(report, report.contains("/avatars/\u2026") && report.contains("/media/\u2026") && !report.contains("p-lin-bei") && !report.contains("clip-77"));
  }

  @Test
  public void aReportIsKeptWhileSignedOut() throws Exception {
    SessionCache.getInstance().updateSession(null);
    File folder = crash();
    List<String> stored = reports(folder);
    Robolectric.buildActivity(MainActivity.class).setup();
    MainActivityTest.waitFor(() -> !received().isEmpty(), 2000);
    assertTrue(received().isEmpty());
    assertTrue(reports(folder).containsAll(stored) && !stored.isEmpty());
  }
}
