package unnamed;

import android.media.AudioDeviceInfo;

/** Stand-in for media3's audio routing callback: told the device an AudioTrack now plays on. */
public interface RoutingCallback {
    void onRoutedDevice(AudioDeviceInfo device);
}
