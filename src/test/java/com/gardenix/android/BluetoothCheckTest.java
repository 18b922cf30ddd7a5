package com.gardenix.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowLooper;
import unnamed.StandInBoard;

/** 用蓝牙查看 · 读牌板 7F3A (我 › 牌桌 › a table › the board's 技术详情), over the stand-in board (job 17). */
@RunWith(RobolectricTestRunner.class)
public class BluetoothCheckTest extends SignedIn {

  @Test
  public void theBoardsFirmwareAndStateShow() throws Exception {
    // The board lost its network (out of range) and hears another one.
    place(new StandInBoard("gx-board-7f3a", "1.4.2").hears("Club-Guest", "guest-2024", -70).remembers("Club-2G", "club2g-pass"));
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    SessionTest.awaitShown(activity, "\u6211");
    MainActivityTest.click(activity, "\u6211");
    SessionTest.awaitShown(activity, "\u5468\u4e94\u4ff1\u4e50\u90e8");
    MainActivityTest.click(activity, "\u5468\u4e94\u4ff1\u4e50\u90e8");
    SessionTest.awaitShown(activity, "\u8bfb\u724c\u677f 7F3A");
    MainActivityTest.click(activity, "\u8bfb\u724c\u677f 7F3A");
    SessionTest.awaitShown(activity, "\u7528\u84dd\u7259\u67e5\u770b");
    MainActivityTest.click(activity, "\u7528\u84dd\u7259\u67e5\u770b");
    // The scan takes 5 s: the clock moves on between looks.
    for (int i = 0; i < 10 && !MainActivityTest.waitFor(() -> MainActivityTest.shownTexts(activity).contains("offline"), 300); i++) {
      ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }
    List<String> shown = MainActivityTest.shownTexts(activity);
    assertTrue(shown.toString(), shown.contains("\u8bfb\u724c\u677f 7F3A") && shown.contains("1.4.2") && shown.contains("offline"));
  }

  /** Puts the board in range: Bluetooth on and allowed, its advertisement in the scan, its GATT server behind a connection. */
  static void place(StandInBoard board) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
    shadowOf(adapter).setEnabled(true);
    BluetoothDevice device = adapter.getRemoteDevice("24:0A:C4:7F:3A:01");
    shadowOf(device).setGattConnectionInterceptor(gatt -> {
      ShadowBluetoothGatt link = shadowOf(gatt);
      link.addDiscoverableService(board.service());
      link.setGattCallback(board.link(link.getGattCallback()));
      gatt.connect();
    });
    shadowOf(adapter.getBluetoothLeScanner()).addScanResult(board.advertisement(device));
  }
}
