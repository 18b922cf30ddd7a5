/*
 * Keeps a replay's playback position, the replay state computed for that position, and the
 * attached player in step. loadPanorama stops the previous load through stopLoading, which
 * increments loadGeneration. It then resets the position and states and either advances the player
 * to an already queued next item, plays cached info directly, or launches a coroutine that gets
 * the generation current at launch. onPositionChanged and setPosition compute the replay state
 * from the merged broadcast info via ReplayStateCache and hand it to updateCamera, which fills in
 * equity and may start a prefetch job. Once the position passes one second, a pending next request
 * is queued into the player.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Drives panorama playback and keeps the attached player in step with the displayed state.
 */
public final class PanoramaViewModel {
  /**
   * Player session this model controls. The constructor stores this model on it as slotRecords.
   */
  public final PlayerSession viewHost;
  public final BroadcastRepository panoramaRepository;
  public final CoroutineScope coroutineScope;
  /** Holder for the current panorama info, with grouped actions and seat entries merged in. */
  public final MutableState2 panoramaModelState = CardHelper.createState(null);

  /** Holder for the replay state shown for the current position. */
  public final MutableState2 cameraState = CardHelper.createState(new ReplayState(null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, 262143));

  /** Holder for the replay state with the longest log seen since it was last cleared. */
  public final MutableState2 nameState = CardHelper.createState(null);

  /** Holder for the playback position. */
  public final DoubleState zoomLevel = new DoubleState(0.0);
  /** The playback position under the name the replay's controls read it by (the same holder). */
  public final DoubleState playbackPosition = zoomLevel;

  /** Holder for the maximum playback position. */
  public final DoubleState maxZoom = new DoubleState(0.0);

  /** Holder for whether playback is active. */
  public final MutableState2 playingState = CardHelper.createState(false);

  /** Holder for the volume handed to the player when playback starts. */
  public final ps2 scaleFactor = new ps2(1.0f);

  /** Holder for the viewport value taken from the panorama's bounds. */
  public final MutableState2 viewportState = CardHelper.createState(Extent.DEFAULT);

  /** Holder for the panorama whose seats are merged into the panorama info. */
  public final MutableState2 panoramaSourceState = CardHelper.createState(null);
  /** The panorama source state under the name the replay video's overlay reads (VideoOverlayContent). */
  public final MutableState2 streamConfig = panoramaSourceState;

  /**
   * Set by updateCamera from its second argument. It is true only when onPositionChanged saw
   * playback move forward by at most one second, and false for seeks and loads.
   */
  public final MutableState2 isTransitioning;

  /**
   * The request most recently passed to loadPanorama.
   */
  public final MutableState2 requestState;
  /** Holder for the value the location mapper produced for the current request. */
  public final MutableState2 linkedState;
  /** Holder for the lifecycle state of the panorama (loading, ready, missing media). */
  public final MutableState2 statusState;
  /**
   * Computes the replay state for a position from the broadcast info. reset clears its source,
   * offsets, cursor and cached state.
   */
  public final ReplayStateCache transformCalculator = new ReplayStateCache();
  /**
   * Job launched by updateCamera when the shown hand has no equity yet. It is cancelled only when
   * a different hand needs one.
   */
  public kotlinx.coroutines.Job prefetchJob;
  /** Hand snapshot the running prefetch job was started for. */
  public HandSnapshot lastPrefetchKey;
  /** Incremented whenever loading stops so stale async loaders can detect they've been superseded. */
  public int loadGeneration = 0;
  /**
   * Job launched by startLoad. It is cancelled by the next startLoad and by stopLoading.
   */
  public kotlinx.coroutines.Job loadJob;
  /**
   * Latest position in seconds. Unlike zoomLevel, it takes every report from onPositionChanged.
   */
  public double currentPosition = 0.0;
  public boolean isPaused;
  public boolean isGestureActive;
  /**
   * Whether playback was running when the current gesture began; ending the gesture restarts
   * playback when this is set.
   */
  public boolean resumeOnRelease;
  /** Item queued in the player after the current one. */
  public ReplayMedia previousPanorama;
  /**
   * Item chosen for the player for the loaded request. It is null until loadPanorama picks one.
   */
  public ReplayMedia activePanorama;
  /**
   * Broadcast last passed to updatePanoramaInfo, before merging; setMapSource merges it again with
   * the new source.
   */
  public Broadcast panoramaInfo;
  /**
   * Optional mapping from a request to the location stored in linkedState. When null, linkedState
   * becomes null.
   */
  public ValueMapper locationMapper;
  public ValueMapper overlayMapper;
  /**
   * Request to queue after the current one. It is set when a load starts playing and consumed once
   * by onPositionChanged after the position reaches one second.
   */
  public ReaderHandler pendingRequest;
  public ObjectPair selectedMarker;
  /**
   * Wall-clock milliseconds when the last gesture ended, or null before any gesture has ended.
   */
  public Long lastGestureTime;

