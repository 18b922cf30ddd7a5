package unnamed;

import android.media.AudioRouting;
import android.media.AudioTrack;

/** Stand-in for media3's routing-changed listener: passes an AudioTrack's new routed device on. */
public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final Dispatcher owner;

    public RoutingListener(Dispatcher owner) {
        this.owner = owner;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        if (owner.buffer != null) {
            ((RoutingCallback) owner.buffer).onRoutedDevice(((AudioTrack) owner.source).getRoutedDevice());
        }
    }
}
