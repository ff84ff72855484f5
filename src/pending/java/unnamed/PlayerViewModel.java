/*
 * Turns UI player events into calls on a media controller and keeps observable state for the
 * screen: the full player state, loading, ready and seeking flags, and the current item. Each
 * action fetches its controller from its own holder's future and is skipped when that yields null,
 * so an event sent before a controller is available changes only local state. onEvent is the
 * single entry point. Playing an item converts an AudioModel into a media item with metadata and
 * extras, hands it to the controller, then seeks, sets play-when-ready and prepares.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PlayerViewModel extends BaseViewModel {
    public final MediaItemsHolder mediaItemsHolder;
    public final MusicControllerHolder2 playlistHolder;
    public final MusicControllerHolder4 previousHolder;
    public final NextHolder nextHolder;
    public final MusicControllerHolder pauseHolder;
    public final PlayHolder playHolder;
    public final SeekHolder seekHolder;
    public final SessionHolder sessionHolder;
    public final SpeedHolder speedHolder;
    public final StopHolder stopHolder;
    public final VolumeHolder volumeHolder;
    /**
     * Step used by both seek-forward and seek-backward events, in milliseconds; the constructor
     * fixes it at 10000.
     */
    public final long seekIncrementMs;
    /**
     * Set false each time a PlayItemEvent is handled.
     */
    public boolean isPendingMediaSet;
    /**
     * stateFlow and currentStateFlow hold the same ObservableState, so a write through one is read
     * back through the other.
     */
    public final ObservableState stateFlow;
    public final ObservableState currentStateFlow;
    /**
     * Each flag pair below shares one state object in the same way; the seeking flag has only the
     * one field.
     */
    public final ObservableState isLoadingFlow;
    public final ObservableState isLoadingState;
    public final ObservableState isReadyFlow;
    public final ObservableState isReadyState;
    public final ObservableState isSeekingFlow;
    public final ObservableState currentItemFlow;
    public final ObservableState currentItemState;

    /**
     * Stores the holders and creates every state before the callback and listener that receive
     * this view model are attached, so anything they call back into finds the fields already set.
     */
    public PlayerViewModel(MediaItemsHolder mediaItemsHolder, MusicControllerHolder2 musicControllerHolder2, MusicControllerHolder musicControllerHolder, PlayHolder playHolder, MusicControllerHolder4 musicControllerHolder4, NextHolder nextHolder, SeekHolder seekHolder, MusicControllerHolder3 musicControllerHolder3, SessionHolder sessionHolder, FeatureExtractor featureExtractor, StopHolder stopHolder, VolumeHolder volumeHolder, ItemSeekHolder itemSeekHolder, SpeedHolder speedHolder, AppEventsHelper appEventsHelper) {
        super();
        this.mediaItemsHolder = mediaItemsHolder;
        this.playlistHolder = musicControllerHolder2;
        this.previousHolder = musicControllerHolder4;
        this.nextHolder = nextHolder;
        this.pauseHolder = musicControllerHolder;
        this.playHolder = playHolder;
        this.seekHolder = seekHolder;
        this.sessionHolder = sessionHolder;
        this.stopHolder = stopHolder;
        this.volumeHolder = volumeHolder;
        this.speedHolder = speedHolder;
        this.seekIncrementMs = 10000L;
        // Initial state has every flag false, both longs zero, the object fields null and the
        // speed label "1.0x".
        ObservableState playerStateFlow = ComposeUtils.newState(new AudioPlayerState(false, null, null, null, false, 0L, 0L, false, false, false, false, false, "1.0x", false), EagerSharingPolicy.INSTANCE);
        this.stateFlow = playerStateFlow;
        this.currentStateFlow = playerStateFlow;

        ObservableState loadingFlow = ComposeUtils.newState(false, EagerSharingPolicy.INSTANCE);
        this.isLoadingFlow = loadingFlow;
        this.isLoadingState = loadingFlow;

        ObservableState readyFlow = ComposeUtils.newState(false, EagerSharingPolicy.INSTANCE);
        this.isReadyFlow = readyFlow;
        this.isReadyState = readyFlow;

        ObservableState seekingFlow = ComposeUtils.newState(false, EagerSharingPolicy.INSTANCE);
        this.isSeekingFlow = seekingFlow;

        // The current item starts as null; PlayItemEvent snapshots it only once it is non-null.
        ObservableState currentItemFlow = ComposeUtils.newState(null, EagerSharingPolicy.INSTANCE);
        this.currentItemFlow = currentItemFlow;
        this.currentItemState = currentItemFlow;

        ((FutureHolder) musicControllerHolder3.musicController).callback = new ControllerCallback(this);
        ((FutureHolder) itemSeekHolder.controller).listener = new ControllerListener(this, 0);
    }

    /**
     * Seeks only when the seek holder's future yields a controller; otherwise the request is
     * dropped, not queued.
     */
    public final void seekTo(long positionMs) {
        PlayerController controller = ((FutureHolder) this.seekHolder.controller).getResultIfDone();
        if (controller != null) {
            controller.seekTo(positionMs);
        }
    }

    /**
     * Singleton events are matched with areEqual and data-carrying events with instanceof; an
     * event that matches no branch throws InitializationException.
     */
    public final void onEvent(ChoiceBase event) {
        PlayerController controller;
        NullChecks.checkParameter(event, "event");

        if (NullChecks.areEqual(event, PauseEvent.INSTANCE)) {
            controller = ((FutureHolder) this.pauseHolder.controller).getResultIfDone();
            if (controller != null) {
                controller.pause();
            }
        } else if (NullChecks.areEqual(event, PlayEvent.INSTANCE)) {
            controller = ((FutureHolder) this.playHolder.controller).getResultIfDone();
            if (controller != null) {
                controller.play();
            }
        } else if (event instanceof SeekToEvent) {
            seekTo(((SeekToEvent) event).positionMs);
        } else if (NullChecks.areEqual(event, SkipPreviousEvent.INSTANCE)) {
            MediaItemCallback callback = new MediaItemCallback(8);
            AudioModel result = null;
            PlayerController c1 = ((FutureHolder) this.previousHolder.controller).getResultIfDone();
            if (c1 != null) {
                c1.seekToPrevious();
            }
            PlayerController c2 = ((FutureHolder) this.previousHolder.controller).getResultIfDone();
            if (c2 != null) {
                MediaId item2 = c2.getCurrentMediaItem();
                if (item2 != null) {
                    result = MediaItemConverter.toAudioModel(item2);
                }
            }
            callback.invoke(result);
        } else if (NullChecks.areEqual(event, SkipNextEvent.INSTANCE)) {
            MediaItemCallback callback = new MediaItemCallback(9);
            AudioModel result = null;
            PlayerController c1 = ((FutureHolder) this.nextHolder.controller).getResultIfDone();
            if (c1 != null) {
                c1.seekToNext();
            }
            PlayerController c2 = ((FutureHolder) this.nextHolder.controller).getResultIfDone();
            if (c2 != null) {
                MediaId item2 = c2.getCurrentMediaItem();
                if (item2 != null) {
                    result = MediaItemConverter.toAudioModel(item2);
                }
            }
            callback.invoke(result);
        } else if (event instanceof PlayItemEvent) {
            // Before the item is switched, the outgoing item is copied with the position and
            // duration from the player state, and the view is marked ready; with no current item
            // both steps are skipped.
            AudioModel playlistItem = (AudioModel) this.currentItemFlow.getValue();
            if (playlistItem != null) {
                this.currentItemFlow.setValue(AudioModel.copy(playlistItem, null, ((AudioPlayerState) this.currentStateFlow.getValue()).positionMs, ((AudioPlayerState) this.currentStateFlow.getValue()).durationMs, 134168575));
                this.isReadyFlow.setValue(true);
            }

            // These resets run even when the event carries no item.
            this.isLoadingFlow.setValue(false);
            this.isSeekingFlow.setValue(false);
            this.isPendingMediaSet = false;
            AudioModel mediaItemToPlay = ((PlayItemEvent) event).item;
            if (mediaItemToPlay != null) {
                List itemsToPlay = CommonUtils.listOfSingle(mediaItemToPlay);
                // Publishes the new item into the player state before any controller is touched,
                // so the state changes even if no controller is ready.
                this.stateFlow.setValue(AudioPlayerState.copy((AudioPlayerState) this.stateFlow.getValue(), mediaItemToPlay, null, null, false, 0L, 0L, false, false, true, false, false, null, false, 14841));
                FutureHolder holder = (FutureHolder) this.mediaItemsHolder.controller;
                // Throws a NullPointerException if the holder's controller field is null.
                holder.getClass();

                // Converts each AudioModel into a MediaId; here the list always holds exactly one
                // item.
                List mediaIds = new ArrayList(ListUtil.collectionSize(itemsToPlay));
                Iterator<AudioModel> inputIterator = itemsToPlay.iterator();

                while (inputIterator.hasNext()) {
                    AudioModel next = inputIterator.next();
                    ClippingBuilder mediaMetadata = new ClippingBuilder();
                    DrmBuilder clippingConfiguration = new DrmBuilder();
                    List streamKeys = Collections.emptyList();
                    ImmutableItemList subtitleConfigurations = ImmutableItemList.EMPTY;
                    LiveSettingsBuilder liveConfiguration = new LiveSettingsBuilder();
                    RequestInfo playbackProperties = RequestInfo.EMPTY;

                    // The URL serves as both the media id and the playback URI; a null url throws
                    // at getClass before anything else is built.
                    String mediaId = next.url;
                    mediaId.getClass();
                    Uri uri = Uri.parse(next.url);

                    MetadataBuilder builder = new MetadataBuilder();
                    // The artist fills both artist and albumArtist.
                    builder.title = next.title;
                    builder.artist = next.artist;
                    builder.albumArtist = next.artist;
                    builder.artworkUri = Uri.parse(next.imageUrl);

                    // Download and encryption fields travel as Bundle extras in the metadata,
                    // under "isDownloaded", "encryptedIVString" and "encryptedKeyString".
                    Bundle extraBundle = new Bundle();
                    boolean isDownloaded = next.isDownloaded;
                    extraBundle.putBoolean("isDownloaded", isDownloaded);

                    String encryptionIv = next.encryptedIv;
                    extraBundle.putString("encryptedIVString", encryptionIv);

                    String encryptionKey = next.encryptedKey;
                    extraBundle.putString("encryptedKeyString", encryptionKey);

                    builder.extras = extraBundle;
                    ChipSpacing mediaMetadata2 = new ChipSpacing(builder);

                    // A license URI set without a DRM scheme UUID makes checkArgument fail; with
                    // neither set, the check passes.
                    boolean clipAssertion = true;
                    if (clippingConfiguration.licenseUri != null) {
                        if (clippingConfiguration.schemeUuid == null) {
                            clipAssertion = false;
                        }
                    }

                    ConstraintsFactory.checkArgument(clipAssertion);

                    PlaybackSource localConfiguration;
                    // DRM settings are attached only when a scheme UUID is set.
                    if (uri != null) {
                        DrmSettings clippingPropertiesBuilder = clippingConfiguration.schemeUuid != null ? new DrmSettings(clippingConfiguration) : null;

                        localConfiguration = new PlaybackSource(
                            uri,
                            null,
                            clippingPropertiesBuilder,
                            null,
                            streamKeys,
                            null,
                            subtitleConfigurations,
                            null,
                            -9223372036854775807L
                        );
                    } else {
                        localConfiguration = null;
                    }

                    // Combines the id, clipping, local playback source, live settings, metadata
                    // and request info into one MediaId.
                    MediaId prefetchedSourceItem = new MediaId(mediaId, new Clipping(mediaMetadata), localConfiguration, new LiveSettings(liveConfiguration), mediaMetadata2, playbackProperties);
                    mediaIds.add(prefetchedSourceItem);
                }

                holder.getResultIfDone();

                // Only the first converted item is set. The controller checks that it is called on
                // its application thread, and a disconnected controller logs a warning and ignores
                // the call rather than throwing.
                PlayerController controller4 = holder.getResultIfDone();
                if (controller4 != null) {
                    MediaId firstItem = (MediaId) mediaIds.get(0);
                    controller4.verifyApplicationThread();
                    ConstraintsFactory.checkNotNull(firstItem, "mediaItems must not be null");
                    ControllerImpl impl = controller4.impl;
                    if (!impl.isConnected()) {
                        LogUtil.warn("MediaController", "The controller is not connected. Ignoring setMediaItem().");
                    } else {
                        impl.setMediaItem(firstItem);
                    }
                }

                // Looks up the item in its own one-element list, so the index is 0: indexOf(item)
                // on [item] returns 0.
                int index = itemsToPlay.indexOf(mediaItemToPlay);

                // Selects the item's default position, sets play-when-ready and then prepares, in
                // that order. This goes through the playlist holder's controller, whether or not
                // setMediaItem above ran.
                PlayerController controller3 = ((FutureHolder) this.playlistHolder.controller).getResultIfDone();
                if (controller3 != null) {
                    controller3.seekToDefaultPosition(index);

                    controller3.setPlayWhenReady(true);

                    controller3.prepare();
                }
            }
        } else if (NullChecks.areEqual(event, CloseEvent.INSTANCE)) {
            // Runs the item's onClose action before the state is cleared, when both the item and
            // the action exist.
            AudioModel currentMedia = ((AudioPlayerState) this.currentStateFlow.getValue()).currentItem;
            if (currentMedia != null) {
                Lambda0 action = currentMedia.onClose;

                if (action != null) {
                    action.invoke();
                }
            }
            // Marks the view ready and resets the player state through copy. It then clears
            // isActive on that new value and publishes another copy, so observers receive a fresh
            // object after the change; finally it stops playback.
            this.isReadyFlow.setValue(true);
            this.stateFlow.setValue(AudioPlayerState.copy((AudioPlayerState) this.stateFlow.getValue(), null, null, null, false, 0L, 0L, false, false, false, false, false, null, false, 15871));
            ((AudioPlayerState) this.currentStateFlow.getValue()).isActive = false;
            this.stateFlow.setValue(AudioPlayerState.copy((AudioPlayerState) this.stateFlow.getValue(), null, null, null, false, 0L, 0L, false, false, false, false, false, null, false, 15871));
            PlayerController controller5 = ((FutureHolder) this.stopHolder.controller).getResultIfDone();
            if (controller5 != null) {
                controller5.stop();
            }
        } else if (NullChecks.areEqual(event, ToggleMuteEvent.INSTANCE)) {
            // Volume stays null when there is no controller.
            Float volume = null;
            PlayerController controller6 = ((FutureHolder) this.volumeHolder.controller).getResultIfDone();
            if (controller6 != null) {
                volume = controller6.getVolume();
            }
            // Only a volume of exactly 0.0 unmutes to 1.0; any other level, or no reading, mutes
            // to 0.0. For example, 0.4 becomes 0.0, and an earlier level is not restored.
            if (volume != null && volume.floatValue() == 0.0f) {
                PlayerController controller7 = ((FutureHolder) this.volumeHolder.controller).getResultIfDone();
                if (controller7 != null) {
                    controller7.setVolume(1.0f);
                }
            } else {
                PlayerController controller7 = ((FutureHolder) this.volumeHolder.controller).getResultIfDone();
                if (controller7 != null) {
                    controller7.setVolume(0.0f);
                }
            }
        } else if (NullChecks.areEqual(event, SeekForwardEvent.INSTANCE)) {
            // Clamps the target to the duration: with position 55000 and duration 60000 the
            // candidate is 65000, which exceeds 60000, so the seek goes to 60000; from position
            // 20000 it goes to 30000.
            long f = ((AudioPlayerState) this.currentStateFlow.getValue()).positionMs;
            long sDuration = ((AudioPlayerState) this.currentStateFlow.getValue()).durationMs;
            long potentialPosition = f + this.seekIncrementMs;
            if (potentialPosition <= sDuration) sDuration = potentialPosition;
            seekTo(sDuration);
        } else if (NullChecks.areEqual(event, SeekBackwardEvent.INSTANCE)) {
            // Clamps the target at zero: from position 4000 the candidate is -6000, so the seek
            // goes to 0.
            long f = ((AudioPlayerState) this.currentStateFlow.getValue()).positionMs;
            long newPosition = f - this.seekIncrementMs;
            if (newPosition <= 0L) {
                newPosition = 0L;
            }
            seekTo(newPosition);
        } else if (event instanceof SetSpeedEvent) {
            SetSpeedEvent speedEvent = (SetSpeedEvent) event;
            float selectedSpeed;
            String speedStr = speedEvent.speed;
            NullChecks.checkParameter(speedStr, "speedStr");
            // Switches on the label's hash and confirms with equals, so a string with a colliding
            // hash still falls back to 1.0. "0.5x", "0.75x", "1.0x", "1.25x", "1.5x" and "2.0x"
            // map to their numbers; any other label plays at 1.0.
            switch (speedStr.hashCode()) {
                case 1475937:
                    if (speedStr.equals("0.5x")) {
                        selectedSpeed = 0.5f;
                        break;
                    }
                    selectedSpeed = 1.0f;
                    break;
                case 1505573:
                    if (speedStr.equals("1.0x")) {
                        selectedSpeed = 1.0f;
                        break;
                    }
                    selectedSpeed = 1.0f;
                    break;
                case 1505728:
                    if (speedStr.equals("1.5x")) {
                        selectedSpeed = 1.5f;
                        break;
                    }
                    selectedSpeed = 1.0f;
                    break;
                case 1535364:
                    if (speedStr.equals("2.0x")) {
                        selectedSpeed = 2.0f;
                        break;
                    }
                    selectedSpeed = 1.0f;
                    break;
                default:
                    selectedSpeed = 1.0f;
                    break;
                case 45754012:
                    if (speedStr.equals("0.75x")) {
                        selectedSpeed = 0.75f;
                        break;
                    }
                    selectedSpeed = 1.0f;
                    break;
                case 46672728:
                    if (speedStr.equals("1.25x")) {
                        selectedSpeed = 1.25f;
                        break;
                    }
                    selectedSpeed = 1.0f;
                    break;
            }
            // The speed is applied only when there is a controller. The label below is stored
            // either way and exactly as given, so "3x" plays at 1.0 while the state shows "3x".
            PlayerController controller8 = ((FutureHolder) this.speedHolder.controller).getResultIfDone();
            if (controller8 != null) {
                controller8.setPlaybackParameters(new PlaybackSpeed(selectedSpeed));
            }
            this.stateFlow.setValue(AudioPlayerState.copy((AudioPlayerState) this.stateFlow.getValue(), null, null, null, false, 0L, 0L, false, false, false, false, false, speedEvent.speed, false, 12287));
        } else if (event instanceof SetFlagEvent) {
            // Stores the event's boolean in the player state; no controller is involved.
            this.stateFlow.setValue(AudioPlayerState.copy((AudioPlayerState) this.stateFlow.getValue(), null, null, null, false, 0L, 0L, false, false, false, false, false, null, ((SetFlagEvent) event).value, 8191));
        } else {
            throw new InitializationException(0, 0);
        }
    }
}