  public PanoramaViewModel(PlayerSession viewHost) {
    // The repository comes from a shared lazy instance, not from the caller.
    BroadcastRepository repository = (BroadcastRepository) BroadcastRepository.lazyInstance.getValue();

    CoroutineScope scope = CommonUtils.createDefaultScope();


    this.viewHost = viewHost;
    this.panoramaRepository = repository;
    this.coroutineScope = scope;
    this.isTransitioning = CardHelper.createState(false);
    this.requestState = CardHelper.createState(null);
    this.linkedState = CardHelper.createState(null);
    this.statusState = CardHelper.createState(PanoramaState.Loading);
    viewHost.slotRecords = this;
  }

  /**
   * Starts or ends a seek gesture. A new gesture is ignored within 150 ms of the previous one ending.
   * Returns whether the gesture state changed.
   */
  public static boolean setGestureActive(PanoramaViewModel model, boolean active) {
    long now = System.currentTimeMillis();
    PlayerSession viewHost = model.viewHost;
    if (active) {
      Long lastEnd = model.lastGestureTime;
      // A start is accepted when a gesture is already active, when none has ended yet, or when the
      // last one ended at least 150 ms ago. For example, an end at 1000 and a start at 1100 give
      // 100, so the start is ignored and the method returns false.
      if (model.isGestureActive || lastEnd == null || now - lastEnd >= 150L) {
        boolean wasActive = model.isGestureActive;
        model.isGestureActive = true;
        viewHost.setSkipSilence(true);
        // Only the first start of a gesture records whether to resume. A repeated start would
        // otherwise record the paused state it set itself.
        if (!wasActive) model.resumeOnRelease = model.isPlaying();
        PlayerCore player = (PlayerCore) viewHost.player;
        player.checkThread();
        // The same player calls followed by setPlaying(false) also pause playback in stopLoading
        // and togglePlayback.
        player.applyPlayState(1, false);
        model.setPlaying(false);
        return true;
      }
    } else if (model.isGestureActive) {
      model.isGestureActive = false;
      viewHost.setSkipSilence(false);
      // Recorded so that a start within 150 ms of this end is rejected.
      model.lastGestureTime = now;
      if (model.resumeOnRelease) {
        model.resumeOnRelease = false;
        // The stored volume is applied again before playback resumes, as in startLoad and
        // togglePlayback.
        viewHost.setVolume(model.scaleFactor.h());
        model.setPlaying(true);
      }
      return true;
    }
    return false;
  }

  /**
   * Replaces any running load job with a new one tagged with the current generation, then gives
   * the player the stored volume and marks playback active.
   */
  public final void startLoad() {
    int currentGeneration = loadGeneration;
    kotlinx.coroutines.Job previousJob = loadJob;
    if (previousJob != null) previousJob.cancel(null);
    loadJob = CoroutineLauncher.launch(coroutineScope, null, null, new LoadStateCoroutine1(
            33L, this, currentGeneration, null), 3);
    float volume = scaleFactor.h();
    viewHost.setVolume(volume);
    setPlaying(true);
  }

  /**
   * Stops loading, drops both mappers and the queued item, and clears the player's media item. It
   * also empties the replay state cache so no offsets or cached state from the previous source
   * remain.
   */
  public final void reset() {
    stopLoading();
    overlayMapper = null;
    locationMapper = null;
    previousPanorama = null;
    viewHost.setMediaItem(null);
    ReplayStateCache calculator = transformCalculator;
    calculator.source = null;
    calculator.offsets = new double[0];
    calculator.cursor = -1;
    calculator.cachedState = null;
  }

