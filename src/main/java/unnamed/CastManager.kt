package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.images.WebImage

/**
 * Cast for the player, over androidx.mediarouter and the Play services Cast framework: the Cast
 * devices that MediaRouter finds for the app's receiver, the session that the framework opens for
 * the chosen one, the episode loaded onto it, and its playing state and progress for the controls.
 * Without Play services' Cast module (as under Robolectric) CastContext cannot be had: no device is
 * found and no session opens.
 */
object CastManager {
    /** The Cast devices found; the player shows its Cast button only while there is one. */
    val devices = mutableStateListOf<MediaRouter.RouteInfo>()
    val castSession = mutableStateOf<CastSession?>(null)
    /** The picture of the item loaded onto the device. */
    val imageUrl = mutableStateOf<String?>(null)
    val isPlaying = mutableStateOf(false)
    private val progress = mutableDoubleStateOf(0.0)
    /** The episode chosen to be cast, loaded once the device's session has started. */
    private var pending: MediaLoadRequestData? = null
    /** The devices that take the app's receiver (the framework's selector). */
    private var selector: MediaRouteSelector? = null

    fun getRemoteMediaClient(): RemoteMediaClient? = castSession.value?.remoteMediaClient

    /** How far the cast item has played, from 0 to 1. */
    fun getProgress(): Double = progress.doubleValue

    private val routes = object : MediaRouter.Callback() {
        override fun onRouteAdded(router: MediaRouter, route: MediaRouter.RouteInfo) = refresh(router)
        override fun onRouteRemoved(router: MediaRouter, route: MediaRouter.RouteInfo) = refresh(router)
        override fun onRouteChanged(router: MediaRouter, route: MediaRouter.RouteInfo) = refresh(router)
    }

    private val sessions = object : SessionManagerListener<CastSession> {
        override fun onSessionStarted(session: CastSession, sessionId: String) = connected(session)
        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) = connected(session)
        override fun onSessionEnded(session: CastSession, error: Int) {
            castSession.value = null
            isPlaying.value = false
            progress.doubleValue = 0.0
        }
        override fun onSessionStarting(session: CastSession) = Unit
        override fun onSessionStartFailed(session: CastSession, error: Int) = Unit
        override fun onSessionEnding(session: CastSession) = Unit
        override fun onSessionResuming(session: CastSession, sessionId: String) = Unit
        override fun onSessionResumeFailed(session: CastSession, error: Int) = Unit
        override fun onSessionSuspended(session: CastSession, reason: Int) = Unit
    }

    private val status = object : RemoteMediaClient.Callback() {
        override fun onStatusUpdated() { isPlaying.value = getRemoteMediaClient()?.isPlaying == true }
    }

    private val progressListener = RemoteMediaClient.ProgressListener { position, duration ->
        progress.doubleValue = if (duration > 0) position.toDouble() / duration else 0.0
    }

    private fun refresh(router: MediaRouter) {
        val found = selector?.let { s -> router.routes.filter { !it.isDefault && it.isEnabled && it.matchesSelector(s) } }.orEmpty()
        if (found != devices.toList()) { devices.clear(); devices.addAll(found) }
    }

    /**
     * While a player shows: looks for Cast devices and follows the framework's session. Without the
     * framework's module no session can open, so no device is looked for (the button stays hidden).
     */
    fun startDiscovery(context: Context) {
        val castContext = try { CastContext.getSharedInstance(context) } catch (e: RuntimeException) { return }
        val selector = castContext.mergedSelector ?: return
        this.selector = selector
        val router = MediaRouter.getInstance(context)
        router.addCallback(selector, routes, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY)
        refresh(router)
        castContext.sessionManager.addSessionManagerListener(sessions, CastSession::class.java)
        castContext.sessionManager.currentCastSession?.takeIf { it !== castSession.value }?.let(::connected)
    }

    fun stopDiscovery(context: Context) {
        val castContext = CastContext.getSharedInstance() ?: return
        MediaRouter.getInstance(context).removeCallback(routes)
        castContext.sessionManager.removeSessionManagerListener(sessions, CastSession::class.java)
    }

    /** The device chosen in the list: the framework opens its session, which then gets [media] at [position]. */
    fun connect(context: Context, route: MediaRouter.RouteInfo, media: PlayerMetaData, position: Long) {
        pending = loadRequest(media, position)
        imageUrl.value = media.imgUrl
        MediaRouter.getInstance(context).selectRoute(route)
    }

    private fun connected(session: CastSession) {
        castSession.value = session
        val client = session.remoteMediaClient ?: return
        client.registerCallback(status)
        client.addProgressListener(progressListener, 1000)
        pending?.let { client.load(it) }
        pending = null
    }

    /** What the device is asked to play for [media]: its stream with title, subtitle and picture, from [position]. */
    fun loadRequest(media: PlayerMetaData, position: Long): MediaLoadRequestData {
        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        metadata.putString(MediaMetadata.KEY_TITLE, media.title)
        metadata.putString(MediaMetadata.KEY_SUBTITLE, media.subTitle)
        metadata.addImage(WebImage(Uri.parse(media.imgUrl)))
        val info = MediaInfo.Builder(media.mediaUrl)
            .setStreamType(if (media.isLive) MediaInfo.STREAM_TYPE_LIVE else MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType("video/*").setMetadata(metadata).build()
        return MediaLoadRequestData.Builder().setMediaInfo(info).setCurrentTime(position).build()
    }

    /** Ends the session and stops the receiver. */
    fun stopCasting() {
        CastContext.getSharedInstance()?.sessionManager?.endCurrentSession(true)
    }
}

/** What the player asks of Cast: whether a session is running, and that session's media client. */
object CastHelper {
    fun isAvailable(): Boolean = CastManager.castSession.value?.isConnected == true

    fun getSession(): RemoteMediaClient? = CastManager.getRemoteMediaClient()
}
