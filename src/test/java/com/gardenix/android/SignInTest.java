package com.gardenix.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppPrefs;
import unnamed.PendingAuth;
import unnamed.SessionCache;
import unnamed.StandInServer;

/** Sign-in through the browser and the gardenix://auth link, from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
  /**
   * A new server is set for each test by startServer and closed by stopServer.
   */
  private StandInServer server;

  @Before
  public void startServer() throws Exception {
    // The stub path is relative, so it resolves against the working directory the tests run from.
    server = StandInServer.start(Paths.get("stubs/unnamed/StandInServer.json"));
    // Each test builds its activity only after this call, so the program's requests go to this
    // server.
    server.pointProgramHere();
  }

  @After
  public void stopServer() throws Exception {
    server.close();
    // The session cache and the pending sign-in are process-wide; the next test starts a new process.
    SessionCache.instance = null;
    PendingAuth.pendingCredentials = null;
    // The pending result is cleared along with the credentials, so a result left by one test is
    // not read as the answer to the next test's sign-in.
    PendingAuth.authResult.setValue(null);
  }

  /**
   * Fails the test, rather than returning false, if the condition is still false after 10000 ms.
   */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    assertTrue(MainActivityTest.waitFor(condition, 10000));
  }

  // The browser's step: the sign-in service answers with the gardenix://auth link.
  private static String browse(String authorize) throws Exception {
    HttpURLConnection browser = (HttpURLConnection) new URL(authorize).openConnection();
    browser.setInstanceFollowRedirects(false);
    // Reading a header sends the request; the value is null if the server sent no Location.
    String link = browser.getHeaderField("Location");
    browser.disconnect();
    return link;
  }

  @Test
  public void signInThroughTheBrowserShowsTheUser() throws Exception {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    waitFor(() -> MainActivityTest.shownTexts(activity).contains("登录"));
    MainActivityTest.click(activity, "登录");

    // The 登录 tap starts an activity whose data is the authorize URL; it must point at this
    // server's /auth/authorize.
    String authorize = shadowOf(activity).getNextStartedActivity().getData().toString();
    assertTrue(authorize, authorize.startsWith(server.baseUrl() + "/auth/authorize?"));
    // Delivers the link to the activity that is already running, as the browser's return would.
    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(browse(authorize))));

    // The 我 tab appears only once the program counts as signed in.
    waitFor(() -> MainActivityTest.shownTexts(activity).contains("我"));
    assertNotNull(AppPrefs.store.getString("tokens"));
    MainActivityTest.click(activity, "我");
    waitFor(() -> MainActivityTest.shownTexts(activity).contains("林北"));
  }

  @Test
  public void anAuthLinkThatDoesNotAnswerThePendingSignInFails() throws Exception {
    // The code and state here are arbitrary, and no sign-in has been started.
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("gardenix://auth?code=c&state=s"));
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
    MainActivity activity = controller.get();
    // No sign-in is pending.
    waitFor(() -> MainActivityTest.shownTexts(activity).contains("登录失败"));

    // A sign-in is pending and the code is good, but the link's state is not the one it sent.
    MainActivityTest.click(activity, "登录");
    // Starting a new sign-in removes the earlier failure message, so the next 登录失败 can only come
    // from the second link.
    assertFalse(MainActivityTest.shownTexts(activity).contains("登录失败"));
    String answer = browse(shadowOf(activity).getNextStartedActivity().getData().toString());
    // Only the state parameter is changed, up to the next & or the end: for example
    // "code=abc&state=xyz" becomes "code=abc&state=s". The server's code stays valid, so the
    // failure can only come from the state check.
    controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(answer.replaceAll("state=[^&]*", "state=s"))));
    waitFor(() -> MainActivityTest.shownTexts(activity).contains("登录失败"));
    // A refused link must leave nothing in the token store.
    assertNull(AppPrefs.store.getString("tokens"));
  }
}