  /** Appends the item to the player's playlist when the player holds exactly one window. */
  public final void insertPanoramaItem(ReplayMedia previousReader) {
    PlayerCore player = (PlayerCore) viewHost.player;
    TimelineState timeline = player.getTimeline();
    ArrayList mediaSourceHolders = player.holders;

    // With zero or several windows, nothing is added and previousPanorama keeps its old value.
    if (timeline.windowCount() != 1) return;

    ItemList additions = ListFactory.singleton(
        PlayerSession.toMediaItem(previousReader));

    player.checkThread();
    ArrayList newHolders = player.createHolders(additions);
    player.checkThread();

    // The new item goes after all existing holders; the min with Integer.MAX_VALUE always yields
    // the list size.
    int insertionIndex = Math.min(Integer.MAX_VALUE, mediaSourceHolders.size());
    TimelineSnapshot playbackInfo = player.playbackInfo;
    // When the timeline is empty, the holder list is replaced outright; the second argument is
    // true only when pendingIndex is -1.
    if (playbackInfo.timeline.isEmpty()) {
      boolean playWhenReady = player.pendingIndex == -1;
      player.setHolders(newHolders, playWhenReady);
    } else {
      TimelineState previousTimeline = playbackInfo.timeline;
      // Counts this insertion as a pending operation before the internal player is messaged and
      // the new info is committed.
      player.pendingOperationCount++;
      ArrayList newHandlers = new ArrayList<>();
      // Each new holder is wrapped and inserted after the existing ones, in the same order as the
      // additions.
      for (int i = 0; i < newHolders.size(); i++) {
        HolderEntry holderEntry = new HolderEntry(
            (MediaInput) newHolders.get(i), player.lazyPreparation);
        newHandlers.add(holderEntry);
        mediaSourceHolders.add(
            i + insertionIndex,
            new HolderInfo(holderEntry.uid, holderEntry.source));
      }
      // The order gains the same number of entries at the same index, so it matches the holder
      // list.
      player.order = player.order.withInserted(insertionIndex, newHandlers.size());
      HolderTimeline updatedTimeline = new HolderTimeline(mediaSourceHolders, player.order);
      // The current window index and position are resolved from the previous timeline into the
      // timeline that includes the new holders.
      TimelineSnapshot newPlaybackInfo = player.updatePlaybackInfo(
          playbackInfo, updatedTimeline,
          player.resolvePeriodPosition(previousTimeline, updatedTimeline,
              player.indexOf(playbackInfo), player.positionOf(playbackInfo)));
      MessageSender messageSender = player.internalPlayer.sender;
      AddHoldersCommand addMediaSourcesCommand =
          new AddHoldersCommand(newHandlers, player.order, -1, -9223372036854775807L);
      messageSender.getClass();
      PooledMessage message = MessageSender.obtain();
      // Message 18 carries the insertion index and the add command to the internal player's
      // handler.
      message.message = messageSender.handler.obtainMessage(18, insertionIndex, 0, addMediaSourcesCommand);
      message.send();
      player.commitPlaybackInfo(
          newPlaybackInfo, 0, false, 5, -9223372036854775807L, -1);
    }

    // Set only after the insertion, so loadPanorama can recognise this item as the next window.
    previousPanorama = previousReader;
  }

  public final Broadcast getInfo() {
    return (Broadcast) panoramaModelState.getValue();
  }

  public final boolean isReadyOrLoading() {
    return getStatus() == PanoramaState.Loading || getStatus() == PanoramaState.Ready;
  }

  public final ReaderHandler getRequest() {
    return (ReaderHandler) requestState.getValue();
  }

  public final PanoramaState getStatus() {
    return (PanoramaState) statusState.getValue();
  }

  public final boolean isPlaying() {
    return (Boolean) playingState.getValue();
  }

