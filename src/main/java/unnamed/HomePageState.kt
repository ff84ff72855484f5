/*
 * Holds the state and the events of the home and genre pages. HomePageState is an immutable data
 * class except for mList: copy shares that same list, so filling it in place changes every copy at
 * once. HomePageEvent lists what the page can report; the objects carry nothing, and the classes
 * carry the model the event concerns.
 */
package unnamed

import com.pelmebex.api.domain.models.BlockListModel
import com.pelmebex.api.domain.models.FullAudioModel
import com.pelmebex.api.domain.models.HomeAnnouncementModel
import com.pelmebex.api.domain.models.HomeBannerModel
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.ShareModel

/** The home and genre pages: the banner row, the blocks (mList, filled in place), the dialogs and messages. */
data class HomePageState(
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val banners: List<BlockListModel> = emptyList(),
    val mList: MutableList<BlockListModel> = mutableListOf(),
    val isCarouselLoading: Boolean = false,
    val profile: ProfileModel? = null,
    val contentId: String = "",
    val isKids: Boolean = false,
    val kidsHintShown: Boolean? = null,
    val error: ApiError? = null,
    val isError: Boolean = false,
    val shareModel: ShareModel? = null,
    val toastMessage: String? = null,
    val showInvalidToken: Boolean = false,
    val fragmentBackPressed: Boolean = false,
    val isCheckingGeoBlock: Boolean = false,
    val fullAudioModel: FullAudioModel? = null,
    val showGeoError: Boolean = false,
    val isPageShown: Boolean = false,
    val isVolumeOn: Boolean = false,
    val videoDetail: HomeBannerModel? = null,
    val blockListMessage: String? = null,
    val isContentBlocked: Boolean = true,
    val shouldShowProgress: Boolean = false,
    val announcementDialog: HomeAnnouncementModel? = null,
    val shouldShowDialog: HomeAnnouncementModel? = null,
    val revenueVideoAd: Any? = null,
    val pendingRevenueAd: Any? = null,
    val shouldOpenDMCA: Boolean = false,
    val isDMCALoading: Boolean = false,
)

/**
 * OnSharedLinkClicked and OnGetAudio accept a null model; OnPageShown, OnAddRemoveFavoriteClicked
 * and OnShowAnnouncementDialog require one.
 */
sealed class HomePageEvent {
    object OnErrorRetryClick : HomePageEvent()
    class OnPageShown(val pageType: HomeBannerModel) : HomePageEvent()
    object OnVolumeToggled : HomePageEvent()
    class OnSharedLinkClicked(val homeBannerModel: HomeBannerModel?) : HomePageEvent()
    object OnShareDismissed : HomePageEvent()
    object OnFragmentStop : HomePageEvent()
    object OnAnonymousBackPress : HomePageEvent()
    object OnPageHidden : HomePageEvent()
    class OnAddRemoveFavoriteClicked(val homeBannerModel: HomeBannerModel) : HomePageEvent()
    class OnGetAudio(val audioDetail: HomeBannerModel?) : HomePageEvent()
    object OnGetAudioFailed : HomePageEvent()
    object OnBlockListUpdated : HomePageEvent()
    object OnHomePageTimerEnded : HomePageEvent()
    object OnAnnouncementDialogDismissed : HomePageEvent()
    object OnRevenueVideoAdDismiss : HomePageEvent()
    object OnDMCAOpened : HomePageEvent()
    object OnShowRevenueAd : HomePageEvent()
    class OnShowAnnouncementDialog(val announcementDialogList: HomeAnnouncementModel) : HomePageEvent()
    object OnKidsHintDismissed : HomePageEvent()
    object OnToastShown : HomePageEvent()
}
