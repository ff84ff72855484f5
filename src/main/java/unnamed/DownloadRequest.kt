package unnamed

import com.om.ayn.R
import com.pelmebex.api.data.remote.query.DownloadRequestQuery
import com.pelmebex.api.di.AppModuleInterface
import com.pelmebex.api.domain.models.DownloadModel
import com.pelmebex.api.domain.models.DownloadStatus
import com.pelmebex.api.domain.models.ProfileModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last

/**
 * A show's download button: the server grants a download of [videoID] (or refuses it, and its
 * message is returned); a granted one is queued in Room for [profile], with the URL of the
 * quality the settings ask for, and the worker starts unless another download runs. An audio
 * ([contentType] "audio") is stored as a radio row.
 */
suspend fun requestDownload(module: AppModuleInterface, videoID: String, profile: ProfileModel?, contentType: String = "video"): String? {
    val result = module.provideDownloadRequestUseCase()(DownloadRequestQuery(contentID = videoID, contentType = contentType, token = profile?.profileToken ?: "")).last()
    if (result is LoadRefreshing) return result.error?.errorMessage
    val granted = (result as LoadSuccess).data as DownloadModel? ?: return null
    if (granted.errorMessage.isNotEmpty()) return granted.errorMessage
    val highQuality = module.provideGetDownloadHighQualityUseCase()().first() as Boolean? ?: false
    // High quality takes the last bitrate URL; otherwise the first of 480, 360 and 240 given.
    val urls = granted.bitrateUrls
    val url = if (highQuality) urls?.values?.lastOrNull() ?: ""
    else listOf("480", "360", "240").firstNotNullOfOrNull { urls?.get(it)?.takeIf(String::isNotEmpty) } ?: ""
    val video = granted.mediaDetails
    module.provideStartDownloadUseCase().onDataAdded(
        granted.copy(
            downloadUrl = url, videoID = video?.id ?: videoID, videoName = video?.titleAr ?: "", videoImg = video?.img ?: "",
            showID = video?.catId ?: "", showName = video?.catAr ?: "", downloadStatus = DownloadStatus.IN_QUEUE.type,
            profileID = profile?.id ?: "", mediaDetails = null, isRadio = if (contentType == "audio") "1" else "0",
        )
    )
    return null
}

/**
 * The audio player's download button (downloadJob): the playing audio, unless it is stored for the
 * profile already; the message to show (a string resource id or the server's refusal).
 */
suspend fun requestAudioDownload(module: AppModuleInterface, audio: AudioModel): Any {
    val profile = module.provideGetSubProfileDataUseCase()().first() as ProfileModel?
    if (module.provideGetDownloadModelByMediaIdUseCase()(audio.audioID, profile?.id ?: "") != null) return R.string.str_already_downloaded
    return requestDownload(module, audio.audioID, profile, "audio") ?: R.string.str_downloading
}
