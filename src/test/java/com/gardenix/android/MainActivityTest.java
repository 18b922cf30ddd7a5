/*
 * Shares view-tree helpers used across the UI tests and holds two start-up tests. Before each test
 * a StandInServer is started from a JSON file and the program is pointed at it; after the test it
 * is closed. shownTexts flattens every TextView under the decor view. click finds a view by exact
 * text, climbs to the nearest ancestor with a click listener and taps it only if it is enabled.
 * waitFor polls a condition while idling the main looper, so posted UI updates land before each
 * read.
 */
package com.gardenix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppPrefs;
import unnamed.StandInServer;

/** The program's start: GardenixApplication and MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    // Each test gets a server freshly loaded from the JSON file, so changes made by one test do
    // not reach the next.
    server = StandInServer.start(Paths.get("stubs/unnamed/StandInServer.json"));
    server.pointProgramHere();
  }

  @After
  public void stopServer() throws Exception {
    server.close();
  }

  public static List<String> shownTexts(Activity activity) {
    // Posted view updates only reach the tree once the main looper runs, so it is idled before
    // reading.
    ShadowLooper.idleMainLooper();
    List<String> out = new ArrayList<>();
    texts(activity.getWindow().getDecorView(), out);
    return out;
  }

  /** The first text view under view that shows text, or null. */
  public static TextView findText(View view, String text) {
    // Matches the whole text exactly, not a substring. The search is depth-first pre-order, so the
    // earliest match in tree order wins.
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = findText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The view a tap on text reaches: the nearest one with a click listener. */
  public static View tapTarget(Activity activity, String text) {
    View view = findText(activity.getWindow().getDecorView(), text);
    assertNotNull(text, view);
    while (view != null && !view.hasOnClickListeners()) {
      // The climb ends at a parent that is not a View, such as the root's, giving null and failing
      // the next assertion.
      view = view.getParent() instanceof View ? (View) view.getParent() : null;
    }
    assertNotNull(text + " has no click", view);
    return view;
  }

  /** Clicks the view showing text as a finger's tap does: it reaches the tap target only while that is enabled. */
  public static void click(Activity activity, String text) {
    tap(tapTarget(activity, text), text);
  }

  /** Taps view as a finger does: only while it is enabled. */
  public static void tap(View view, String what) {
    // View.performClick runs the listener even on a disabled view, so this check makes a tap on a
    // disabled button fail as a finger's would.
    assertTrue(what + " is disabled", view.isEnabled());
    view.performClick();
    // Runs the work the click posted before the caller's next lookup.
    ShadowLooper.idleMainLooper();
  }

  /** Idles the main looper until condition holds or millis pass; whether it holds. */
  public static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
    // Checks the condition before each wait, so it returns at once if the condition already holds.
    // Otherwise it polls every 20 ms against a wall-clock deadline; with 5000 ms that is at most
    // about 250 rounds. The sleep gives background threads time to deliver results.
    for (long end = System.currentTimeMillis() + millis; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    // A final idle and check after the deadline, so a result posted during the last sleep still
    // counts.
    ShadowLooper.idleMainLooper();
    return condition.getAsBoolean();
  }

  private static void texts(View view, List<String> out) {
    if (view instanceof TextView) {
      // EditText and Button are TextViews, so typed input and button labels are collected too.
      out.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  @Test
  public void withNoStoredSignInTheSignInScreenShows() {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    List<String> shown = shownTexts(activity);
    assertTrue(shown.toString(), shown.contains("登录"));
  }

  @Test
  public void inviteLinkStoresAValidTokenOnly() {
    // A 15-character token leaves pn.pendingInvite unset, while the 16-character one below is
    // stored exactly as given.
    Intent shortToken = new Intent(Intent.ACTION_VIEW, Uri.parse("gardenix://invite?token=abcdefghij12345"));
    Robolectric.buildActivity(MainActivity.class, shortToken).setup();
    assertNull(AppPrefs.store.getString("pn.pendingInvite"));

    Intent valid = new Intent(Intent.ACTION_VIEW, Uri.parse("gardenix://invite?token=abcdefghij123456"));
    Robolectric.buildActivity(MainActivity.class, valid).setup();
    assertEquals("abcdefghij123456", AppPrefs.store.getString("pn.pendingInvite"));
  }
}