  /** Returns the rotation of the sample at the current position when it is 0 or 180 degrees. */
  public final Integer getOrientationDegrees() {
    Broadcast info = getInfo();
    if (info != null) {
      Orientation track = info.orientation;
      if (track != null) {
        double position = zoomLevel.h();
        // Samples are sorted with comparator kind 8. The first sorted sample is the fallback when
        // no sample starts at or before the position.
        List samples = CollectionUtils.sortedWith(track.segments, new SampleComparator((byte) 8));
        OrientationSample current = (OrientationSample) CollectionUtils.firstOrNull(samples);
        if (current != null) {
          Iterator iterator = samples.iterator();
          Double lastEnd;
          // trackEnd is the largest end over all samples. The empty case cannot occur here,
          // because current being non-null means the list has an element.
          if (!iterator.hasNext()) {
            lastEnd = null;
          } else {
            double end = ((OrientationSample) iterator.next()).end;
            while (iterator.hasNext()) {
              end = Math.max(end, ((OrientationSample) iterator.next()).end);
            }
            lastEnd = end;
          }
          double trackEnd = lastEnd != null ? lastEnd.doubleValue() : 0.0;
          // Keeps the last sample in sorted order whose start is at or before the position. For
          // example, with starts 0, 10 and 20 in that order and position 15, the sample starting
          // at 10 is kept.
          for (OrientationSample sample : (List<OrientationSample>) samples) {
            if (sample.start <= position) {
              current = sample;
            }
          }
          // More than half a second past the last end, no rotation is reported. For example, with
          // a last end of 30.0, position 30.5 still returns a value, but 30.6 returns null.
          if (!(position > trackEnd + 0.5)) {
            Integer degrees = current.degrees;
            // Any other angle, such as 90, or a null angle leads to null.
            if (degrees != null && degrees.intValue() == 0 || degrees != null && degrees.intValue() == 180) {
              return degrees;
            }
          }
        }
      }
    }
    return null;
  }

  /** The video's rotation at the current position, snapped to 0 or 180 (getOrientationDegrees). */
  public final Integer getSnappedHeading() {
    return getOrientationDegrees();
  }

  /** The replay state shown for the current position (getCamera). */
  public final ReplayState getViewState() {
    return getCamera();
  }

  public final ReplayState getCamera() {
    return (ReplayState) cameraState.getValue();
  }

  /**
   * Switches to a new request. It records the request, stops the current load, resets the position
   * and both replay states, then chooses how the player gets the media.
   */
  public final void loadPanorama(final ReaderHandler request, Map extras,
                                 ReaderHandler previousRequest) {
    PlayerCore player = (PlayerCore) viewHost.player;
    final ReaderMetadata metadata = request.metadata;

    requestState.setValue(request);
    ValueMapper mapper = this.locationMapper;
    final Location linked = mapper != null ? (Location) mapper.apply(request) : null;
    linkedState.setValue(linked);

    // stopLoading increments loadGeneration, so the value read next identifies this load for the
    // coroutines it launches.
    stopLoading();
    this.pendingRequest = null;
    final int currentGeneration = loadGeneration;

    zoomLevel.i(0.0);
    currentPosition = 0.0;
    nameState.setValue(null);
    // Duration comes from the metadata, otherwise from the dimensions, otherwise 0, and it becomes
    // the maximum position.
    Double duration = metadata != null ? metadata.duration : null;
    if (duration == null) {
      ReaderDimensions dimensions = request.dimensions;
      duration = dimensions != null ? dimensions.duration : null;
    }
    maxZoom.i(duration != null ? duration.doubleValue() : 0.0);

    Broadcast origInfo = panoramaRepository.getCached(request);
    ReplayMedia currentItem = previousPanorama;
    // A queued item is kept only if its identity matches this request; previousPanorama is cleared
    // either way.
    if (currentItem != null && !currentItem.identity.equals(request.identity())) {
      currentItem = null;
    }
    previousPanorama = null;

    activePanorama = null;
    // The source is cleared before merging, so seats from the previous panorama don't enter the
    // new info.
    panoramaSourceState.setValue(null);
    updatePanoramaInfo(origInfo);
    Broadcast withScores = getInfo();
    // The first replay state is the one at position 0, or an empty state when no info is cached.
    ReplayState newCameraState = withScores != null
        ? transformCalculator.stateAt(withScores, 0.0)
        : null;
    ReplayState replayState = newCameraState != null ? newCameraState : new ReplayState(null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, 262143);
    updateCamera(replayState, false);
    MutableState2 mutableState2 = statusState;

    // Without metadata there is no media: the player is cleared, the status becomes Missing, and
    // only LoadItemJob is launched.
    if (metadata == null) {
      previousPanorama = null;
      viewHost.setMediaItem(null);
      mutableState2.setValue(PanoramaState.Missing);
      CoroutineLauncher.launch(coroutineScope, null, null,
              new LoadItemJob(this, request, currentGeneration, null), 3);
      return;
    }

    mutableState2.setValue(PanoramaState.Loading);
    CoroutineLauncher.launch(coroutineScope, null, null, new LoadItemJob(this, request, currentGeneration, null), 3);

    // Stops here if loadGeneration changed after this load began.
    if (loadGeneration != currentGeneration) return;

    if (previousRequest != null) {
      // The previous request is prefetched and later kept as pendingRequest, to be queued once
      // playback passes one second.
      panoramaRepository.prefetch(previousRequest);
    }

    // The queued item is already next in the player: advance to it instead of rebuilding the playlist.
    if (currentItem != null) {
      Panorama media = currentItem.panorama;
      int nextIdx = player.currentIndex() + 1;
      // The queued item is reused only if the player's window right after the current one carries
      // the item's media key.
      boolean isNext = nextIdx < player.getTimeline().windowCount() && ObjUtils.areEqual(
              player.getTimeline().getWindow(nextIdx, player.window, (long) 0).item.key, PlayerSession.mediaKey(currentItem));
      if (isNext) {
        viewHost.reportPlaybackEnd(currentItem);
        viewHost.setSurfaceAttached(media != null);
        viewHost.identitySet = currentItem;
        viewHost.previousRecords = null;
        viewHost.releaseStack = null;
        // The player seeks to that window and is prepared when its playbackState is 1, so the
        // playlist is not rebuilt.
        player.seekTo(nextIdx, (long) 0);
        player.selectIndex(nextIdx);
        if (player.playbackState() == 1) player.prepare();

        activePanorama = currentItem;
        setMapSource(media);
        startLoad();
        pendingRequest = previousRequest;
        return;
      }
    }

    // Usable cached info plays directly: the item is built from it and set on the player without a
    // coroutine.
    if (!needsNetworkLoad(origInfo)) {
      ReplayMedia id = buildPanorama(request, metadata.contentId, origInfo);
      activePanorama = id;
      setMapSource(id.panorama);
      viewHost.setMediaItem(id);
      startLoad();
      pendingRequest = previousRequest;
      return;
    }
    // Otherwise the player is cleared and LoadStateCoroutine2 loads the info, carrying this load's
    // generation and the previous request.
    viewHost.setMediaItem(null);
    CoroutineScope scope = coroutineScope;
    CoroutineLauncher.launch(scope, null, null, new LoadStateCoroutine2(origInfo, this, currentGeneration,
            request, metadata, previousRequest, null), 3);
  }

