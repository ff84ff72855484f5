/*
 * Loads the home banner for a HomeViewModel. It reads the sub-profile, the country code and, when
 * contentId is empty, the kids-hint flag from the first emission of each use case. It then builds
 * a HomeBannerQuery from those values and contentId, and collects the resulting flow in
 * viewModelScope, passing each emission to HomeBannerLoader. The earlier collector job is
 * cancelled before the new one is stored.
 */
package unnamed

import com.pelmebex.api.data.remote.query.HomeBannerQuery
import com.pelmebex.api.domain.models.ProfileModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun HomeViewModel.loadHomeBanner(): Unit {
    getUserDataUseCase.invoke().first()
    this.profile = getSubProfileDataUseCase.invoke().first() as ProfileModel?
    this.profileToken = getCountryCodeUseCase.invoke().first() as String?
    if (contentId.isEmpty()) {
        kidsHintShown = getShouldShowKidsHintUseCase.invoke().first() as Boolean?
    }
    profile.toString()
    analyticsJob?.cancel(null)
    // Example: contentId "12" gives genre id "12" and flag "no"; an empty contentId or "334" gives
    // "" and "yes".
    val categoryId = if (contentId.isNotEmpty() && contentId != "334") contentId else ""
    val analyticsMode = if (contentId.isNotEmpty() && contentId != "334") "no" else "yes"
    // Missing tokens are sent as empty strings.
    val token = profileToken ?: ""
    val subProfileToken = profile?.profileToken ?: ""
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
                    genreID = categoryId,
                    isGenreIdNull = analyticsMode,
                    countryCode = token,
                    kidsMode = queryAdsAlertDisplayStatus,
                    token = subProfileToken
            )
    val homeBanner = homeBannerUseCase.invoke(config)
    analyticsJob =
            homeBanner.onEach { HomeBannerLoader(this).handle(it) }.launchIn(viewModelScope)
    // Audio is fetched only for a non-empty sourceId other than the literal "{audioID}".
    if (sourceId.isNotEmpty() && sourceId != "{audioID}") {
        fetchAudioQuery(sourceId)
    }
}
