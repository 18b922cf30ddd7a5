/*
 * Tests the kept sign-in session against a fresh StandInServer: each test first signs in through
 * the authorize endpoint and stores the tokens in SessionCache, and the session is cleared
 * afterwards. The cases cover an expired access token refreshed once with its request retried, a
 * refused refresh or a disabled account signing out and removing the stored tokens, and an invite
 * link that is claimed on first use and reported as already claimed on the second. signIn and
 * awaitShown are also called by other test classes.
 */
package com.gardenix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppPrefs;
import unnamed.AuthService;
import unnamed.CachedSession;
import unnamed.SessionCache;
import unnamed.StandInServer;

/** The kept session (refresh on 401, sign-out on 403) and invite links, signed in, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
  private StandInServer server;
  private String refreshToken;

  @Before
  public void startSignedIn() throws Exception {
    server = StandInServer.start(Paths.get("stubs/unnamed/StandInServer.json"));
    server.pointProgramHere();
    // The refresh token is kept so aRefusedRefreshSignsOut can revoke it.
    refreshToken = signIn(server).getRefreshToken();
  }

  /**
   * The browser step of the sign-in, then the program's own code exchange; the tokens are stored
   * as SessionManager.login stores them (SessionCache.updateSession keeps them under "tokens").
   */
  static CachedSession signIn(StandInServer server) throws Exception {
    byte[] verifierBytes = new byte[32];
    new java.security.SecureRandom().nextBytes(verifierBytes);
    // 32 random bytes encode to a 43-character base64url verifier with no padding.
    String verifier = Base64.getUrlEncoder().withoutPadding().encodeToString(verifierBytes);
    // The S256 challenge is the base64url SHA-256 of the verifier's ASCII bytes; the same verifier
    // must go to exchangeCode or the exchange fails.
    String challenge = Base64.getUrlEncoder().withoutPadding()
        .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
    HttpURLConnection authorize = (HttpURLConnection) new URL(server.baseUrl()
        + "/auth/authorize?redirect_uri=gardenix://auth&code_challenge_method=S256&state=s&code_challenge=" + challenge).openConnection();
    // Redirects are not followed, so the code is read from the Location header of the redirect
    // response itself.
    authorize.setInstanceFollowRedirects(false);
    String code = Uri.parse(authorize.getHeaderField("Location")).getQueryParameter("code");
    // runBlocking passes the continuation to the suspending exchangeCode and blocks until it
    // returns the tokens.
    CachedSession tokens = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> AuthService.CENTER_START.exchangeCode(code, verifier, continuation));
    SessionCache.getInstance().updateSession(tokens);
    return tokens;
  }

  @After
  public void stopServer() {
    // Clears the stored session before the server closes, so a later test in the same JVM does not
    // start signed in.
    SessionCache.getInstance().updateSession(null);
    server.close();
  }

  static List<String> awaitShown(Activity activity, String text) throws InterruptedException {
    // The wait's result is ignored: the texts are returned either way and the caller's assertion
    // reports what was shown.
    MainActivityTest.waitFor(() -> MainActivityTest.shownTexts(activity).contains(text), 15000);
    return MainActivityTest.shownTexts(activity);
  }

  @Test
  public void anExpiredAccessTokenIsRefreshedOnceAndTheRequestRetried() throws Exception {
    // The stored token string is kept to prove the refresh replaced it.
    String stored = AppPrefs.store.getString("tokens");
    server.expireAccessTokens();
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    awaitShown(activity, "我");
    MainActivityTest.click(activity, "我");
    List<String> shown = awaitShown(activity, "林北");
    assertTrue(shown.toString(), shown.contains("林北"));
    // Exactly these two grants in order: the first sign-in, then a single refresh.
    assertEquals(Arrays.asList("authorization_code", "refresh_token"), server.grants);
    // The refreshed tokens are the ones kept.
    assertNotEquals(stored, AppPrefs.store.getString("tokens"));
  }

  @Test
  public void aRefusedRefreshSignsOut() throws Exception {
    // The refresh token is revoked at the sign-in service, so the refresh after the 401 is refused.
    HttpURLConnection revoke = (HttpURLConnection) new URL(server.baseUrl() + "/auth/revoke").openConnection();
    revoke.setDoOutput(true);
    revoke.getOutputStream().write(("token=" + refreshToken).getBytes(StandardCharsets.UTF_8));
    // Asking for the response code sends the form-encoded revoke request.
    assertEquals(200, revoke.getResponseCode());
    server.expireAccessTokens();
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    List<String> shown = awaitShown(activity, "登录");
    assertTrue(shown.toString(), shown.contains("登录"));
    assertNull(AppPrefs.store.getString("tokens"));
  }

  @Test
  public void aRefusedAccountSignsOut() throws Exception {
    // A disabled account gets a 403, which signs out rather than refreshing.
    server.disableAccount();
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    List<String> shown = awaitShown(activity, "登录已失效，请重新登录");
    assertTrue(shown.toString(), shown.contains("登录已失效，请重新登录"));
    assertTrue(shown.toString(), shown.contains("登录"));
    assertNull(AppPrefs.store.getString("tokens"));
  }

  @Test
  public void anInviteLinkClaimsTheInviteOnce() throws Exception {
    Intent invite = new Intent(Intent.ACTION_VIEW, Uri.parse("gardenix://invite?token=inv-7Qm2Lr9Xa4Kd8Wz3"));
    // The controller is kept so the same invite intent can be delivered again to this activity
    // through newIntent.
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, invite).setup();
    List<String> shown = awaitShown(controller.get(), "这些牌局已经在你名下了。");
    assertTrue(shown.toString(), shown.contains("这些牌局已经在你名下了。"));
    // The pending invite is removed from the preferences once it has been claimed.
    assertNull(AppPrefs.store.getString("pn.pendingInvite"));

    // The same token a second time yields the already-claimed message.
    controller.newIntent(invite);
    shown = awaitShown(controller.get(), "这个邀请已经被认领了。");
    assertTrue(shown.toString(), shown.contains("这个邀请已经被认领了。"));
  }
}
