/*
 * Packs many unrelated background jobs into one Runnable. The kind field picks the job, and the
 * four untyped fields are cast to whatever that job needs. Kinds 0 to 11 each have their own
 * branch, and every other value runs the metadata-writing branch. The jobs include releasing an
 * audio track, dispatching to listeners, forwarding custom commands, building a session queue from
 * bitmap futures, the controller connection handshake, cancelling and rescheduling work,
 * predicting button events, scheduling transport events and writing session metadata. A kind
 * paired with arguments of the wrong types fails with ClassCastException when run starts.
 */
package unnamed

import android.graphics.Bitmap
import android.media.AudioTrack
import android.media.session.MediaSession
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.util.Log
import androidx.work.impl.WorkDatabase
import java.io.BufferedWriter
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

// One runnable for several tasks; kind selects which task runs on the four arguments.
class TaskRunnable2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : Runnable {

    /**
     * Sends a disconnect with code 0 and ignores RemoteException, so the finally block in kind 6
     * never throws because of it.
     */
    private fun rejectConnection(cb: ControllerCallback) {
        try {
            cb.onDisconnected(0)
        } catch (ignored: RemoteException) {
        }
    }

    override fun run() {
        // Each branch casts first through fourth in order. A cast to a non-null type throws if the
        // field is null.
        when (kind) {

            // Kind 0 flushes and releases the track, posts a CallbackPost to the handler, and then
            // decrements the shared pending-release count. The success and failure paths both
            // decrement, so the count stays balanced even when release throws.
            0 -> {
                val track = first as AudioTrack
                val complete = second as DrmEventSink?
                val eventHandler = third as Handler?
                val manager = fourth as ViewState?
                try {
                    track.flush()
                    track.release()
                } catch (e: Throwable) {
                    // The post only happens when a sink was given and the handler's looper thread
                    // is still alive. The handler is required whenever a sink is present. Failure
                    // posts with 1 and success with 0.
                    if (complete != null && eventHandler!!.getLooper().getThread().isAlive()) {
                        eventHandler.post(CallbackPost(complete, manager, 1))
                    }
                    synchronized(BackgroundExecutors.releaseLock) {
                        // The executor is shut down and cleared only by the release that brings
                        // the count to zero. For example, a count of 2 drops to 1 and the executor
                        // stays running, while a later release drops it to 0 and shuts it down.
                        if (
                            --BackgroundExecutors.pendingReleaseCount ==
                            0
                        ) {
                            BackgroundExecutors.releaseExecutor.shutdown()
                            BackgroundExecutors.releaseExecutor = null
                        }
                    }
                    // The original throwable is rethrown only after the callback and the count
                    // bookkeeping are done.
                    throw e
                }
                if (complete != null && eventHandler!!.getLooper().getThread().isAlive()) {
                    eventHandler.post(CallbackPost(complete, manager, 0))
                }
                synchronized(BackgroundExecutors.releaseLock) {
                    if (
                        --BackgroundExecutors.pendingReleaseCount ==
                        0
                    ) {
                        BackgroundExecutors.releaseExecutor.shutdown()
                        BackgroundExecutors.releaseExecutor = null
                    }
                }
            }

            // Kind 1 dispatches the action under the adapter's lock. If closed is already set, it
            // records the attempt in deferred instead of dispatching, and the check and the
            // dispatch happen without releasing the lock.
            1 -> {
                val adapter = first as ListenerSet
                val closed = second as AtomicBoolean
                val action = third as Listener?
                val deferred = fourth as AtomicBoolean
                synchronized(adapter.lock) {
                    if (!closed.get()) {
                        adapter.dispatch(action)
                    } else {
                        deferred.set(true)
                    }
                }
            }

            // Kind 2 reports to controllerCb whether the loader has a result with non-empty
            // status, and then registers the callback on the controller.
            2 -> {
                val loader = first as BitmapLoader
                val sessionFuture = second as FutureResult
                val controllerCb = third as BooleanCallback
                val request = fourth as LoadRequest?
                try {
                    // With a zero timeout the session future must already be complete; otherwise
                    // get throws TimeoutException. That exception, like cancellation, interruption
                    // or execution failure, only releases the request from the tracker and skips
                    // registration.
                    val controllerHolder = sessionFuture[0L, TimeUnit.MILLISECONDS] as ControllerHolder
                    val future = loader.lookup(request)
                    // The update is false when lookup returns null or its status is empty, and
                    // true otherwise.
                    controllerCb.update(!(future == null || future.status().isEmpty()))
                    controllerHolder.addCallback(controllerCb)
                } catch (ignored: CancellationException) {
                    loader.tracker.release(request)
                } catch (ignored: InterruptedException) {
                    loader.tracker.release(request)
                } catch (ignored: ExecutionException) {
                    loader.tracker.release(request)
                } catch (ignored: TimeoutException) {
                    loader.tracker.release(request)
                }
            }

            // Kind 3 looks for a command button with code 0 whose action equals customAction. If
            // one is found and is still offered, it sends a new button built from customAction and
            // args.
            3 -> {
                val this0 = first as BitmapLoader
                val controllerHolder = second as ControllerHolder
                val customAction = third as String?
                val args = fourth as Bundle?
                controllerHolder.ensureReady()
                var proxy = controllerHolder.impl
                // A disconnected proxy yields the empty group, so the loop finds nothing and
                // nothing is sent.
                val iterator =
                    (if (!proxy.isConnected()) CommandGroup.EMPTY else proxy.commands()).commands.elementIterator()
                var foundCustomLayoutButton = null as CommandButton?
                while (iterator.hasNext()) {
                    val button = iterator.next() as CommandButton
                    if (button.code == 0 && button.action == customAction) {
                        foundCustomLayoutButton = button
                        break
                    }
                }
                if (foundCustomLayoutButton != null) {
                    // The impl is read again after ensureReady, and the button must still be
                    // present in the current commands before it is sent.
                    controllerHolder.ensureReady()
                    proxy = controllerHolder.impl
                    val buttons = if (proxy.isConnected()) proxy.commands() else CommandGroup.EMPTY
                    if (buttons.commands.contains(foundCustomLayoutButton)) {
                        val button = CommandButton(
                            customAction,
                            args
                        )
                        val params = Bundle.EMPTY
                        controllerHolder.ensureReady()
                        proxy = controllerHolder.impl
                        // When the proxy is not connected at send time, an already-completed
                        // future holding ErrorResult(-100) takes the place of the real send
                        // result, so ResultHandler2 still receives an outcome.
                        val result = if (proxy.isConnected()) {
                            proxy.sendCommand(button, params)
                        } else {
                            FutureUtils.immediateFuture(ErrorResult(-100))
                        }
                        FutureUtils.addCallback(result, ResultHandler2(this0, customAction, 9), NoOpCallback.INSTANCE)
                    }
                }
            }

            // Kind 4 runs once per completed future. Only the call whose increment reaches
            // totalLimit.size builds the queue; for three items, the third completion builds it
            // and the first two do nothing.
            4 -> {
                val holder = first as SessionHolder
                val numOfCompletedFutures = second as AtomicInteger
                val totalLimit = third as List<*>
                val bitmapList = fourth as List<*>
                if (numOfCompletedFutures.incrementAndGet() == totalLimit.size) {
                    val bitmapEntries = ArrayList<BitmapEntry>()
                    // Iterates over bitmapList indices and reads totalLimit at the same index, so
                    // bitmapList must not be longer than totalLimit.
                    for (i in bitmapList.indices) {
                        val bitmapFuture = bitmapList[i] as FutureResult?
                        var bitmap: Bitmap? = null
                        if (bitmapFuture != null) {
                            try {
                                // A cancelled or failed bitmap future is logged and leaves bitmap
                                // null, and the queue entry is still built without an image.
                                bitmap = FutureUtils.getDone(bitmapFuture) as Bitmap?
                            } catch (e: CancellationException) {
                                AppLogger.error("MediaSessionLegacyStub", "Failed to get bitmap", e)
                            } catch (e: ExecutionException) {
                                AppLogger.error("MediaSessionLegacyStub", "Failed to get bitmap", e)
                            }
                        }
                        val description = MediaUtils.toDescription(
                            totalLimit[i] as MediaId?,
                            bitmap
                        )
                        // The queue id comes from the list position, so entries are numbered in
                        // input order.
                        val queueItem = MediaUtils.toQueueId(i)
                        bitmapEntries.add(
                            BitmapEntry(
                                null,
                                description,
                                queueItem,
                            )
                        )
                    }
                    // The whole queue is set in one call, after every entry has been built.
                    SessionCompat.setQueue(holder.session.sessionCompat, bitmapEntries)
                }
            }

            // Kind 5 stores the controller found for the key, possibly null, in the shared
            // reference and then opens the latch. Setting the reference before opening the latch
            // means a thread released by the latch reads the stored result.
            5 -> {
                val mediaSessionStub = first as SessionRecord
                val connectedControllerRef = second as AtomicReference<Any?>
                val controllerKey = third as ControllerKey?
                val countDownLatch = fourth as CountDownLatch
                connectedControllerRef.set(mediaSessionStub.controllers.find(controllerKey))
                countDownLatch.open()
            }

            // Kind 6 performs the connection handshake for one controller. The accepted flag is
            // set only after onConnected returns, so every early return, exception or
            // RemoteException reaches the finally block with accepted false.
            6 -> {
                val sessionStub = first as SessionStub
                val controllerKey = second as ControllerKey
                val sessionImpl = third as SessionImpl
                val controllerCb = fourth as ControllerCallback
                val connectedControllers = sessionStub.controllers
                // The controller is told to disconnect unless the connection was delivered.
                var accepted = false
                try {
                    // The key leaves the pending set first, whatever happens later in the
                    // handshake.
                    sessionStub.pendingKeys.remove(controllerKey)
                    // A released session ends the handshake here, and the finally block then
                    // disconnects the controller.
                    if (sessionImpl.isReleased()) {
                        return  // Return early from the whole run method.
                    }
                    val controllerStub = controllerKey.stub as ControllerStub?
                    Checks.checkNotNull(controllerStub)
                    val binder = controllerStub!!.callback.asBinder()
                    val connectionRequest = sessionImpl.onConnect(controllerKey)
                    // A repeated request is only logged; the controller is still added again with
                    // the new command sets.
                    val hasRequestedMultipleTimes = connectedControllers.contains(controllerKey)
                    if (hasRequestedMultipleTimes) {
                        AppLogger.warn("MediaSessionStub", "Controller " + controllerKey + " has sent connection request multiple times")
                    }
                    connectedControllers.add(
                        binder,
                        controllerKey,
                        connectionRequest.sessionCommands,
                        connectionRequest.playerCommands
                    )
                    val sequenceManager = connectedControllers.sequenceFor(controllerKey)
                    // Without a sequence manager no sequence number can be issued, so the
                    // controller is rejected.
                    if (sequenceManager == null) {
                        AppLogger.warn("MediaSessionStub", "Ignoring connection request from unknown controller info")
                        return  // Return early from the whole run method.
                    }
                    val sessionInfo = sessionImpl.player
                    val playerCommandsForController = sessionStub.filterPlayerState(sessionInfo.playerState())
                    val token = sessionImpl.legacy.compat.sessionToken().token as MediaSession.Token
                    // Each optional field of the connection request falls back to the session's
                    // own value when null: activity intent, layout, buttons and extras.
                    val connectionInfo = ConnectionInfo(
                        1006000300,
                        4,
                        sessionStub,
                        connectionRequest.activityIntent ?: sessionImpl.activityIntent,
                        connectionRequest.layout ?: sessionImpl.layout,
                        connectionRequest.buttons ?: sessionImpl.buttons,
                        sessionImpl.commandButtons,
                        connectionRequest.sessionCommands,
                        connectionRequest.playerCommands,
                        sessionInfo.availableCommands(),
                        sessionImpl.sessionToken.impl.extras(),
                        connectionRequest.extras ?: sessionImpl.extras,
                        playerCommandsForController,
                        token
                    )
                    // Release is checked again because onConnect and building the info ran after
                    // the first check.
                    if (!sessionImpl.isReleased()) {
                        try {
                            val sequence = sequenceManager.nextSequence()
                            val connectionInfoBundle: Bundle
                            // Legacy callbacks receive the info wrapped in a binder under
                            // BINDER_KEY. All others get a bundle serialized for the controller's
                            // own version.
                            if (controllerCb is LegacyControllerCallback) {
                                connectionInfoBundle = Bundle()
                                val connectionInfoBinder = BinderWrapper(connectionInfo)
                                connectionInfoBundle.putBinder(
                                    ConnectionInfo.BINDER_KEY,
                                    connectionInfoBinder,
                                )
                            } else {
                                connectionInfoBundle = connectionInfo.toBundle(controllerKey.version)
                            }
                            controllerCb.onConnected(sequence, connectionInfoBundle)
                            accepted = true
                        } catch (ignored: RemoteException) {
                        }
                        if (accepted) {
                            // onPostConnect is skipped only when the session is legacy-only and
                            // the controller is a legacy controller.
                            if (!sessionImpl.legacyOnly ||
                                !SessionImpl.isLegacyController(controllerKey)
                            ) {
                                sessionImpl.callback.onPostConnect(sessionImpl.instance, controllerKey)
                            }
                        }
                    }
                } finally {
                    if (!accepted) {
                        rejectConnection(controllerCb)
                    }
                }
            }

            // Kind 7 completes the item exactly once. On a released session it completes with null
            // without running the action. Otherwise it runs the action and completes with null, or
            // fails the item with any throwable the action raises.
            7 -> {
                val sessionImpl = first as SessionImpl
                val item = second as TaskCompletion
                val action = third as AsyncAction
                val controllerInfo = fourth as FutureResult?
                val version = SessionStub.version
                if (sessionImpl.isReleased()) {
                    item.complete(null)
                    return
                }
                try {
                    action.accept(controllerInfo)
                    item.complete(null)
                } catch (t: Throwable) {
                    item.fail(t)
                }
            }

            // Kind 8 delivers the player, controller and args through the notifier, unless the
            // session has already been released.
            8 -> {
                val sessionImpl = first as SessionImpl
                val sessionCb = second as ControllerNotifier
                val controller = third as ControllerKey?
                val args = fourth as List<*>?
                val version = SessionStub.version
                if (sessionImpl.isReleased()) {
                    return
                }
                sessionCb.deliver(sessionImpl.player, controller, args)
            }

            // Kind 9 cancels every spec with the executor's key before passing the whole list to
            // WorkRunner.schedule, so scheduling sees the specs after all cancellations have run.
            9 -> {
                val workSpecs = first as List<WorkStep2>
                val workExecutor = second as WorkContext
                val schedulers = third as ProgressCallback?
                val workDatabase = fourth as WorkDatabase?
                val tag = WorkRunner.TAG
                for (workSpec in workSpecs) {
                    workSpec.cancel(workExecutor.key)
                }
                WorkRunner.schedule(schedulers, workDatabase, workSpecs)
            }

            // Kind 10 predicts an event for a tapped button. Each return@run leaves only this
            // block, which ends the branch with nothing logged.
            10 -> run {
                val viewData = first as JSONObject
                val buttonText = second as String
                val buttonPredictor = third as ButtonPredictor
                val pathId = fourth as String
                val processedViews = ButtonPredictor.processedViews
                // Nothing runs while the reporter marks ButtonPredictor as crashing.
                if (Reporter.isCrashing(
                        ButtonPredictor::class.java,
                    )
                ) {
                    return@run
                }
                try {
                    val language =
                        SettingsReader.appName(AppContextProvider.context()).lowercase(Locale.getDefault())
                    val dense = FeatureExtractor.denseFeatures(viewData, language)
                    val pathDense =
                        FeatureExtractor.textFeature(buttonText, buttonPredictor.screenName, language)
                    // Missing dense features, or a null prediction, stop the branch before
                    // anything is logged.
                    if (dense == null) {
                        return@run
                    }
                    val type =
                        ModelRunner.predict(
                            PredictionType.MTML_APP_EVENT_PREDICTION,
                            arrayOf<FloatArray>(dense),
                            arrayOf(pathDense),
                        )
                            ?: return@run
                    val predictedEvent = type[0]
                    // Every prediction is logged against pathId, while only events other than
                    // "other" are processed further.
                    EventLogger.add(pathId, predictedEvent)
                    if (predictedEvent != "other") {
                        EventRecorder.process(predictedEvent, buttonText, dense)
                    }
                } catch (ignored: Exception) {
                } catch (t: Throwable) {
                    Reporter.handleThrowable(ButtonPredictor::class.java, t)
                }
            }

            // Kind 11 finds the backend named by the transport context, decorates the event, and
            // schedules it inside the guard's critical section. It then reports success or failure
            // to the completer.
            11 -> {
                val scheduler = first as TransportScheduler
                val transportContext = second as TransportContext
                val taskWorker = third as Completer
                val event = fourth as Event2?
                val logger = TransportScheduler.LOGGER
                try {
                    val transport =
                        scheduler.backends.get(
                            transportContext.backendName,
                        )
                            ?: run {
                                // An unregistered backend is logged and reported as
                                // IllegalArgumentException, and the branch returns without
                                // scheduling.
                                val message = "Transport backend '" +
                                        transportContext.backendName +
                                        "' is not registered"
                                logger.warning(message)
                                taskWorker.done(IllegalArgumentException(message))
                                return
                            }
                    val encoded =
                        (transport as BackendAdapter).decorate(
                            event,
                        )
                    (scheduler.guard as SectionGuard).runCriticalSection(
                        ScheduleTask(
                            scheduler,
                            transportContext,
                            encoded,
                            10,
                        ),
                    )
                    // Success is reported only after the critical section has returned.
                    taskWorker.done(null)
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                    // Any exception during lookup, decoration or scheduling is logged with its
                    // message and passed to done.
                    taskWorker.done(e)
                }
            }

            else -> {
                // The fallback branch runs for every kind above 11 and also for negative kinds. It
                // writes the user id, the keys and the rollouts for the session, and each part is
                // skipped when it is empty or absent.
                val metadataTask = first as MetadataTask
                val sessionId = second as String?
                val keys = third as Map<*, *>
                val rolloutsState = fourth as List<*>
                // The user-data file is written only when the marked reference holds a non-null
                // id.
                if ((metadataTask.userId as AtomicMarkableReference<*>).reference as String? != null) {
                    val metadataStore = metadataTask.store as MetadataStore
                    val userId = (metadataTask.userId as AtomicMarkableReference<*>).reference as String?
                    val file = metadataStore.files.sessionFile(sessionId, "user-data")
                    // The writer stays null until construction succeeds, so the finally block may
                    // pass null to closeQuietly.
                    var writer: BufferedWriter? = null
                    try {
                        val metaString = UserMetadataJson(userId).toString()
                        val stream = FileOutputStream(file)
                        writer = BufferedWriter(
                            OutputStreamWriter(
                                stream, MetadataStore.CHARSET
                            )
                        )
                        writer.write(metaString)
                        writer.flush()
                    } catch (e: Exception) {
                        // Serialization or I/O failures are only logged, and the keys and rollouts
                        // are still written afterwards.
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e)
                    } finally {
                        Closer.closeQuietly(writer, "Failed to close user metadata file.")
                    }
                }
                // Keys and rollouts are each written only when their collection is non-empty.
                if (!keys.isEmpty()) {
                    (metadataTask.store as MetadataStore).writeKeys(sessionId, keys, false)
                }
                if (!rolloutsState.isEmpty()) {
                    (metadataTask.store as MetadataStore).writeRollouts(sessionId, rolloutsState)
                }
            }
        }
    }
}
