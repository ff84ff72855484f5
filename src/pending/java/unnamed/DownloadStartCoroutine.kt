/*
 * Queues a video download. It picks one URL from the bitrate map according to the high quality
 * setting, then hands startDownloadUseCase a new DownloadModel that combines the video's own
 * fields with show, category, season and profile details from the view model. Missing details
 * become empty strings, and the status is set to IN_QUEUE.
 */
package unnamed

import com.pelmebex.api.domain.models.DownloadModel
import com.pelmebex.api.domain.models.DownloadStatus

suspend fun VideoPlayerViewModel.startDownload(videoData: DownloadModel) {
    val shouldDownloadHighQuality = downloadHighQualityUseCase().getLastOrFail()

    val selectedQualityUrl = if (shouldDownloadHighQuality) {
        videoData.bitrateUrls?.values?.lastOrNull()
            ?: ""
    } else {
        // Tries 480, then 360, then 240, skipping empty URLs. The high quality path takes the
        // map's last value instead. Either path yields an empty string when nothing fits.
        videoData.bitrateUrls?.get("480")
            ?.takeIf { it.isNotEmpty() }
            ?: videoData.bitrateUrls?.get("360")
                ?.takeIf { it.isNotEmpty() }
            ?: videoData.bitrateUrls?.get("240")
                ?.takeIf { it.isNotEmpty() }
            ?: ""
    }

    startDownloadUseCase.onDataAdded(
        DownloadModel(
            downloadID = videoData.downloadID,
            videoUrl = selectedQualityUrl,
            expiryDate = videoData.expiryDate,
            bitrateUrls = videoData.bitrateUrls,
            showID = fullVideo?.id ?: "",
            showTitle = fullVideo?.titleAr ?: "",
            showImage = fullVideo?.img ?: "",
            catId = mutableState.value.showDetail?.cat?.id ?: "",
            categoryTitle = mutableState.value.showDetail?.cat?.titleAr ?: "",
            catImage = mutableState.value.showDetail?.cat?.appThumbnail ?: "",
            episodeTitle = mutableState.value.season?.titleAr ?: "",
            downloadStatus = DownloadStatus.IN_QUEUE.type,
            profileID = profile?.id ?: ""
        )
    )
}
