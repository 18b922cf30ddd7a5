package com.gardenix.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.StandInBoard;

/** A table's 添加摄像头 over the stand-in camera: added and listed; a fifth refused (job 13). */
@RunWith(RobolectricTestRunner.class)
public class AddCameraTest extends SignedIn {

  @Test
  public void aCameraIsAddedAndListed() throws Exception {
    List<String> shown = added(false, "\u6444\u50cf\u5934 3D2E");
    assertTrue(shown.toString(), shown.contains("\u6444\u50cf\u5934 3D2E") && shown.contains("\u6444\u50cf\u5934 5B10"));
  }

  @Test
  public void aFifthCameraIsRefused() throws Exception {
    List<String> shown = added(true, "\u4e00\u5f20\u684c\u6700\u591a\u56db\u53f0\u6444\u50cf\u5934\u3002");
    assertTrue(shown.toString(), shown.contains("\u4e00\u5f20\u684c\u6700\u591a\u56db\u53f0\u6444\u50cf\u5934\u3002"));
  }

  /** 我 › 周五俱乐部 › 添加摄像头, the camera's 连接, Club-Guest with its password, 连接, until {@code text} shows. */
  private List<String> added(boolean othersFillTheTable, String text) throws Exception {
    BluetoothCheckTest.place(new StandInBoard("gx-cam-3d2e", "2.0.1").hears("Club-Guest", "guest-2024", -70));
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "\u6211");
    MainActivityTest.click(activity, "\u6211");
    SessionTest.awaitShown(activity, "\u5468\u4e94\u4ff1\u4e50\u90e8");
    MainActivityTest.click(activity, "\u5468\u4e94\u4ff1\u4e50\u90e8");
    SessionTest.awaitShown(activity, "\u6dfb\u52a0\u6444\u50cf\u5934");
    MainActivityTest.click(activity, "\u6dfb\u52a0\u6444\u50cf\u5934");
    if (othersFillTheTable) {
      // Meanwhile three more cameras join the table from elsewhere: it has four.
      for (String id : new String[] {"gx-cam-0a01", "gx-cam-0a02", "gx-cam-0a03"}) {
        server.claims.attach("t-club", id);
      }
    }
    AddTableTest.polled(activity, "\u8fde\u63a5");
    MainActivityTest.click(activity, "\u8fde\u63a5");
    // The Wi-Fi step names the device as the camera it is.
    List<String> wifi = AddTableTest.polled(activity, "Club-Guest");
    assertTrue(wifi.toString(), wifi.contains("\u6444\u50cf\u5934 3D2E") && !wifi.contains("\u8bfb\u724c\u677f 3D2E"));
    MainActivityTest.click(activity, "Club-Guest");
    ShadowLooper.idleMainLooper();
    AddTableTest.type(activity.getWindow().getDecorView(), "guest-2024");
    ShadowLooper.idleMainLooper();
    MainActivityTest.click(activity, "\u8fde\u63a5");
    return AddTableTest.polled(activity, text);
  }
}
