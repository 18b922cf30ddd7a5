package com.gardenix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppPrefs;
import unnamed.SessionCache;
import unnamed.SessionManager;

/** The settings screen (我 › 设置) of a signed-in account, from MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest extends SignedIn {
  private SessionManager session;
  private Activity activity;

  @Before
  public void openSettings() throws Exception {
    // From the start: the Me tab (我), then its 设置 row.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    session = (SessionManager) ((MainActivity) activity).inviteState.getValue();
    SessionTest.awaitShown(activity, "\u6211");
    MainActivityTest.click(activity, "\u6211");
    SessionTest.awaitShown(activity, "\u8bbe\u7f6e");
    MainActivityTest.click(activity, "\u8bbe\u7f6e");
  }

  @Test
  public void theRowsShow() throws Exception {
    List<String> shown = SessionTest.awaitShown(activity, "\u6797\u5317");
    assertTrue(shown.toString(), shown.containsAll(List.of("\u8bbe\u7f6e", "\u540d\u5b57", "\u6797\u5317", "\u5934\u50cf",
        "\u8d62\u8f93\u989c\u8272", "\u8bed\u8a00", "\u7248\u672c", "2026.1130.2122", "\u5220\u9664\u8d26\u53f7")));
  }

  @Test
  public void signingOutEndsTheSession() throws Exception {
    // Once the account is fetched (a fetch still running after the sign-out would set it again).
    SessionTest.awaitShown(activity, "\u6797\u5317");
    String refreshToken = SessionCache.getInstance().cachedSession.getRefreshToken();
    MainActivityTest.click(activity, "\u9000\u51fa\u767b\u5f55");
    List<String> shown = SessionTest.awaitShown(activity, "\u767b\u5f55");
    assertTrue(shown.toString(), shown.contains("\u767b\u5f55"));
    assertEquals(null, session.getUser());
    // The sign-in service no longer takes the refresh token, and no tokens are stored.
    HttpURLConnection refresh = (HttpURLConnection) new URL(server.baseUrl() + "/auth/token").openConnection();
    refresh.setDoOutput(true);
    refresh.getOutputStream().write(("grant_type=refresh_token&refresh_token=" + refreshToken).getBytes(StandardCharsets.UTF_8));
    assertEquals(400, refresh.getResponseCode());
    assertNull(AppPrefs.store.getString("tokens"));
    // A restart (the session read again from what is stored) still shows 登录.
    SessionCache.instance = null;
    Activity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
    shown = SessionTest.awaitShown(restarted, "\u767b\u5f55");
    assertTrue(shown.toString(), shown.contains("\u767b\u5f55") && !shown.contains("\u6211"));
  }

  @Test
  public void renamingSavesTheNewName() throws Exception {
    SessionTest.awaitShown(activity, "\u6797\u5317");
    MainActivityTest.click(activity, "\u540d\u5b57");
    SessionTest.awaitShown(activity, "\u4fdd\u5b58");
    // Another player's name is taken (409).
    SessionsTabTest.type(activity, "\u8d75\u654f");
    MainActivityTest.click(activity, "\u4fdd\u5b58");
    String takenText = "\u8fd9\u4e2a\u540d\u5b57\u6709\u4eba\u7528\u4e86\uff0c\u6362\u4e00\u4e2a\u3002";
    List<String> taken = SessionTest.awaitShown(activity, takenText);
    assertTrue(taken.toString(), taken.contains(takenText));
    SessionsTabTest.type(activity, "\u963f\u5317");
    MainActivityTest.click(activity, "\u4fdd\u5b58");
    MainActivityTest.waitFor(() -> "\u963f\u5317".equals(session.getDisplayName()), 5000);
    List<String> shown = SessionTest.awaitShown(activity, "\u963f\u5317");
    assertTrue(shown.toString(), !shown.contains("\u4fdd\u5b58"));
  }

  @Test
  public void theColourChoiceIsStored() throws Exception {
    SessionTest.awaitShown(activity, "\u8d62\u8f93\u989c\u8272");
    MainActivityTest.click(activity, "\u8d62\u8f93\u989c\u8272");
    SessionTest.awaitShown(activity, "\u7ea2\u8d62 \u00b7 \u7eff\u8f93");
    MainActivityTest.click(activity, "\u7ea2\u8d62 \u00b7 \u7eff\u8f93");
    assertEquals("1", unnamed.AppPrefs.store.getString("pn.redWins"));
  }

  @Test
  public void theChosenLanguageShowsAfterARestart() throws Exception {
    SessionTest.awaitShown(activity, "\u8bed\u8a00");
    MainActivityTest.click(activity, "\u8bed\u8a00");
    List<String> shown = SessionTest.awaitShown(activity, "English");
    assertTrue(shown.toString(), shown.contains("\u7b80\u4f53\u4e2d\u6587"));
    MainActivityTest.click(activity, "English");
    assertEquals("en", unnamed.AppPrefs.store.getString("appLanguage"));
    // The next start applies it: the Me tab and its rows are in English.
    activity.getApplication().onCreate();
    Activity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(restarted, "Me");
    MainActivityTest.click(restarted, "Me");
    List<String> english = SessionTest.awaitShown(restarted, "Settings");
    assertTrue(english.toString(), english.containsAll(List.of("Favourites", "Guide")));
  }

  @Test
  public void deletingTheAccountWaitsForTheGameAndThenSignsOut() throws Exception {
    SessionTest.awaitShown(activity, "\u6797\u5317");
    // The first tap arms the delete; the second sends it, refused while the account sits at a running game.
    MainActivityTest.click(activity, "\u5220\u9664\u8d26\u53f7");
    MainActivityTest.click(activity, "\u5220\u9664\u8d26\u53f7");
    List<String> shown = SessionTest.awaitShown(activity, "\u724c\u5c40\u8fdb\u884c\u4e2d\uff0c\u5148\u6563\u573a\u518d\u5220\u9664\u8d26\u53f7\u3002");
    assertTrue(shown.toString(), shown.contains("\u724c\u5c40\u8fdb\u884c\u4e2d\uff0c\u5148\u6563\u573a\u518d\u5220\u9664\u8d26\u53f7\u3002"));
    assertTrue(session.getUser() != null);
    // Once the seat is left, the delete goes through and the account is signed out.
    java.net.HttpURLConnection leave = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/api/v2/seats/me").openConnection();
    leave.setRequestMethod("DELETE");
    leave.setRequestProperty("Authorization", "Bearer " + SessionCache.getInstance().cachedSession.getToken());
    assertEquals(204, leave.getResponseCode());
    MainActivityTest.click(activity, "\u5220\u9664\u8d26\u53f7");
    MainActivityTest.click(activity, "\u5220\u9664\u8d26\u53f7");
    assertTrue(MainActivityTest.waitFor(() -> session.getUser() == null, 10000));
  }

  @Test
  public void aPickedPhotoIsCroppedAndSavedAsTheAvatarOrDeleted() throws Exception {
    SessionTest.awaitShown(activity, "\u5934\u50cf");
    MainActivityTest.click(activity, "\u5934\u50cf");
    SessionTest.awaitShown(activity, "\u4ece\u76f8\u518c\u9009");
    // 从相册选 opens the image picker; the photo it returns is cropped, then 保存 uploads it.
    MainActivityTest.click(activity, "\u4ece\u76f8\u518c\u9009");
    android.content.Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(android.content.Intent.ACTION_GET_CONTENT, picker.getAction());
    assertEquals("image/*", picker.getType());
    java.io.File photo = new java.io.File(activity.getCacheDir(), "photo.jpg");
    try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
      android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
    }
    org.robolectric.Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
    // Once the photo is decoded, 保存 is enabled.
    SessionTest.awaitShown(activity, "\u4fdd\u5b58");
    assertTrue(MainActivityTest.waitFor(() -> ((android.view.View) MainActivityTest.findText(activity.getWindow().getDecorView(), "\u4fdd\u5b58").getParent()).isEnabled(), 5000));
    MainActivityTest.click(activity, "\u4fdd\u5b58");
    assertTrue(MainActivityTest.waitFor(() -> session.getUser() != null && session.getUser().avatarUrl != null, 5000));
    // Saved, the sheet closes.
    assertTrue(MainActivityTest.waitFor(() -> !MainActivityTest.shownTexts(activity).contains("\u53d6\u6d88"), 5000));
    // 删除头像 deletes it at the server: the account has no avatar, so the button goes.
    MainActivityTest.click(activity, "\u5934\u50cf");
    SessionTest.awaitShown(activity, "\u5220\u9664\u5934\u50cf");
    MainActivityTest.click(activity, "\u5220\u9664\u5934\u50cf");
    assertTrue(MainActivityTest.waitFor(() -> session.getUser() != null && session.getUser().avatarUrl == null, 5000));
    assertTrue(!MainActivityTest.shownTexts(activity).contains("\u5220\u9664\u5934\u50cf"));
  }
}