  /** loadPanorama under the name a step to another hand calls (FocusSeatAction kinds 0 and 1). */
  public final void open(ReaderHandler request, Map extras, ReaderHandler previousRequest) {
    loadPanorama(request, extras, previousRequest);
  }

  /**
   * Builds the player item. A valid panorama from the info is preferred, and its path is used.
   * Otherwise the clip URL is used if the clip is valid at the current time, and failing that the
   * path is null.
   */
  public final ReplayMedia buildPanorama(ReaderHandler request, String contentId, Broadcast info) {
    Panorama media = null;
    Panorama candidate = info != null ? info.panorama : null;
    if (candidate != null && Panorama.isValid(candidate)) {
      media = candidate;
    }
    if (media != null) {
      return new ReplayMedia(contentId, request.identity(), media.path, media);
    } else {
      String fallbackPath = null;
      ClipMedia fallback = info != null ? info.clip_media : null;
      if (fallback != null) {
        ClipMedia fallbackValid = fallback.isValidAt(System.currentTimeMillis()) ? fallback : null;
        if (fallbackValid != null) {
          fallbackPath = fallbackValid.url;
        }
      }
      return new ReplayMedia(contentId, request.identity(), fallbackPath, null);
    }
  }

  /** True when there is no info, the panorama is invalid or the clip has expired. */
  public final boolean needsNetworkLoad(Broadcast info) {
    if (info == null) return true;
    Panorama media = info.panorama;
    // A missing panorama alone does not force a load; only an invalid one does, or a clip that has
    // expired.
    if (media != null && !Panorama.isValid(media)) return true;
    if (info != null) {
      ClipMedia clip = info.clip_media;
      if (clip != null) {
        return !clip.isValidAt(System.currentTimeMillis());
      }
    }
    return false;
  }

