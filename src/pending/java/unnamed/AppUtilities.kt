/*
 * Gathers many small implementations in one open class that implements a set of callback
 * interfaces, with many members doing nothing, handing back their input or returning a fixed
 * value, plus a companion that holds shared instances and static helpers. Event reporting starts
 * in report, which builds a Bundle and asks the shared instance to filter custom events through
 * buildCustomEventsArray. Codec setup runs through createCodec and then configure and start in
 * createCodecAdapter. The playback session callbacks point SessionHolder.currentSession at the
 * active session and clear it only when the affected session is the current one. The remaining
 * helpers cover profile installer logging, restored state bundles, navigation names, route
 * argument matching and SQL argument binding.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.os.Trace
import android.text.Spannable
import android.text.TextUtils
import android.text.method.KeyListener
import android.util.Log
import android.view.Surface
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.media3.common.C
import androidx.preference.ListPreference
import androidx.preference.Preference

import com.om.ayn.R

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader

import org.json.JSONArray

/**
 * Each listed interface is implemented directly, and many members have empty or fixed bodies,
 * which lets one instance of this class stand in wherever a do-nothing implementation of one of
 * these interfaces is accepted.
 */
open class AppUtilities : MigrationCallback, ChunkIterator, InstallResultListener, TimeInitializer,
    CastSessionListener, BundleContinuation, SummaryFormatter, CodecAdapterFactory, ResponseParser,
    SeekerCallback, ProfileLogCallback {

    /**
     * Returns the JSON objects of the events that pass the checksum and restriction checks, in
     * list order. Returns null when CrashGuard reports this class as crashing, or when any step
     * throws, after the throwable is passed to CrashGuard.handleThrowable. Example: for three
     * events where one has a mismatching checksum and one is restricted while settings do not
     * allow restricted events, the array holds one object.
     */
    fun buildCustomEventsArray(
        applicationId: String?,
        events: List<AppEvent>
    ): JSONArray? {
        if (CrashGuard.isCrashing(this)) {
            return null
        }

        try {
            val eventsArray = JSONArray()
            // Validation and the loop below both work on this copy, so whatever Validator.validate
            // does to the list does not reach the caller's list.
            val filteredEvents = events.toMutableList()
            Validator.validate(filteredEvents)

            // Starts false, so restricted events are dropped unless settings exist and have
            // includeRestrictedEvents set. A failure while reading the settings is reported and
            // leaves the value false.
            var limitEventAndDataUsage = false
            if (!CrashGuard.isCrashing(this)) {
                try {
                    val settings =
                        SettingsStore.getSettings(
                            applicationId,
                            false
                        )

                    if (settings != null) {
                        limitEventAndDataUsage = settings.includeRestrictedEvents
                    }
                } catch (t: Throwable) {
                    CrashGuard.handleThrowable(
                        this,
                        t
                    )
                }
            }

            for (event in filteredEvents) {
                val checksum = event.checksum
                val jsonObject = event.jsonObject

                // Events without a checksum skip this check. An event whose JSON string hashes to
                // something other than its stored checksum is left out of the array.
                if (checksum != null) {
                    val jsonObjectString = jsonObject.toString()
                    if (ChecksumUtil.computeChecksum(jsonObjectString) != checksum) {
                        val errorMessage =
                            "Event with invalid checksum: " + event
                        MessageDigestHolder

                        continue
                    }
                }

                val isDataProcessingRestricted = event.isRestricted
                // A restricted event is kept only when the settings allowed restricted events.
                if (isDataProcessingRestricted && !limitEventAndDataUsage) {
                    continue
                }

                eventsArray.put(jsonObject)
            }
            return eventsArray
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(this, t)
            return null
        }
    }

    /**
     * Hands back the given connection unchanged and ignores outAttrs. Subclasses can override it
     * to wrap the connection.
     */
    open fun wrapInputConnection(
        inputConnection: InputConnection?,
        outAttrs: EditorInfo?
    ): InputConnection? {
        return inputConnection
    }

    /**
     * The default never filters, whatever the spannable holds.
     */
    open fun shouldFilterSpannable(p: Spannable?): Boolean {
        return false
    }

    open fun setActiveFlag(isContentValid: Boolean) {}

    /**
     * Hands back the given listener unchanged, including null.
     */
    open fun filterKeyListener(keyListener: KeyListener?): KeyListener? {
        return keyListener
    }

    /**
     * Creates the codec named in the request, configures it with the request's format, surface,
     * crypto and flags, starts it, and wraps it with the request's controller. Each phase runs
     * inside its own Trace section. If creation, configuration or start throws an IOException or
     * RuntimeException, any codec already created is released before the exception is rethrown, so
     * a failed attempt does not leave a codec allocated.
     */
    @Throws(IOException::class)
    override fun createCodecAdapter(codecRequest: CodecRequest): CodecAdapter {
        var codec: MediaCodec? = null
        try {
            codec = createCodec(codecRequest)
            Trace.beginSection("configureCodec")
            val surface = codecRequest.surface as Surface?
            // flag 8: configure without an output surface (API 35+)
            val flags = if (surface == null
                && (codecRequest.codecInfo as CodecInfo).supportsDetachedSurface
                && PlatformUtil.sdkInt >= 35
            ) 8 else 0
            // MediaCodec has to be configured before start is called, so this order cannot be
            // swapped.
            codec.configure(
                codecRequest.mediaFormat as MediaFormat?,
                surface,
                codecRequest.crypto as MediaCrypto?,
                flags
            )
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            return SyncCodecAdapter(codec, codecRequest.controller as CodecController?)
        } catch (e: IOException) {
            // codec is still null when createCodec itself threw, so release runs only for a codec
            // that was created.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    /**
     * Sets last_enqueue_time to -1 on every WorkSpec row where it is 0 and leaves other rows
     * alone. A second run finds no rows still at 0 and changes nothing.
     */
    override fun resetEnqueueTimes(
        db: SupportSqlDatabase
    ) {
        db.execSQL(
            "UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0"
        )
    }

    /**
     * Clears SessionHolder.currentSession only when it holds a session equal to this one, so an
     * event for another session cannot wipe the current one. A session that is not an
     * ExoPlaybackSession makes the cast throw ClassCastException.
     */
    override fun clearSessionIfCurrent(
        session: PlaybackSession,
        reason: Int
    ) {
        val fqsession = session as ExoPlaybackSession
        if (fqsession == SessionHolder.currentSession.value) {
            SessionHolder.currentSession.value = null
        }
    }

    override fun onPositionChanged(positionMs: Long) {}

    /**
     * position and length throw NoSuchElementException on every read, which matches next() always
     * returning false: this iterator never has a current element.
     */
    override val position: Long
        get() {
            throw NoSuchElementException()
        }

    override val length: Long
        get() {
            throw NoSuchElementException()
        }

    /**
     * Always reports C.LENGTH_UNSET, whatever the input, so the position is never known from here.
     */
    override fun getPositionUs(input: MediaInput?): Long {
        return C.LENGTH_UNSET.toLong()
    }

    override fun createSeekTable(): SeekTable {
        // duration is unset
        return UnseekableTable(-9223372036854775807L)
    }

    override fun onSessionIdle() {}

    /**
     * Makes this session the current one and pauses the player if there is one. It then takes the
     * volume of the current session's device, or 0.0 when there is no session or the device is
     * missing or disconnected, and passes that value to SessionHolder.controller.setPosition
     * before calling SessionHolder.reset.
     */
    override fun onSessionError(
        session: PlaybackSession,
        error: String
    ) {
        val fqsession = session as ExoPlaybackSession
        SessionHolder.currentSession.value = fqsession
        val player = PlayerHolder.player
        if (player != null) {
            (player as BasicPlayer).pause()
        }

        val currentSession = SessionHolder.currentSession.value as ExoPlaybackSession?
        var currentPosition = 0.0
        if (currentSession != null) {
            TaskHelpers.checkMainThread()
            val device = currentSession.device
            // isConnected has already been checked here, so the condition given to checkState
            // holds when it runs.
            if (device != null && device.isConnected()) {
                TaskHelpers.checkState("Not connected to device", device.isConnected())
                currentPosition = device.volume
            }
        }

        SessionHolder.controller.setPosition(currentPosition)
        SessionHolder.reset()
    }

    /**
     * Clears the current session if it is this one, then initializes SessionHolder again from the
     * context in ContextHolder. When get() returns null, the initialization is skipped.
     */
    override fun onSessionEnded(session: PlaybackSession, error: Int) {
        val fqsession = session as ExoPlaybackSession
        if (fqsession == SessionHolder.currentSession.value) {
            SessionHolder.currentSession.value = null
        }
        val context = ContextHolder.context.get()
        if (context != null) {
            SessionHolder.initialize(context)
        }
    }

    /**
     * Posts a SessionEvent to the manager if there is one, removes a QuietListener from its
     * listeners, and finally clears the current session if it is this one. SessionHolder.manager()
     * is looked up again before the removal step.
     */
    override fun onSessionRemoved(session: PlaybackSession, reason: Int) {
        val fqsession = session as ExoPlaybackSession
        val castSession = SessionHolder.manager()
        if (castSession != null) {
            castSession.post(SessionEvent())
        }
        val castSession1 = SessionHolder.manager()
        if (castSession1 != null) {
            val listener = QuietListener()
            TaskHelpers.checkMainThread()
            castSession1.listeners.remove(listener)
        }
        if (fqsession == SessionHolder.currentSession.value) {
            SessionHolder.currentSession.value = null
        }
    }

    /**
     * Same rule as clearSessionIfCurrent: the holder is emptied only when it holds this session.
     */
    override fun onSessionStartFailed(session: PlaybackSession, reason: Int) {
        val fqsession = session as ExoPlaybackSession
        if (fqsession == SessionHolder.currentSession.value) {
            SessionHolder.currentSession.value = null
        }
    }

    /**
     * This callback and the next two only cast the session. A session of another type throws
     * ClassCastException, and otherwise nothing happens.
     */
    override fun onSessionSuspended(
        session: PlaybackSession,
        error: String
    ) {
        session as ExoPlaybackSession
    }

    override fun onSessionStarting(session: PlaybackSession) {
        session as ExoPlaybackSession
    }

    override fun onSessionCreated(session: PlaybackSession) {
        session as ExoPlaybackSession
    }

    /**
     * Makes this session current on every play state change, whether playing is true or false.
     */
    override fun onSessionPlayStateChanged(
        session: PlaybackSession,
        playing: Boolean
    ) {
        val fqsession = session as ExoPlaybackSession
        val sessionHolder = SessionHolder.currentSession
        sessionHolder.value = fqsession
    }

    /**
     * Records ProfileTimer.startTime only once. The first call stores currentTime() and sets
     * recorded, and later calls return at the recorded check. The outer lock is held across both
     * the check and the write, so two callers cannot both pass the check and both store a time.
     * stateLock is held around each read and write of the shared fields.
     */
    override fun recordElapsedTime() {
        synchronized(ProfileTimer.lock) {
            synchronized(ProfileTimer.stateLock) {
                if (ProfileTimer.recorded) {
                    return
                }
            }
            val now = ProfileTimer.currentTime()
            synchronized(ProfileTimer.stateLock) {
                SystemClock.elapsedRealtime()
                ProfileTimer.startTime = now
                ProfileTimer.recorded = true
            }
        }
    }

    /**
     * Treats the result as a Bundle. When the bundle has a google.messenger key it wraps null with
     * TaskHelpers.forResult, and otherwise it wraps the bundle itself, which is also null when
     * result is null.
     */
    override fun parseMessengerBundle(result: Any?): PendingResult {
        val extras = result as Bundle?
        val bundleResult =
            if (extras?.containsKey("google.messenger") == true) {
                null
            } else {
                extras
            }

        return TaskHelpers.forResult(bundleResult)
    }

    override fun logCompressedProfile() {
        Log.d(
            "ProfileInstaller",
            DIAGNOSTIC_PROFILE_IS_COMPRESSED
        )
    }

    /**
     * Shows the selected entry of the list preference, or the not_set string when the entry is
     * null or empty, since TextUtils.isEmpty covers both cases. A preference that is not a
     * ListPreference makes the cast throw.
     */
    override fun getSummaryText(preference: Preference?): CharSequence? {
        val listPreference = preference as ListPreference
        val entry: CharSequence? = listPreference.entry

        return if (TextUtils.isEmpty(entry)) {
            listPreference.context.getString(R.string.not_set)
        } else {
            entry
        }
    }

    /**
     * Maps a result code to its constant name, or to an empty message for codes not listed, such
     * as 9. Codes 6, 7 and 8 (baseline profile not found, IO exception and parse exception) are
     * logged as errors together with the exception, which must be a Throwable or null for the
     * cast. Every other code is logged at debug level under the ProfileInstaller tag.
     */
    override fun logInstallResult(resultCode: Int, exception: Any?) {
        var resultMsg: String
        when (resultCode) {
            RESULT_INSTALL_SUCCESS -> resultMsg = "RESULT_INSTALL_SUCCESS"
            RESULT_ALREADY_INSTALLED -> resultMsg = "RESULT_ALREADY_INSTALLED"
            RESULT_UNSUPPORTED_ART_VERSION -> resultMsg = "RESULT_UNSUPPORTED_ART_VERSION"
            RESULT_NOT_WRITABLE -> resultMsg = "RESULT_NOT_WRITABLE"
            RESULT_DESIRED_FORMAT_UNSUPPORTED -> resultMsg = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            RESULT_BASELINE_PROFILE_NOT_FOUND -> resultMsg = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            RESULT_IO_EXCEPTION -> resultMsg = "RESULT_IO_EXCEPTION"
            RESULT_PARSE_EXCEPTION -> resultMsg = "RESULT_PARSE_EXCEPTION"
            RESULT_INSTALL_SKIP_FILE_SUCCESS -> resultMsg = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            RESULT_DELETE_SKIP_FILE_SUCCESS -> resultMsg = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> resultMsg = ""
        }

        if ((resultCode == RESULT_BASELINE_PROFILE_NOT_FOUND) ||
            (resultCode == RESULT_IO_EXCEPTION) ||
            (resultCode == RESULT_PARSE_EXCEPTION)
        ) {
            Log.e("ProfileInstaller", resultMsg, exception as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultMsg)
        }
    }

    /**
     * Always reports that there is no further element.
     */
    override fun next(): Boolean {
        return false
    }

    /**
     * Reads only the first line, decoded with the platform default charset, and passes it to
     * PlatformUtil.parseDateTime. On empty input readLine returns null, and that null is passed
     * on.
     */
    @Throws(IOException::class)
    override fun readFirstLine(u: Uri?, instruction: FileInput): Any? {
        val br = BufferedReader(InputStreamReader(instruction))
        return PlatformUtil.parseDateTime(br.readLine())
    }

    companion object {
        @JvmField
        var cachedInstance: AppUtilities? = null

        /**
         * report uses this shared instance to build the custom events array.
         */
        @JvmField
        val instance: AppUtilities = AppUtilities()

        /**
         * Each of the no-op fields in this companion holds its own separate instance of this
         * class, none of them the same object as instance.
         */
        @JvmField
        val noOpSpannableFilter: AppUtilities = AppUtilities()

        @JvmField
        val noOpSessionHandler: AppUtilities = AppUtilities()

        @JvmField
        val cacheLimiter: EventRecorder = EventRecorder(25)

        @JvmField
        val uniqueCounter: UniqueCounter = UniqueCounter()

        @JvmField
        val noOpTimelineHandler: AppUtilities = AppUtilities()

        @JvmField
        val noOpPlaybackHandler: AppUtilities = AppUtilities()

        @JvmField
        val noOpErrorHandler: AppUtilities = AppUtilities()

        @JvmField
        val noOpStateHandler: AppUtilities = AppUtilities()

        @JvmField
        val noOpCallbackHandler: AppUtilities = AppUtilities()

        @JvmField
        val noOpCodecHandler: AppUtilities = AppUtilities()

        @JvmField
        val noOpMigrationHandler: AppUtilities = AppUtilities()

        /**
         * Builds a Bundle with the event name and app id. For CUSTOM_APP_EVENTS it also adds the
         * filtered events as a JSON string under custom_events, and returns null when no event
         * survived the filtering. Returns null when CrashGuard reports this class as crashing, or
         * on any throwable, which goes to CrashGuard.handleThrowable. Example: a custom events
         * call whose three events all fail their checksum returns null, not a bundle with an empty
         * array.
         */
        @JvmStatic
        fun report(eventType: AppEventType, applicationId: String?, events: List<AppEvent>): Bundle? {
            if (CrashGuard.isCrashing(AppUtilities::class.java)) {
                return null
            }

            try {
                val eventBundle = Bundle()

                // add event for the type
                eventBundle.putString(
                    "event",
                    eventType.eventName
                )
                eventBundle.putString(
                    "app_id",
                    applicationId
                )

                // build custom event if required
                if (eventType === AppEventType.CUSTOM_APP_EVENTS) {
                    val customEventsJSONArray: JSONArray? = instance.buildCustomEventsArray(applicationId, events)
                    // When buildCustomEventsArray returns null, the !! throws, and the catch below
                    // also turns that into a null result.
                    if (customEventsJSONArray!!.length() == 0) {
                        return null
                    }
                    eventBundle.putString("custom_events", customEventsJSONArray.toString())
                }

                return eventBundle
            } catch (t: Throwable) {
                CrashGuard.handleThrowable(AppUtilities::class.java, t)
                return null
            }
        }

        /**
         * Creates the codec by its exact name from the request's codec info, inside a Trace
         * section tagged with that name. MediaCodec.createByCodecName throws IOException when the
         * codec cannot be created.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(
            codecRequest: CodecRequest
        ): MediaCodec {
            val codecInfo = codecRequest.codecInfo as CodecInfo
            val codecName = codecInfo.name
            Trace.beginSection("createCodec:$codecName")
            val codec = MediaCodec.createByCodecName(codecName)
            Trace.endSection()
            return codec
        }

        /**
         * Without saved state it returns an empty RestoredState, or one holding every key and
         * value of fallbackArgs. With saved state it reads the parallel keys and values lists and
         * pairs them by index. A missing list, or two lists of different sizes, throws
         * IllegalStateException. Example: keys a and b with values x and null give a mapped to x
         * and b mapped to null.
         */
        @JvmStatic
        fun restoreStateBundle(
            savedState: Bundle?,
            fallbackArgs: Bundle?
        ): RestoredState {
            if (savedState == null) {
                if (fallbackArgs == null) {
                    return RestoredState()
                } else {
                    // Copy all args into a new map keyed by non-null strings.
                    val args = HashMap<String, Any?>()
                    for (key in fallbackArgs.keySet()) {
                        @Suppress("DEPRECATION")
                        args.put(key, fallbackArgs.get(key))
                    }
                    return RestoredState(args)
                }
            }

            // The class loader is set before any list is read, so the parcelables in the bundle
            // are unmarshalled with the loader of RestoredState's class.
            savedState.classLoader = RestoredState::class.java.classLoader!!
            @Suppress("DEPRECATION")
            val keys = savedState.getParcelableArrayList<Parcelable>(RESTORED_STATE_KEYS_KEY)
            @Suppress("DEPRECATION")
            val values = savedState.getParcelableArrayList<Parcelable?>(RESTORED_STATE_VALUES_KEY)
            if ((keys == null) || (values == null) || (keys.size != values.size)) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            val args = mutableMapOf<String, Any?>()
            for (index in keys.indices) {
                args.put(keys[index] as String, values[index])
            }
            return RestoredState(args)
        }

        /**
         * Appends hash to the fixed navigation URI prefix. A null hash gives an empty string,
         * while an empty hash gives the bare prefix.
         */
        @JvmStatic
        fun getNavigationUri(hash: String?): String {
            return if (hash != null) {
                (NAV_APP_URI + hash)
            } else {
                ""
            }
        }

        /**
         * Returns true when current equals argumentValue exactly, or when current is one balanced
         * parenthesized group whose trimmed inside equals argumentValue. Examples: "( 5 )" against
         * 5 is true; "(5)x" fails because the group closes before the end; "5" fails because it
         * does not start with "("; "((5)" fails because the count does not return to zero. An
         * empty current matches only an equal argumentValue.
         */
        @JvmStatic
        fun matchesParenthesizedValue(current: String, argumentValue: String?): Boolean {
            // Use early returns in simple cases to avoid doing parenthesis parsing
            if (current == argumentValue) {
                // Exact match
                return true
            }
            if (current.length == 0) {
                // current is empty
                return false
            }

            // Route argument must be empty or in parenthesis
            var numberOfStartParentheses = 0
            var index = 0
            // index is incremented before the checks, so index == 1 means the first character and
            // index == current.length means the last.
            while (index < current.length) {
                val currentChar = current.get(index)
                index++
                if ((index == 1) && (currentChar != '(')) {
                    // Argument started with non-empty, non-parenthesis-wrapped value
                    return false
                }
                if (currentChar == '(') {
                    numberOfStartParentheses++
                } else if (currentChar == ')') {
                    numberOfStartParentheses--

                    if ((numberOfStartParentheses == 0) && (index != (current.length))) {
                        // Argument ended with ), but not at really end of argument
                        return false
                    }
                }
            }
            if (numberOfStartParentheses != 0) {
                // Un-evenly matched parenthesis
                return false
            }

            // Everything matched as expected. Check the extracted between the parenthesis
            val extractedArgumentValue = current.substring(1, current.length - 1).trim()
            return extractedArgumentValue == argumentValue
        }

        /**
         * Writes the string into a new PathBuffer and lets PathParser.parse build the ResolvedUri,
         * with normalize passed through.
         */
        @JvmStatic
        fun parseUrlString(string: String, normalize: Boolean): ResolvedUri {
            return PathParser.parse(PathBuffer().apply {
                writeText(string)
            }, normalize)
        }

        /**
         * Uses File.toString(), which is the path as it was given to the File, and parses it
         * without normalizing.
         */
        @JvmStatic
        fun fileToUrl(file: File): ResolvedUri {
            return parseUrlString(file.toString(), false)
        }

        /**
         * Values at or below 0xFFFFFF have a zero top byte, where Android resource IDs carry their
         * package. These values, which also include zero and negative values, come back as decimal
         * text without a lookup. Larger IDs are resolved to their resource name, and a
         * NotFoundException falls back to the decimal text.
         */
        @JvmStatic
        fun resourceIdToName(context: Context, resId: Int): String {
            return if ((resId <= 0xFFFFFF)) {
                resId.toString()
            } else {
                try {
                    context.getResources().getResourceName(resId)
                } catch (e: Resources.NotFoundException) {
                    resId.toString()
                }
            }
        }

        /**
         * Maps every item of the source with ModelMappers.toModel through
         * FlowTransforms.transform.
         */
        @JvmStatic
        fun toModelFlow(source: DataSource): ModelFlow {
            return FlowTransforms.transform(ModelMappers.toModel, source)
        }

        /**
         * Builds a provider over the store with the default factory and empty creation params,
         * then requests DefaultViewModel under the default key prefix followed by its qualified
         * name. Repeated calls on the same store therefore ask for the same key.
         */
        @JvmStatic
        fun getViewModel(store: ModelStore): DefaultViewModel {
            val provider = ModelProvider(
                store,
                DefaultViewModel.factory,
                CreationParams.EMPTY
            )
            val modelClass = DefaultViewModel::class
            // KClass.qualifiedName is null only for local or anonymous classes.
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return provider.getViewModel(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
                modelClass
            ) as DefaultViewModel
        }

        @JvmStatic
        fun getNavigatorName(kclass: Class<*>): String {
            val lookup = NavigatorNames.annotationNames
            var name = lookup.get(kclass)
            if (name == null) {
                name = (kclass.getAnnotation(NavigatorName::class.java) as? NavigatorName)
                    ?.value
                if ((name == null) || (name.length <= 0)) {
                    throw IllegalArgumentException(
                        "No @Navigator.Name annotation found for "
                                + kclass.getSimpleName()
                    )
                }
                lookup.put(kclass, name)
            }
            return name!!
        }

        /**
         * The backticks make the result a quoted SQL identifier. For example, table users and type
         * INSERT give room_table_modification_trigger_users_INSERT inside backticks.
         */
        @JvmStatic
        fun buildTriggerName(tableName: String, triggerType: String): String {
            return "`room_table_modification_trigger_${tableName}_${triggerType}`"
        }

        /**
         * Keeps the kind of the cause: a SpecificException cause yields a new SpecificException
         * and any other cause yields a BaseException, both built from source and message. The
         * cause is used only for this type check.
         */
        @JvmStatic
        fun createException(source: ErrorCode, message: String, cause: BaseException): Exception {
            if (cause is SpecificException) {
                return SpecificException(source, message)
            }
            return BaseException(source, message)
        }

        /**
         * True unless the file name ends in .class, compared ignoring case, so Foo.CLASS also
         * counts as a class file.
         */
        @JvmStatic
        fun isNotClassFile(parentUrl: ResolvedUri): Boolean {
            return !parentUrl.fileName().endsWith(".class", true)
        }

        /**
         * Binds each argument at its 1-based position by its runtime type: null as null, ByteArray
         * as blob, Float and Double as double, Long, Int, Short and Byte as long, String as
         * string, and Boolean as 1 or 0. A null array binds nothing. Any other type throws
         * IllegalArgumentException after the earlier arguments are already bound. Example: 7, true
         * and null bind 7 at 1, 1 at 2 and null at 3.
         */
        @JvmStatic
        fun bindArguments(statement: BindingStatement, args: Array<Any?>?) {
            if (null == args) return

            args.forEachIndexed { index, item ->

                // bind indices are 1-based
                val r: Int = index + 1

                when (item) {
                    null -> statement.bindNull(
                        r
                    )

                    is ByteArray -> statement.bindBlob(
                        r,
                        item
                    )

                    is Float -> statement.bindDouble(
                        r,
                        item.toDouble()
                    )

                    is Double -> statement.bindDouble(
                        r,
                        item
                    )

                    is Long -> statement.bindLong(
                        r,
                        item
                    )

                    is Int -> statement.bindLong(
                        r,
                        item.toLong()
                    )

                    is Short -> statement.bindLong(
                        r,
                        item.toLong()
                    )

                    is Byte -> statement.bindLong(
                        r,
                        item.toLong()
                    )

                    is String -> statement.bindString(
                        r,
                        item
                    )

                    is Boolean -> statement.bindLong(
                        r,
                        if (item) 1L else 0L
                    )

                    else ->
                        throw IllegalArgumentException(
                            "Cannot bind $item at index $r Supported types: Null, ByteArray, Float, " +
                                    "Double, Long, Int, Short, Byte, String"
                        )
                }
            }
        }

        private val NAV_APP_URI: String = "android-app://androidx.navigation/"

        /**
         * These are the bundle keys under which restoreStateBundle reads the parallel keys and
         * values lists.
         */
        const val RESTORED_STATE_KEYS_KEY: String = "keys"
        const val RESTORED_STATE_VALUES_KEY: String = "values"

        /**
         * Result codes matched by logInstallResult; 6, 7 and 8 are the ones logged as errors.
         */
        const val RESULT_INSTALL_SUCCESS: Int = 1
        const val RESULT_ALREADY_INSTALLED: Int = 2
        const val RESULT_NOT_WRITABLE: Int = 4
        const val RESULT_DESIRED_FORMAT_UNSUPPORTED: Int = 5
        const val RESULT_BASELINE_PROFILE_NOT_FOUND: Int = 6
        const val RESULT_IO_EXCEPTION: Int = 7
        const val RESULT_PARSE_EXCEPTION: Int = 8
        private const val RESULT_UNSUPPORTED_ART_VERSION: Int = 3
        private const val RESULT_INSTALL_SKIP_FILE_SUCCESS: Int = 10
        private const val RESULT_DELETE_SKIP_FILE_SUCCESS: Int = 11

        const val DIAGNOSTIC_PROFILE_IS_COMPRESSED: String = "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
    }
}
