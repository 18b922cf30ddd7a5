package unnamed;

import android.view.TextureView;

/**
 * Stand-in for the media player's core (ExoPlayerImpl): the texture view and surface the video is
 * drawn to. Members are added as callers come in.
 */
public class PlayerCore {
    /** The texture view the video goes to, or null. */
    public TextureView currentTextureView;
    /** The surface the video is drawn on, or null. */
    public Object surface;
    public int surfaceWidth;
    public int surfaceHeight;

    /** The player is used from one thread; the stand-in has no other, so nothing to check. */
    public void checkThread() {
    }

    /** Stops listening to the current texture view's surface. */
    public void releaseSurfaceListeners() {
        if (this.currentTextureView != null) {
            this.currentTextureView.setSurfaceTextureListener(null);
            this.currentTextureView = null;
        }
    }

    public void setSurface(Object surface) {
        this.surface = surface;
    }

    /** Records the video surface's size (0x0 when it is gone). */
    public void onSurfaceSizeChanged(int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    // The playlist side (PanoramaViewModel): entries, timeline, position and play state. Nothing
    // is decoded or rendered; the stand-in keeps the state media3's ExoPlayerImpl reports.
    /** The playlist entries (HolderInfo), in order. */
    public final java.util.ArrayList holders = new java.util.ArrayList();
    public HolderOrder order = new HolderOrder(0);
    public TimelineSnapshot playbackInfo = new TimelineSnapshot(TimelineState.EMPTY, 0, 0L);
    public final InternalPlayer internalPlayer = new InternalPlayer();
    /** The same internal player, under the name TaskRunnable reads it by. */
    public final InternalPlayer internal = internalPlayer;
    public final PlayerWindow window = new PlayerWindow();
    /** A seek's window index while it is pending, else -1 (there are none in the stand-in). */
    public int pendingIndex = -1;
    public int pendingOperationCount;
    public boolean lazyPreparation;
    /** 1 idle, 2 buffering, 3 ready, 4 ended (media3's Player.STATE_*). */
    public int state = 1;
    public boolean playWhenReady;
    /** Why playback is held back while it should play (Player.PlaybackSuppressionReason, 0 for none). */
    public int playbackSuppressionReason;
    public float speed = 1.0f;
    public boolean skipSilence;

    public TimelineState getTimeline() {
        return playbackInfo.timeline;
    }

    /** One source per media item of items. */
    public java.util.ArrayList createHolders(ItemList items) {
        java.util.ArrayList inputs = new java.util.ArrayList();
        for (int i = 0; i < items.size; i++) {
            inputs.add(new MediaInput((MediaItem) items.content[i]));
        }
        return inputs;
    }

    /** Replaces the playlist with the sources; resetPosition starts at the first at 0. */
    public void setHolders(java.util.ArrayList inputs, boolean resetPosition) {
        holders.clear();
        for (Object input : inputs) {
            HolderEntry entry = new HolderEntry((MediaInput) input, lazyPreparation);
            holders.add(new HolderInfo(entry.uid, entry.source));
        }
        order = new HolderOrder(holders.size());
        int index = resetPosition ? 0 : Math.min(playbackInfo.index, Math.max(0, holders.size() - 1));
        long position = resetPosition ? 0L : playbackInfo.positionMs;
        playbackInfo = new TimelineSnapshot(new HolderTimeline(holders, order), index, position);
        if (holders.isEmpty()) {
            loads++;
            state = 1;
        }
    }

    /** The window index and position in the new timeline (an ObjectPair); the playlist only grows here, so they stay. */
    public Object resolvePeriodPosition(TimelineState oldTimeline, TimelineState newTimeline, int index, long positionMs) {
        return new ObjectPair(index, positionMs);
    }

    public int indexOf(TimelineSnapshot info) {
        return info.index;
    }

    public long positionOf(TimelineSnapshot info) {
        return info.positionMs;
    }

    public TimelineSnapshot updatePlaybackInfo(TimelineSnapshot info, TimelineState timeline, Object periodPosition) {
        ObjectPair position = (ObjectPair) periodPosition;
        return new TimelineSnapshot(timeline, (Integer) position.first, (Long) position.second);
    }

    /** Makes info current; the pending operation it ends is done. */
    public void commitPlaybackInfo(TimelineSnapshot info, int changeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int seekAdjustedIndex) {
        playbackInfo = info;
        if (pendingOperationCount > 0) {
            pendingOperationCount--;
        }
    }

    public int currentIndex() {
        return playbackInfo.index;
    }

    public void seekTo(int index, long positionMs) {
        playbackInfo = new TimelineSnapshot(playbackInfo.timeline, index, Math.max(0L, positionMs));
    }

    /** Makes index the current window, keeping the position. */
    public void selectIndex(int index) {
        playbackInfo = new TimelineSnapshot(playbackInfo.timeline, index, playbackInfo.positionMs);
    }

    public int playbackState() {
        return state;
    }

    /** The listeners told of the state and of errors (media3's Player.Listener), in order. */
    public final java.util.List<PlayerEvents> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The error that stopped playback (media3's playbackInfo.playbackError), or null. */
    public PlaybackError playbackError;
    /** Counts the loads started, so a load that a later prepare or playlist replaced reports nothing. */
    private int loads;
    private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());

    /** Adds a listener once. */
    public void addListener(PlayerEvents listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private void changeState(int next) {
        if (state != next) {
            state = next;
            for (PlayerEvents listener : listeners) {
                listener.onPlaybackStateChanged(next);
            }
        }
    }

    /**
     * Ended when there is nothing to play. Else buffering while the current item's address loads
     * over HTTP through the program's okhttp client (ApiClient), then ready: the video decoder is a
     * device and not rebuilt, so the loaded bytes take the decoded frames' place. An address that
     * does not load is the player's error, as media3 reports a source's (ExoPlaybackException type
     * 0 with code 2004 for an HTTP error status, 2001 when the connection fails, 2000 when the item
     * has no address), and the player goes idle.
     */
    public void prepare() {
        final int load = ++loads;
        playbackError = null;
        if (playbackInfo.timeline.isEmpty()) {
            changeState(4);
            return;
        }
        MediaItem item = ((HolderInfo) holders.get(playbackInfo.index)).source.item;
        changeState(2);
        okhttp3.Request request;
        try {
            request = new okhttp3.Request.Builder().url(item.uri).build();
        } catch (RuntimeException e) {
            main.post(() -> fail(load, new java.io.IOException("no address: " + item.uri, e), 2000));
            return;
        }
        ApiClient.INSTANCE.getHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, java.io.IOException e) {
                main.post(() -> fail(load, e, 2001));
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                try (okhttp3.Response answer = response) {
                    if (!answer.isSuccessful()) {
                        java.io.IOException status = new java.io.IOException("Response code: " + answer.code());
                        main.post(() -> fail(load, status, 2004));
                        return;
                    }
                    answer.body().bytes();
                    main.post(() -> {
                        if (load == loads) {
                            changeState(3);
                        }
                    });
                } catch (java.io.IOException e) {
                    main.post(() -> fail(load, e, 2001));
                }
            }
        });
    }

    private void fail(int load, java.io.IOException cause, int errorCode) {
        if (load != loads) {
            return;
        }
        playbackError = new PlaybackError(0, cause, errorCode);
        changeState(1);
        for (PlayerEvents listener : listeners) {
            listener.onPlayerError(playbackError);
        }
    }

    /** Sets whether it plays when ready; the first argument is the change reason. */
    public void applyPlayState(int changeReason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /** The playback speed. */
    public void applyVolume(float speed) {
        this.speed = speed;
    }
}