  /**
   * Rebuilds the shown info from a shared broadcast. Events are ordered, consecutive action
   * entries are grouped, and when a panorama source is set, one seat view per cell is added. A
   * null broadcast clears the shown info.
   */
  public final void updatePanoramaInfo(Broadcast shared) {
    this.panoramaInfo = shared;
    Broadcast nextState = null;
    String nextHand = shared != null ? shared.hand_id : null;
    Broadcast currentState = getInfo();

    // Moving to a different hand clears the longest-log state, so tracking restarts for that hand.
    if (!ObjUtils.areEqual(nextHand, currentState != null ? currentState.hand_id : null)) {
      nameState.setValue(null);
    }
    if (shared != null) {
      Panorama media = (Panorama) panoramaSourceState.getValue();
      List actions = shared.events;
      Iterable entries = CollectionUtils.withIndex(actions != null ? actions : sx0.i);
      EventPredicate playerAction = new EventPredicate((byte) 6);
      EventPredicate gameAction = new EventPredicate((byte) 7);
      // Entries keep their original index and are sorted by the two keys from EventPredicate kinds
      // 6 and 7.
      Iterable relevantEntries = CollectionUtils.sortedWith(entries, AppUtils.compareBy(playerAction, gameAction));
      ArrayList orderedActions = new ArrayList(CollectionUtils.collectionSizeOrDefault(relevantEntries, 10));
      for (IndexedValue action : (Iterable<IndexedValue>) relevantEntries) orderedActions.add((ActionEntry) action.value);

      // Consecutive "action" entries are grouped; any other entry closes the group.
      LinkedHashMap mappedActions = new LinkedHashMap();
      ActionAccumulator builder = new ActionAccumulator();
      ArrayList actionBuffer = new ArrayList();
      for (Object obj : orderedActions) {
        ActionEntry entry = (ActionEntry) obj;

        if (ObjUtils.areEqual(entry.type, "action")) {
          actionBuffer.add(entry);
        } else {
          ActionAccumulator.flushActions(actionBuffer, builder, mappedActions);
          // The next group starts 0.05 after the closing entry's start; for example, an entry at
          // 12.0 sets 12.05.
          builder.startTime = entry.startTime() + 0.05;

        }
      }
      // Flushes the trailing run of actions that no other entry closed.
      ActionAccumulator.flushActions(actionBuffer, builder, mappedActions);


      // The grouped actions are placed into a copy of the shared broadcast, and that result is
      // copied again.
      nextState = Broadcast.copy(Broadcast.copy(shared, null, null, mappedActions, 4194303), null, null, null, 7077887);

      if (media != null) {
        Iterable seats = CollectionUtils.sortedWith(
            media.cells, new SampleComparator((byte) 22));


        ArrayList scores = new ArrayList(CollectionUtils.collectionSizeOrDefault(seats, 10));
        for (Object obj : seats) {
          SeatCell seat = (SeatCell) obj;
          int slot = seat.seat;
          // Every seat gets the same zone, built from the normalized panorama path with a
          // panorama: prefix, and its own slot number.
          String zone = "panorama:".concat(StringUtils.normalize(media.path));
          SeatView seatEntry = new SeatView(zone, slot);

          scores.add(seatEntry);
        }
        nextState = Broadcast.copy(nextState, scores, media, null, 7077887);
      }
    }
    panoramaModelState.setValue(nextState);
  }

