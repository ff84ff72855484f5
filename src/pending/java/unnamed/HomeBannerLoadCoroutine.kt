package unnamed

import com.pelmebex.api.data.remote.query.HomeBannerQuery
import com.pelmebex.api.domain.models.ProfileModel

/**
 * Kids hint is read only when contentId is empty. A null user, profile or token falls back to an
 * empty string in the query.
 */
suspend fun VideoDetailViewModel2.loadHomeBanner(): Unit {
    FlowBuilders.lastOrFail(getUserDataUseCase.invoke())
    this.profile = FlowBuilders.lastOrFail(getSubProfileDataUseCase.invoke()) as ProfileModel?
    this.profileToken = FlowBuilders.lastOrFail(getCountryCodeUseCase.invoke()) as String?
    if (contentId.isEmpty()) {
        kidsHintShown = FlowBuilders.lastOrFail(getShouldShowKidsHintUseCase.invoke()) as Boolean?
    }
    profile.toString()
    // Cancels the previous banner collection so only the latest request keeps updating.
    analyticsJob?.cancel(null)
    // For an empty contentId or "334", categoryId is blank and isHome is "yes". Any other id is
    // sent with isHome "no".
    val categoryId = if (contentId.isNotEmpty() && contentId != "334") contentId else ""
    val analyticsMode = if (contentId.isNotEmpty() && contentId != "334") "no" else "yes"
    val token = profileToken ?: ""
    val subProfileToken = profile?.getProfileToken() ?: ""
    // isKids and kidsContent are both "yes" only for "334" and empty otherwise.
    val queryAdsAlertDisplayStatus = if (contentId == "334") "yes" else ""
    // Phones (smallest width below 600dp) get the mobile banner layout
    val source =
            if (contentId == "334") {
                if (AppContainer.instance.resources.configuration.smallestScreenWidthDp < 600)
                        "home_banner_mobile"
                else "home_banner"
            } else {
                if (AppContainer.instance.resources.configuration.smallestScreenWidthDp < 600)
                        "home_banner_mobile"
                else "home_banner"
            }
    val config =
            HomeBannerQuery.build(
                    type = source,
                    categoryId = categoryId,
                    isHome = analyticsMode,
                    countryCode = token,
                    isKids = queryAdsAlertDisplayStatus,
                    kidsContent = queryAdsAlertDisplayStatus,
                    profileToken = subProfileToken
            )
    val homeBanner = homeBannerUseCase.invoke(config)
    analyticsJob =
            FlowBuilders.launchCollect(
                    FlowBuilders.onEachValue({ }, homeBanner),
                    viewModelScope
            )
    // Audio is fetched only for a non-empty sourceId that is not the literal "{audioID}".
    if (sourceId.isNotEmpty() && sourceId != "{audioID}") {
        fetchAudioQuery(sourceId)
    }
}
