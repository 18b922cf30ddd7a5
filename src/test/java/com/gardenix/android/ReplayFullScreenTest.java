/*
 * Exercises the full-screen replay's camera views. hand opens hand #1 of a session from its
 * month's list, and fullScreen then switches to full screen. The tests act on the resulting tree:
 * clicking seat names, dispatching raw MotionEvents built by touch, and searching with find and
 * descriptions. hand empties BroadcastRepository's cache first, so each test's broadcast is
 * fetched from the server again instead of left over from an earlier test.
 */
package com.gardenix.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The full-screen replay's camera views (ScreenContent, job 28), signed in, from a session's hand list. */
@RunWith(RobolectricTestRunner.class)
public class ReplayFullScreenTest extends SignedIn {

  @Test
  public void aSeatTappedOnThePanoramaIsPinnedAndFollowLetsItGo() throws Exception {
    Activity activity = fullScreen();
    // Tapping a seat on the panorama pins that seat's view; the pinned state shows a pin label
    // with a follow button beside it.
    MainActivityTest.click(activity, "\u5468\u82e5");
    assertTrue(SessionTest.awaitShown(activity, "\u56fa\u5b9a").contains("\u8ddf\u968f"));
    MainActivityTest.click(activity, "\u8ddf\u968f");
    // Follow releases the pin, so both labels disappear.
    assertTrue(MainActivityTest.waitFor(() -> !MainActivityTest.shownTexts(activity).contains("\u56fa\u5b9a"), 5000));
    assertFalse(MainActivityTest.shownTexts(activity).contains("\u8ddf\u968f"));
  }

  @Test
  public void theSeatViewIsTitledWithItsPlayersName() throws Exception {
    Activity activity = fullScreen();
    MainActivityTest.click(activity, "\u6797\u5317");
    View root = activity.getWindow().getDecorView();
    // The list is rebuilt fresh on each poll, because the card's title arrives after the click is
    // handled.
    assertTrue(MainActivityTest.waitFor(() -> descriptions(root, new ArrayList<>()).contains("\u6797\u5317 \u7684\u753b\u9762\uff0c\u56fa\u5b9a"), 5000));
  }

  @Test
  public void aTwoFingerPinchOnTheVideoZoomsIt() throws Exception {
    Activity activity = fullScreen();
    View root = activity.getWindow().getDecorView();
    // The video surface is the first view whose Robolectric shadow reports a touch listener.
    View surface = find(root, v -> Shadows.shadowOf(v).getOnTouchListener() != null);
    surface.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
    // 1 << 8 places pointer index 1 into the action's index bits, so the second finger is the one
    // going down. The fingers start 100 apart at x 100 and 200, then spread to 50 and 250, a
    // distance of 200, so the pinch widens.
    surface.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | 1 << 8, 100, 200));
    surface.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 250));
    surface.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | 1 << 8, 50, 250));
    surface.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 50));
    ShadowLooper.idleMainLooper();
    // The widening should raise the TextureView's horizontal scale above 1.
    assertTrue(find(root, v -> v instanceof TextureView).getScaleX() > 1f);
  }

  @Test
  public void withTheVideoOffThePanoramasStillShows() throws Exception {
    // The panorama's first frame, as the media decoder (which Robolectric lacks) gives it.
    Bitmap still = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
    // Registers the still as the frame at time 0 for the panorama's media URL under the server's
    // base URL, so the app's MediaMetadataRetriever returns it.
    ShadowMediaMetadataRetriever.addFrame(server.baseUrl() + "/media/h-1205-1.mp4", new HashMap<>(), 0, still);
    Activity activity = hand("2026\u5e7412\u6708", "12:00\u201316:00 \u00b7 2 \u624b");
    // Turning the video off swaps the button for its turn-on label before full screen is opened.
    MainActivityTest.click(activity, "\u5173\u6389\u89c6\u9891\u753b\u9762");
    SessionTest.awaitShown(activity, "\u6253\u5f00\u89c6\u9891\u753b\u9762");
    MainActivityTest.click(activity, "\u5168\u5c4f");
    View root = activity.getWindow().getDecorView();
    // sameAs compares size, configuration and pixels, so a copy of the still also matches.
    Predicate<View> showsStill = v -> v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable
        && ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap().sameAs(still);
    assertTrue(MainActivityTest.waitFor(() -> find(root, showsStill) != null, 5000));
  }

  @Test
  public void aTapOpensThePanelsHeadedWithTheHandsSessionDateAndTable() throws Exception {
    // A hand without media: its video does not play, so the panels' seek bar stays still.
    Activity activity = hand("2026\u5e7411\u6708", "11:30\u201315:10 \u00b7 3 \u624b");
    MainActivityTest.click(activity, "\u5168\u5c4f");
    View root = activity.getWindow().getDecorView();
    // A tap on the video surface opens the panels. Their header joins the session's day and table,
    // with the hand number #1 shown as well.
    MainActivityTest.tap(find(root, v -> Shadows.shadowOf(v).getOnTouchListener() != null), "the video");
    assertTrue(SessionTest.awaitShown(activity, "\u00b7 11\u67088\u65e5 \u00b7 \u4e01\u5bb6\u5ba2\u5385").contains("#1"));
  }

  /** A touch of one or two fingers (ids 0 and 1) at x positions along one line. */
  private static MotionEvent touch(int action, float... xs) {
    MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
    MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
    for (int i = 0; i < xs.length; i++) {
      properties[i] = new MotionEvent.PointerProperties();
      properties[i].id = i;
      coords[i] = new MotionEvent.PointerCoords();
      coords[i].x = xs[i];
      coords[i].y = 100;
    }
    // All pointers share y 100; the times, meta state, buttons, device, edge flags, source and
    // flags are all 0, and both precisions are 1.
    return MotionEvent.obtain(0, 0, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
  }

  /** The first view under view (depth first) that matches. */
  private static View find(View view, Predicate<View> matches) {
    // The guard tests the view first, so a matching view returns itself without its children being
    // searched. Otherwise each child is searched in order, and the first hit wins.
    for (int i = 0; !matches.test(view) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), matches);
      if (found != null) {
        return found;
      }
    }
    return matches.test(view) ? view : null;
  }

  /** Opens the replay of hand #1 of the session listed under month with the row's text. */
  private static Activity hand(String month, String session) throws Exception {
    // Clears the shared broadcast cache before building the activity, so this test's broadcast
    // comes from the server.
    unnamed.BroadcastRepository.lazyInstance.getValue().getCache().clear();
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, month);
    MainActivityTest.click(activity, session);
    SessionTest.awaitShown(activity, "#1");
    MainActivityTest.click(activity, "#1");
    SessionTest.awaitShown(activity, "\u5168\u5c4f");
    return activity;
  }

  /** Opens hand #1 of the December session (whose broadcast has a panorama of the seats' cameras) full screen. */
  private static Activity fullScreen() throws Exception {
    Activity activity = hand("2026\u5e7412\u6708", "12:00\u201316:00 \u00b7 2 \u624b");
    MainActivityTest.click(activity, "\u5168\u5c4f");
    // Waiting for a seat name ensures the panorama's seats are shown before a test clicks them.
    SessionTest.awaitShown(activity, "\u5468\u82e5");
    return activity;
  }

  /** The content descriptions shown (the seat view card's title). */
  private static List<String> descriptions(View view, List<String> found) {
    // Collects every non-null content description depth first, including those on views that show
    // no text.
    if (view.getContentDescription() != null) {
      found.add(view.getContentDescription().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      descriptions(((ViewGroup) view).getChildAt(i), found);
    }
    return found;
  }
}