  /**
   * Shows a replay state. It keeps equity when the hand is unchanged, otherwise fills it from the
   * shared hand cache, updates the longest-log state and, if the shown hand still lacks equity,
   * launches a prefetch.
   */
  public final void updateCamera(ReplayState hand, boolean scorePanorama) {
    {
      // The transition flag is written only when it differs from the argument.
      if (((Boolean) isTransitioning.getValue()).booleanValue() != scorePanorama) isTransitioning.setValue(scorePanorama);
      ReplayState corrected = hand;
      HandSnapshot handKey = hand.localInput;
      // For the hand already shown, its current equity is carried over instead of being looked up
      // again.
      if (handKey != null && handKey.equals(getCamera().localInput)) {
        corrected = ReplayState.copy(hand, null, getCamera().localEquity, 258047);
      } else if (handKey != null) {
        HandSnapshotCache cacheObj = HandSnapshotCache.INSTANCE;

        HandStrengths snapshot;
        LinkedHashMap cache = HandSnapshotCache.cache;
        // The shared cache map is read while holding its own lock.
        synchronized (cache) {
          snapshot = (HandStrengths) cache.get(handKey);
        }

        if (snapshot != null) {
          // Names are paired with groups by position before any placeholder pairs are filtered
          // out.
          ArrayList cards = CollectionUtils.zip(handKey.names, handKey.groups);
          // Only pairs without a -1 placeholder are looked up.
          ArrayList exactCombos = new ArrayList();
          for (Object obj : cards) {
            ObjectPair combo = (ObjectPair) obj;
            if (!((List) combo.second).contains(-1)) exactCombos.add(obj);
          }
          ArrayList strengthEntries = new ArrayList();
          // Names with no entry in the snapshot are dropped, so the equity map may cover fewer
          // names than the hand has.
          for (Object obj : exactCombos) {
            ObjectPair combo = (ObjectPair) obj;
            String key = (String) combo.first;
            StrengthEntry strength = (StrengthEntry) snapshot.entries.get(key);
            ObjectPair strengthPair = strength != null ? new ObjectPair(key, strength.equity) : null;
            if (strengthPair != null) {
              strengthEntries.add(strengthPair);
            }
          }
          corrected = ReplayState.copy(hand, null, MapUtils.toMapOfPairs(strengthEntries), 258047);
        }
      }
      // The state is replaced only when the corrected value differs from the one shown.
      if (!corrected.equals(getCamera())) {
        cameraState.setValue(corrected);
      }
      int newCount = hand.log.size();
      ReplayState currentState = (ReplayState) nameState.getValue();
      int oldCount = currentState != null && currentState.log != null ? currentState.log.size() : -1;
      // The stored state is replaced only by a longer log, counting -1 when none is stored. For
      // example, an empty log replaces nothing stored, but a log of 5 does not replace a stored
      // log of 5.
      if (newCount > oldCount) {
        nameState.setValue(corrected);
      }
      HandSnapshot idx = getCamera().localInput;
      // A prefetch is needed only when the shown hand still has no equity after the lookup above.
      if (idx != null && getCamera().localEquity == null) {
        kotlinx.coroutines.Job current = prefetchJob;
        // A job starts when none exists or when the hand differs from the last one prefetched. A
        // finished job for the same hand is not restarted.
        if (current == null || !ObjUtils.areEqual(lastPrefetchKey, idx)) {
          if (prefetchJob != null) {
            kotlinx.coroutines.Job previousJob = prefetchJob;
            previousJob.cancel(null);
          }
          lastPrefetchKey = idx;
          prefetchJob = CoroutineLauncher.launch(coroutineScope, null, null, new Transport(idx, this, null, (byte) 29), 3);
        }
      }
    }
  }

  /**
   * Moves to a position in seconds. It updates both position holders, seeks the player and
   * recomputes the replay state. It does not clamp the position; nudgeBy does.
   */
  public final void setPosition(double position) {
    zoomLevel.i(position);
    currentPosition = position;
    viewHost.seekToSeconds(position);
    Broadcast info = getInfo();
    if (info != null) {
      ReplayState hand = this.transformCalculator.stateAt(info, position);

      updateCamera(hand, false);
    }
  }

  public final void nudgeBy(double delta) {
    // Clamps to the range from 0 to the maximum, treating a negative maximum as 0. For example, at
    // 9.5 with a maximum of 10, a nudge of +1 gives 10 and a nudge of -20 gives 0.
    double maxPos = Math.max(0.0, maxZoom.h());
    setPosition(Math.min(Math.max(0.0, currentPosition + delta), maxPos));
  }

  public final void setPlaying(boolean playing) {
    playingState.setValue(playing);
  }

  /**
   * The value is always stored, but the player receives it right away only while playing;
   * otherwise it is applied on the next start.
   */
  public final void setScale(float speed) {
    scaleFactor.i(speed);
    if (isPlaying()) {
      PlayerCore player = (PlayerCore) viewHost.player;
      player.applyVolume(speed);
    }
  }

  /**
   * Ends the current load. Incrementing loadGeneration first gives later loads a new generation;
   * then playback pauses, the load job is cancelled, and any gesture ends without recording its
   * end time.
   */
  public final void stopLoading() {
    loadGeneration++;
    PlayerCore player = (PlayerCore) viewHost.player;
    player.checkThread();

    player.applyPlayState(1, false);
    setPlaying(false);
    kotlinx.coroutines.Job previousJob = loadJob;
    if (previousJob != null) previousJob.cancel(null);
    loadJob = null;
    if (isGestureActive) viewHost.setSkipSilence(false);
    isGestureActive = false;
  }

