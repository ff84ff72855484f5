/*
 * Renders one page of the home banner carousel as a box layout built directly against the
 * composer. invoke casts its four untyped arguments and opens the box node. A first group draws
 * the page's banner image with a click action and a gradient overlay once the user state has
 * loaded. A second group adds a trailer player over the current page when a navigator is set and
 * the trailer should play. Every start call on the composer is matched by an end, so groups line
 * up across recompositions.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import com.pelmebex.api.domain.models.BaseModel
import com.pelmebex.api.domain.models.HomeBannerModel
import com.pelmebex.api.domain.models.ProfileModel

/**
 * Content lambda for the home banner carousel.
 */
class BannerPagerContent(
    val userState: HomePageState?,
    val banners: List<BaseModel>?,
    val homeBanner: HomeBannerModel?,
    val density: Dimens2,
    val featureFlags: FeatureFlags?,
    val colorScheme: ColorScheme,
    val navigator: PlayerHandle?,
    pagerState: BannerPagerStateImpl,
    val onBannerClick: Callback,
    val context: Context,
    val imageRequester: AnalyticsTracker,
    val scope: CoroutineScope
) : FourArgFunction {
    /**
     * Exposes the constructor's implementation through the BannerPagerState type; the trailer
     * group reads the current page from it.
     */
    val pagerState: BannerPagerState = pagerState

    /**
     * Arguments arrive untyped and are cast, so a caller passing any other types gets a
     * ClassCastException before anything is composed.
     */
    override fun invoke(pageScope: Any?, page: Any?, composer: Any?, changed: Any?): Any {
        val pagerScope = pageScope as PagerItemScope
        val pageIndex = (page as Number).toInt()
        val comp = composer as Composer
        val changedValue = (changed as Number).toInt()

        val fillModifier: FillElement = androidx.compose.foundation.layout.d.c
        val impl = comp as ComposerImpl
        impl.startReplaceableGroup(733328855)
        val measurePolicy = BoxMeasurePolicy.rememberMeasurePolicy(Alignments.defaultAlignment, false, impl)
        impl.startReplaceableGroup(-1323940314)
        val compositeKeyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap()
        val nodeFactory = NodeOperations.createNode
        val content = androidx.compose.ui.layout.a.i(fillModifier)
        // Composition into any applier other than NodeApplier is rejected: the error helper runs
        // and an exception is thrown before a node is started.
        if (impl.applier !is NodeApplier) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        // The first composition creates the box's layout node and later recompositions reuse the
        // existing one.
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        SharedUtils.updateNode(impl, measurePolicy, NodeOperations.setMeasurePolicy)
        SharedUtils.updateNode(impl, localMap, NodeOperations.setLocalMap)
        val setKeyHash = NodeOperations.setCompositeKeyHash
        // The key hash is written when the node is new or the remembered hash differs, so an
        // unchanged recomposition skips the write.
        if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
            CompositeKeyUpdater.updateHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
        }
        LayoutContent.materialize(0, content, SkippableUpdater(impl), impl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b.a

        impl.startGroup(530111078)
        val currentUser = userState
        // While the state is null or loading, the banner and gradient are skipped, but the group
        // is still opened and closed so the slot table keeps its shape.
        if (currentUser != null && !currentUser.isLoading) {
            val model = homeBanner
            val bannerModifier = ModifierExtensions.clickable(
                fillModifier,
                BannerClickAction(context, imageRequester, model, 1)
            )
            val isKidsGenre = currentUser.selectedGenreID == "334"
            // A null banners list or an item that is not a HomeBannerModel gives an empty URL, and
            // an index past the list's end throws.
            val homeBannerUrl = if (isKidsGenre) {
                val item = banners?.get(pageIndex)
                if (item is HomeBannerModel) item.getImageUrl() else ""
            } else {
                val item = banners?.get(pageIndex)
                if (item is HomeBannerModel) item.getImageUrl() else ""
            }
            // Falls back to an empty title when no home banner model is given.
            val categoryTitle = model?.catTitleAR.orEmpty()
            AppContainer.bannerImage(
                null,
                bannerModifier,
                homeBannerUrl,
                0,
                categoryTitle,
                0.0f,
                ImageScales.bannerScale,
                false,
                null,
                impl,
                1572864,
                425
            )

            val gradientModifier = boxScope.a(
                androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.a, density.gradientHeight),
                Alignments.overlayAlignment
            )
            val selectedProfile: ProfileModel? = currentUser.selectedProfile
            // A missing selected profile counts as not kids, because the safe call yields null and
            // null never equals "1".
            val isKidsProfile = selectedProfile?.kids == "1"
            val gradientColors = if (!isKidsProfile && (featureFlags == null || !featureFlags.enabled)) {
                listOf(PackedColor(colorScheme.gradientStart), PackedColor(colorScheme.gradientEnd))
            } else {
                listOf(PackedColor(colorScheme.gradientStart), PackedColor(colorScheme.gradientEnd))
            }
            val gradient = Brushes.verticalGradient(gradientColors, 0.0f, Float.POSITIVE_INFINITY)
            val gradientBrush = androidx.compose.foundation.a.d(gradientModifier, gradient)
            BoxMeasurePolicy.box(gradientBrush, impl, 0)
        }
        impl.end(false)

        impl.startGroup(530221622)
        val nav = navigator
        if (nav != null) {
            val pager = pagerState
            // Only the current page shows the trailer. With the pager on page 2, page 2 gets the
            // player while pages 1 and 3 show only the banner. A null user state skips it too.
            if (pageIndex == pager.scrollPosition.currentPage.intValue() &&
                (currentUser != null && currentUser.shouldTrailerPlay)
            ) {
                val videoModifier = androidx.compose.foundation.layout.d.a
                val aspectModifier = androidx.compose.foundation.layout.a.f(videoModifier, 1.7777778f)
                impl.startGroup(530239726)
                val bannerClick = onBannerClick
                val clickKey1 = impl.changed(bannerClick)
                val clickState = impl.rememberedValue()
                val emptyMarker = ComposerMarkers.empty
                // The click callback is rebuilt through CallbackMemo only when onBannerClick
                // changed or nothing is remembered yet. Otherwise the cached one is reused, so the
                // player gets a stable callback.
                val clickCallback = (if (clickKey1 || clickState === emptyMarker) {
                    CallbackMemo.remember(24, bannerClick, impl)
                } else {
                    clickState
                }) as Callback

                // Like clickKey1, this result decides whether the remembered player action is
                // replaced. The error handler below follows the same pattern under its own group
                // key.
                val clickKey2 = GroupSwitch.endAndCheckChanged(impl, false, 530245226, bannerClick)
                var playerState = impl.rememberedValue()
                if (clickKey2 || playerState === emptyMarker) {
                    playerState = BannerPlayerAction(5, bannerClick)
                    impl.updateRememberedValue(playerState)
                }
                val playerFunc = playerState as TwoArgFunction

                val clickKey3 = GroupSwitch.endAndCheckChanged(impl, false, 530252184, bannerClick)
                var errorHandler = impl.rememberedValue()
                if (clickKey3 || errorHandler === emptyMarker) {
                    errorHandler = BannerPlayerAction(6, bannerClick)
                    impl.updateRememberedValue(errorHandler)
                }
                val errorFunc = errorHandler as TwoArgFunction

                impl.end(false)

                // Bundles the click callback, navigator, pager, scope and user state, which the
                // player receives as one argument.
                val selectedGenre = TrailerEvents(bannerClick, nav, pager, scope, currentUser)
                TrailerPlayerView.show(
                    aspectModifier,
                    nav,
                    false,
                    false,
                    false,
                    true,
                    currentUser.isVideoOn,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    clickCallback,
                    playerFunc,
                    errorFunc,
                    null,
                    null,
                    selectedGenre,
                    null,
                    null,
                    null,
                    null,
                    null,
                    impl,
                    196678,
                    0,
                    0,
                    131661724
                )
            }
        }
        // Closes what the box setup opened before the last end call, and removing either call
        // leaves the composer unbalanced.
        GroupEnds.endAll(impl, false, false, true, false)
        impl.end(false)
        return Unit
    }
}
