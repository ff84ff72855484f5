/*
 * Adapts many listener and session interfaces to one object whose kind, payload and extra are
 * fixed at construction. Most callback methods switch on kind and cast payload and extra to the
 * types that branch expects, so a mismatched pairing fails with a ClassCastException when the
 * callback runs. The branches remap track overrides, fill in missing frame sizes, report item
 * transitions, remove queue items by media id, recompute command sets and buttons, merge and apply
 * pending player state, load config values after a task, and send bundles over a remote callback.
 * Some branches create further instances of this class, such as kind 20 for listener notification.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import com.pelmebex.api.data.remote.query.AppVersionQuery

// One class serving many callback shapes; kind selects which body runs.
class MultiplexedCallback(
    val kind: Int,
    val payload: Any?,
    val extra: Any?,
) : ListenerEvent, IterationDoneEvent, ValueConsumer, RemoteSessionCall, ControllerUpdate,
    ControllerCallbackTask, LegacySessionTask, StubSessionTask, TaskCompletionListener {

    /**
     * Kind 11 forwards the stored pair and sink to the receiver; any kind not named in a case
     * reaches the last branch, which treats payload and extra as track selection data.
     */
    override fun accept(o: Any?) {
        when (kind) {
            11 -> {
                val selection = payload as ValuePair
                val sink = extra as ResultSink
                (o as PairReceiver).receive(selection.first, selection.second, sink)
            }

            18, 19 -> {
                payload as ServiceConnection2
                o as ControllerListener
            }

            20 -> {
                payload as ServiceConnection2
                (o as ControllerListener).onCommandsUpdated()
            }

            22 -> {
                payload as ControllerCallbackStub
                extra as ExtrasPayload
                o as ControllerListener
            }

            else -> {
                val mediaItemHolder = payload as SessionStubImpl
                var combinedState = extra as TrackSelectionSettings
                val targetState = o as PlaybackState2

                // Point each override at the known track group with the same id, if its size still matches
                if (!combinedState.overrides.isEmpty()) {
                    // Overrides are cleared and then re-added one by one, each either remapped or
                    // as it was. For example, an override on group id a with size 2 becomes a new
                    // TrackOverride on the owner's group a with the same selection if that group
                    // also has size 2; if that group has size 3 or is absent, the original
                    // override is kept.
                    val contextBuilder = combinedState.buildUpon().clearOverrides()
                    combinedState.overrides.valueList().itemIterator().forEach { item ->
                        val media = item as TrackOverride
                        val mediaMetadata = mediaItemHolder.owner.groupsById[media.group.id] as TrackGroupInfo?
                        contextBuilder.addOverride(
                            if (mediaMetadata != null && media.group.size == mediaMetadata.size) {
                                TrackOverride(mediaMetadata, media.selection)
                            } else {
                                media
                            }
                        )
                    }
                    combinedState = contextBuilder.build()
                }
                // When there are no overrides, the incoming settings reach setTrackSettings
                // unchanged.
                targetState.setTrackSettings(combinedState)
            }
        }
    }

    override fun invoke(o: Any?) {
        when (kind) {
            0, 1, 2, 3, 5, 6, 7, 8, 10 -> o as PlaybackListener

            // Acts only when a pending format holder exists, and replaces that holder with a new
            // one built from the updated format, keeping its selectionData and label. For example,
            // a frameWidth of -1 and a SizeInfo of 1280 by 720 give a format with width 1280 and
            // height 720.
            9 -> {
                val mediaItemIndexManager = extra as SizeInfo
                val sessionController = o as StatsListener
                val currentHolder = sessionController.pendingFormat
                if (currentHolder != null) {
                    val currentInfo = currentHolder.format as TrackFormat
                    // Only fill in the size when the format does not carry one yet
                    if (currentInfo.frameWidth == -1) {
                        val currentInfoBuilder = currentInfo.buildUpon()
                        currentInfoBuilder.frameWidth = mediaItemIndexManager.width
                        currentInfoBuilder.frameHeight = mediaItemIndexManager.height
                        sessionController.pendingFormat =
                            FormatHolder(
                                TrackFormat(currentInfoBuilder),
                                currentHolder.selectionData,
                                currentHolder.label as String?
                            )
                    }
                }
            }

            16 -> {
                val item = payload as MediaEntry
                val reason = extra as Int?
                (o as ItemTransitionListener).onItemTransition(reason, item)
            }

            else -> {
                val box = payload as ValueBox
                val reason = extra as Int?
                val listener = o as ItemTransitionListener
                // Unlike kind 16, which passes the stored item as is, this reads the boxed
                // holder's current media item when the callback runs, not when this object was
                // built.
                val item = (box.value as ControllerHolder).currentMediaItem()
                listener.onItemTransition(reason, item)
            }
        }
    }

    /**
     * Ignores kind and i and delegates to the session for the given controller.
     */
    override fun runTask(a: SessionImpl, nz: ControllerKey, i: Int): Any? {
        return a.runForController(nz)
    }

    override fun onRemoveItem(nz: ControllerKey) {
        val session = payload as SessionCompat

        when (kind) {
            // Removes the first timeline window whose media id equals the stored metadata's id. It
            // returns with nothing changed when that id is empty or when command 17 is not
            // available.
            26 -> {
                val mediaMetadata = extra as MediaMetadata2
                val mediaId = mediaMetadata.mediaId
                if (TextUtils.isEmpty(mediaId)) {
                    AppLog.log("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null")
                    return
                }

                val player = session.sessionImpl.player
                if (!player.isCommandAvailable(17)) {
                    AppLog.log(
                        "MediaSessionLegacyStub",
                        "Can't remove item by ID without COMMAND_GET_TIMELINE being available"
                    )
                    return
                }
                val timeline = player.currentTimeline()
                // One object is reused as the target of every getWindow call, so it holds only the
                // window read last.
                val reuseWindow = Timeline()

                for (windowIndex in 0 until timeline.windowCount()) {
                    if (TextUtils.equals(
                            timeline.getWindow(windowIndex, reuseWindow, 0L).mediaItem.mediaId,
                            mediaId
                        )
                    ) {
                        player.removeItemAt(windowIndex)
                        // Stops at the first match, so when several items share the id only the
                        // earliest is removed.
                        break
                    }
                }
            }

            else -> {
                // Drops the controller only while the player reports an error; with no error
                // nothing happens.
                val impl = session.sessionImpl
                if (impl.player.errorInfo() != null) {
                    impl.dropController(nz)
                    ResultFutures.immediate(ErrorResult(-6))
                }
            }
        }

    }

    override fun onConnectionChanged(tx: ServiceConnection2) {
        when (kind) {
            // Payload carries the new session command group and extra carries the new player
            // command set. The method returns early when tx is disconnected or when neither value
            // differs from what tx holds.
            23 -> {
                val legacyController = payload as CommandGroup

                val controllerKey = extra as PlayerCommandSet

                if (!tx.isConnected()) {
                    return
                }
                val controllerChanged = tx.commandsFromSession != controllerKey
                val sessionCommandsChanged = tx.sessionCommands != legacyController

                if (!controllerChanged && !sessionCommandsChanged) {
                    return
                }
                tx.sessionCommands = legacyController

                val mediaButtonPreferencesChanged: Boolean
                if (controllerChanged) {
                    tx.commandsFromSession = controllerKey
                    val oldMediaButtonPreferences = tx.availableCommands
                    // availableCommands is the intersection of the session's commands with the
                    // player's, and the flag records whether that intersection changed. For
                    // example, if the session grants A and B and the player has B and C, the
                    // result is B; if it was already B, the flag stays false.
                    tx.availableCommands = ServiceConnection2.intersectCommands(controllerKey, tx.commandsFromPlayer)
                    mediaButtonPreferencesChanged = (tx.availableCommands != oldMediaButtonPreferences)
                } else {
                    mediaButtonPreferencesChanged = false
                }

                var commandButtonsChanged = false
                var playerCommandsChanged = false

                // Both button lists are rebuilt only on these changes. playerButtons takes the
                // just-built commandButtons as input, so these two assignments must stay in this
                // order.
                if (sessionCommandsChanged || mediaButtonPreferencesChanged) {
                    val oldCommandButtons = tx.commandButtons
                    val oldPlayerCommands = tx.playerButtons
                    val sessionCommandsForPlayer = tx.mediaButtonList
                    val customLayout = tx.customLayout
                    val newMediaButtonPreferences = tx.availableCommands
                    tx.commandButtons =
                        ServiceConnection2.buildCommandButtons(
                            tx.commandResolver,
                            newMediaButtonPreferences,
                            legacyController,
                            sessionCommandsForPlayer,
                            customLayout
                        )
                    tx.playerButtons =
                        ServiceConnection2.buildPlayerButtons(
                            tx.commandResolver,
                            tx.availableCommands,
                            legacyController,
                            tx.commandButtons,
                            tx.customLayout
                        )
                    commandButtonsChanged = (tx.commandButtons != oldCommandButtons)
                    playerCommandsChanged = (tx.playerButtons != oldPlayerCommands)
                }
                // Queues a kind 19 ControllerListenerEvent under event id 13 instead of notifying
                // listeners at once.
                if (mediaButtonPreferencesChanged) {
                    val notifyTask = ControllerListenerEvent(tx, 19)
                    tx.listeners.queueEvent(13, notifyTask)
                }

                val activeMediaControllerLegacy = tx.facade
                if (sessionCommandsChanged) {
                    // Each listener receives a kind 20 instance of this class, which calls
                    // onCommandsUpdated.
                    activeMediaControllerLegacy.forEachListener(
                        MultiplexedCallback(20, tx, legacyController)
                    )
                }
                // A change in player buttons only checks that the call runs on the application
                // handler's looper, while a change in command buttons also calls onButtonsChanged
                // after the same check.
                if (playerCommandsChanged) {
                    StateChecks.requireState(
                        Looper.myLooper() == activeMediaControllerLegacy.applicationHandler.looper
                    )
                }
                if (commandButtonsChanged) {
                    StateChecks.requireState(
                        Looper.myLooper() == activeMediaControllerLegacy.applicationHandler.looper
                    )
                    activeMediaControllerLegacy.callbacks.onButtonsChanged()
                }
            }

            else -> {
                var tempControllers = payload as ControllerHolder
                var connectionInfoHolder = extra as StateExtras

                if (!tx.isConnected()) {
                    return
                }
                val currentControllers = tx.pendingState
                val currentConnectionInfoHolder = tx.pendingExtras
                // Fold a still pending update into the incoming one
                if (currentControllers != null && currentConnectionInfoHolder != null) {
                    val result = StateMerger.mergeStates(
                        currentControllers,
                        currentConnectionInfoHolder,
                        tempControllers,
                        connectionInfoHolder,
                        tx.availableCommands
                    )

                    val newControllerCopy = result.first as ControllerHolder

                    val newConnectionInfoCopy = result.second as StateExtras
                    tempControllers = newControllerCopy
                    connectionInfoHolder = newConnectionInfoCopy
                }

                // Pending fields are cleared first, so afterwards they hold either the merged
                // update, when operations are still pending, or nothing once it has been applied.
                tx.pendingState = null
                tx.pendingExtras = null
                // While other operations are pending, keep the update for later
                if (!tx.pendingOperations.isEmpty()) {
                    tx.pendingState = tempControllers
                    tx.pendingExtras = connectionInfoHolder
                } else {
                    val oldState = tx.playerState
                    // The update is merged over the current player state with empty extras, and
                    // only the first element of the merge result is kept.
                    val newStateBuilder = JB0Result.first(
                        StateMerger.mergeStates(
                            oldState,
                            StateExtras.EMPTY,
                            tempControllers,
                            connectionInfoHolder,
                            tx.availableCommands
                        )
                    )

                    tx.playerState = newStateBuilder

                    // Each reason below is non-null only when its part of the state changed. For
                    // example, if both position infos equal the old ones, the position reason is
                    // null, while a different current media item yields itemChangeReason.
                    val pauseReason: Int? =
                        if (oldState.oldPositionInfo == tempControllers.oldPositionInfo &&
                            oldState.newPositionInfo == tempControllers.newPositionInfo
                        ) {
                            null
                        } else {
                            newStateBuilder.positionChangeReason
                        }

                    val playerStateFlags: Int? =
                        if (oldState.currentMediaItem() != newStateBuilder.currentMediaItem()) {
                            newStateBuilder.itemChangeReason
                        } else {
                            null
                        }

                    val mediaItemIndex: Int? =
                        if (oldState.timeline != newStateBuilder.timeline) newStateBuilder.timelineChangeReason else null

                    val mediaItem: Int? =
                        if (oldState.readyChangeReason != newStateBuilder.readyChangeReason ||
                            oldState.readyFlag != newStateBuilder.readyFlag
                        ) {
                            newStateBuilder.readyChangeReason
                        } else {
                            null
                        }
                    // The arguments after the two states carry, in order, the timeline, ready,
                    // position and item change reasons.
                    tx.applyStateChange(
                        oldState,
                        newStateBuilder,
                        mediaItemIndex,
                        mediaItem,
                        pauseReason,
                        playerStateFlags
                    )
                }
            }
        }

    }

    /**
     * Kind 0 hands the stored intent to its handler. The other kinds act only on a successful
     * task: they copy the salt and key properties into the shared configFiles, using an empty
     * string for a missing one, before starting their view model work.
     */
    override fun onComplete(sp: TaskChain) {
        when (kind) {
            0 -> {
                val exportedService = payload as IntentHandler
                exportedService.handleIntent(extra as Intent)
            }

            1 -> {
                val profiles = payload as ProfilesLoader
                val settingsVmSub = extra as SettingsViewModel
                if (!sp.isSuccessful()) {
                    return
                }
                val statusZ = sp.result() as Boolean?
                val properties = profiles.all()
                val salt = (properties["salt"] as ConfigValue?)?.asText() ?: ""
                (properties["test_key"] as ConfigValue?)?.asText()
                val key = (properties["key"] as ConfigValue?)?.asText() ?: ""

                // copy keeps every other field of configFiles and replaces only salt and key.
                AppInstanceHolder.configFiles = AppInstanceHolder.configFiles.copy(
                    salt = salt,
                    key = key
                )

                // Kind 1 then starts a ConfigRefreshJob and collects the app version flow, both in
                // the settings view model's scope; the other kind below collects the startup data
                // flow instead.
                CoroutineLaunch.launchDefault(
                    ViewModelScopes.scopeOf(settingsVmSub),
                    null,
                    null,
                    ConfigRefreshJob(settingsVmSub, null),
                    3
                )
                val getAppPackageUseCase = AppVersionQuery.build()

                val versionFlow = settingsVmSub.getAppPackageUseCase.invoke(getAppPackageUseCase)
                FlowOps.launchIn(
                    FlowOps.onEachValue(AppVersionCollector(settingsVmSub, null), versionFlow),
                    ViewModelScopes.scopeOf(settingsVmSub)
                )
            }

            else -> {
                val sources = payload as ProfilesLoader
                val outerViewModelSub = extra as StartupViewModel

                if (!sp.isSuccessful()) {
                    return
                }
                val statusZ = sp.result() as Boolean?
                val properties = sources.all()
                val salt = (properties["salt"] as ConfigValue?)?.asText() ?: ""
                (properties["test_key"] as ConfigValue?)?.asText()
                val key = (properties["key"] as ConfigValue?)?.asText() ?: ""

                AppInstanceHolder.configFiles = AppInstanceHolder.configFiles.copy(
                    salt = salt,
                    key = key
                )
                val dataFlow = outerViewModelSub.loadDataUseCase.invoke()
                FlowOps.launchIn(
                    FlowOps.onEachValue(ConfigFlowCollector(outerViewModelSub, null), dataFlow),
                    ViewModelScopes.scopeOf(outerViewModelSub)
                )
            }
        }

    }

    /**
     * Each kind packs extra into a Bundle form and sends it with the connection's callback stub
     * and the given int i.
     */
    @Throws(RemoteException::class)
    override fun onSendBundle(hd: RemoteCallback, i: Int) {
        val conn = payload as ServiceConnection2
        when (kind) {
            12 -> {
                val playerModelCallback = extra as SpeedSettings
                val bundle = Bundle()
                bundle.putFloat(SpeedSettings.KEY_SPEED, playerModelCallback.speed)
                bundle.putFloat(SpeedSettings.KEY_PITCH, playerModelCallback.pitch)
                hd.sendPlaybackParameters(conn.callbackStub, i, bundle)
            }

            13 -> {
                val callback = extra as CommandPayload

                val payload = callback.toBundle()

                hd.sendCommandBundle(
                    conn.callbackStub,
                    i,
                    payload
                )
            }

            14 -> {
                val payload = extra as MediaEntry

                val context = payload.toBundle(true)

                hd.sendItemBundle(
                    conn.callbackStub,
                    i,
                    context
                )
            }

            15 -> {
                val zt = extra as TrackSelectionSettings

                hd.sendTrackSettings(
                    conn.callbackStub,
                    i,
                    zt.toBundle()
                )
            }

            else -> {
                // The default kind sends a list, with its elements mapped through
                // MappingFunction(12) and wrapped in a BundleListHolder.
                val token = extra as List<*>

                hd.sendItemList(
                    conn.callbackStub,
                    i,
                    BundleListHolder(ListUtils.transform(MappingFunction(12), token))
                )
            }

        }
    }

    /**
     * Combines the flags with the collector's event time map into one EventBatch. The listener
     * must also implement StatsListener, or the cast fails.
     */
    override fun onFlags(o: Any?, flags: IntFlagSet) {
        val iPlayer = payload as EventCollector
        val state = extra as PlayerHandle
        val listener = o as PlaybackListener

        val flagsState = EventBatch(flags, iPlayer.eventTimeMap)
        (listener as StatsListener).onEvents(state, flagsState)
    }

    /**
     * Forwards i with payload as the first state and extra as the second.
     */
    override fun onCallback(mz: ControllerCallback, i: Int) {
        val target = payload as PlaybackState2
        val source = extra as PlaybackState2

        mz.onPlayerChanged(i, target, source)
    }

}