  public final void onPositionChanged(double delta) {
    // Reports are ignored while a gesture holds playback paused.
    if (isGestureActive && !isPlaying()) return;
    // Forward means playing and moving ahead by at most one second; for example, 4.0 to 4.8 is
    // forward, but 4.0 to 5.5 is not.
    boolean isForward = isPlaying() && delta >= currentPosition && delta - currentPosition <= 1.0;
    currentPosition = delta;
    double oldZoomLevel = zoomLevel.h();
    // While playing, small moves within the same second don't update the shown position.
    boolean next = !isPlaying() || Math.abs(delta - oldZoomLevel) >= 0.2 || Math.floor(delta) != Math.floor(oldZoomLevel);
    // For example, while playing with 3.1 shown, a report of 3.25 is not shown because it is under
    // 0.2 away and in the same second, while a move from 3.95 to 4.0 is shown because the second
    // changes.
    if (next) zoomLevel.i(delta);

    // Past one second, the pending request is taken once. Usable cached info is inserted into the
    // player at once; otherwise SeekLoadCoroutine loads it. The request is dropped if it has no
    // metadata or an item is already queued.
    if (currentPosition >= 1.0) {
      ReaderHandler pendingRequest = this.pendingRequest;
      if (pendingRequest != null) {
        this.pendingRequest = null;
        ReaderMetadata metadata = pendingRequest.metadata;
        if (metadata != null && previousPanorama == null) {
          Broadcast newInfo = panoramaRepository.getCached(pendingRequest);
          if (!needsNetworkLoad(newInfo)) {
            Broadcast pendingInfo = newInfo;
            ReplayMedia id = buildPanorama(pendingRequest, metadata.contentId, pendingInfo);
            insertPanoramaItem(id);
          } else {
            int currentGeneration = loadGeneration;
            CoroutineScope scope = coroutineScope;
            CoroutineLauncher.launch(scope, null, null,
                new SeekLoadCoroutine(newInfo, this, currentGeneration, pendingRequest, metadata, null), 3);
          }
        }
      }
    }

    Broadcast info = getInfo();
    if (info != null) {
      ReplayState calculated = transformCalculator.stateAt(info, currentPosition);
      HandSnapshot handKey = calculated.localInput;
      ReplayState corrected = calculated;
      // Equity is carried over for the same hand before comparing, so a state that differs only by
      // equity fetched earlier does not trigger an update.
      if (handKey != null && handKey.equals(getCamera().localInput)) {
        corrected = ReplayState.copy(calculated, null, getCamera().localEquity, 258047);
      }
      if (!corrected.equals(getCamera())) updateCamera(corrected, isForward);
    }
  }

  public final void togglePlayback() {
    if (isPlaying()) {
      PlayerCore player = (PlayerCore) viewHost.player;
      player.checkThread();

      player.applyPlayState(1, false);
      setPlaying(false);
    } else {
      // Starting is refused unless the status is Loading or Ready.
      if (!isReadyOrLoading()) return;
      // Restart from the beginning when playback is at the end.
      if (maxZoom.h() > 0.0 && currentPosition >= maxZoom.h() - 0.2) setPosition(0.0);
      viewHost.setVolume(scaleFactor.h());
      setPlaying(true);
    }
  }

  /**
   * Sets the panorama source and its viewport extent, then merges the stored info again. The same
   * source only merges again, and a null source keeps the previous viewport.
   */
  public final void setMapSource(Panorama media) {
    MutableState2 sourceState = panoramaSourceState;
    if (ObjUtils.areEqual(media, (Panorama) sourceState.getValue())) {
      updatePanoramaInfo(panoramaInfo);
      return;
    }
    sourceState.setValue(media);
    if (media != null) {
      Panorama bounds = media;
      Extent viewport = new Extent(bounds.width, bounds.height);
      viewportState.setValue(viewport);
    }

    updatePanoramaInfo(panoramaInfo);
  }

  /** The hand's broadcast (getInfo), under the name the replay panels read (ReaderBoardScreen). */
  public final Broadcast getBroadcast() {
    return getInfo();
  }

  /** The replay state with the longest log seen (nameState), under the name the replay screen reads (ScreenContent). */
  public final MutableState2 selectedStyle = nameState;

  /** The hand's broadcast (getInfo), under the name the replay screen reads (ScreenContent). */
  public final Broadcast broadcast() {
    return getInfo();
  }

  /** The replay state shown for the current position (getCamera), under the name the replay screen reads. */
  public final ReplayState mapStyle() {
    return getCamera();
  }
}
