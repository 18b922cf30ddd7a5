package unnamed;

import android.view.TextureView;

/**
 * The replay video's player session: the player and the texture view it draws to. Only the
 * members callers use so far; others are added as their callers come in.
 */
public class PlayerSession implements PlayerEvents, PlayerHandle {
    /** The player (the player core); callers cast it to the interface they use. */
    public Object player;
    /** The texture view last attached, kept even while detached. */
    public TextureView textureView;
    /** A Boolean state: true while the view is detached from the player. */
    public Object detached;
    /** The Owner the video surface renders through while detached, made once per session (ProgressAnimations.TextureViewHost). */
    public Object cachedHolder;

    // The replay side (PanoramaViewModel), inferred from its calls: the session plays one
    // ReplayMedia at a time, at a speed, and seeks in seconds.
    /** The view model driving this session (PanoramaViewModel sets itself). */
    public Object slotRecords;
    /** The ReplayMedia now playing, or null. */
    public Object identitySet;
    /** Per-item records of the item before; cleared when another item takes over. */
    public Object previousRecords;
    /** Per-item records to release; cleared when another item takes over. */
    public Object releaseStack;
    /** Whether the video surface is in use: the item has a panorama to show. */
    public boolean surfaceAttached;

    /** The media3 item for media: keyed by mediaKey, playing its file. */
    public static MediaItem toMediaItem(ReplayMedia media) {
        return new MediaItem(mediaKey(media), media.file);
    }

    /** The key a playlist window of media carries: the media itself (a value class). */
    public static Object mediaKey(ReplayMedia media) {
        return media;
    }

    public final void setSurfaceAttached(boolean attached) {
        this.surfaceAttached = attached;
    }

    public final void setSkipSilence(boolean skipSilence) {
        ((PlayerCore) player).skipSilence = skipSilence;
    }

    /** Plays at speed: every caller starts playback with it. */
    public final void setVolume(float speed) {
        PlayerCore core = (PlayerCore) player;
        core.checkThread();
        core.applyVolume(speed);
        core.applyPlayState(1, true);
    }

    /**
     * Ends the report of item's playback: it is sent (PlaybackReport, POST /telemetry/playback) in
     * the model's scope, with how far the player got in it.
     */
    public final void reportPlaybackEnd(ReplayMedia item) {
        PlayerCore core = (PlayerCore) player;
        if (slotRecords instanceof PanoramaViewModel) {
            PlaybackReport.send(((PanoramaViewModel) slotRecords).coroutineScope, item, core.positionOf(core.playbackInfo) / 1000.0);
        }
    }

    /** The player became ready to play: the model's media, while it was loading, is Ready. */
    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == 3 && slotRecords instanceof PanoramaViewModel) {
            PanoramaViewModel model = (PanoramaViewModel) slotRecords;
            if (model.getStatus() == PanoramaState.Loading) {
                model.statusState.setValue(PanoramaState.Ready);
            }
        }
    }

    /** The player could not load its media: the model's media has Failed (the overlay's "视频加载不出来"). */
    @Override
    public void onPlayerError(PlaybackError error) {
        if (slotRecords instanceof PanoramaViewModel) {
            ((PanoramaViewModel) slotRecords).statusState.setValue(PanoramaState.Failed);
        }
    }

    /** Replaces what plays with media (nothing for null), from its start. */
    public final void setMediaItem(ReplayMedia media) {
        if (identitySet != null) {
            reportPlaybackEnd((ReplayMedia) identitySet);
        }
        setSurfaceAttached(media != null && media.panorama != null);
        identitySet = media;
        previousRecords = null;
        releaseStack = null;
        PlayerCore core = (PlayerCore) player;
        core.checkThread();
        if (media == null) {
            core.setHolders(new java.util.ArrayList(), true);
            return;
        }
        core.setHolders(core.createHolders(ListFactory.singleton(toMediaItem(media))), true);
        core.addListener(this);
        core.prepare();
    }

    public final void seekToSeconds(double seconds) {
        PlayerCore core = (PlayerCore) player;
        core.checkThread();
        core.seekTo(core.currentIndex(), (long) (seconds * 1000.0));
    }
}
