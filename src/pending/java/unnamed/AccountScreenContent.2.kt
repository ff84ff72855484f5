/*
 * Builds a cast member's detail page in Compose, plus a reusable action button and a holder of
 * static values. CastSection reads everything from CastDetailPageState: a top bar titled with the
 * cast name, a tab selector, and then a loading indicator, a fixed-column grid of shows or a
 * no-data message. Tab picks and panel dismissal go back through onCastNavigation, and back
 * navigation goes through profileVm. Grid cell sizes are worked out once in pixels from the screen
 * width and then turned into dp for each cell.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.pelmebex.api.domain.models.ShowModel
import com.om.ayn.R

/**
 * Holds only companion state shared across the process: a nullable CompositionLocal and three
 * string arrays that start out unassigned.
 */
abstract class AccountScreenContent : ProfileHost {
    companion object {
        @JvmField
        var contentLocal: CompositionLocal<AccountScreenContent?>? = null

        /**
         * As with the other lateinit arrays, reading this before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var internalEventNames: Array<String>

        lateinit var kidsTags: Array<String>

        lateinit var ecommerceEventNames: Array<String>
    }
}

@Composable
fun CastSection(
    profileVm: ProfileViewModel? = null,
    state: CastDetailPageState? = null,
    onCastNavigation: ((Any?) -> Unit)? = null
) {
    val context = LocalContext.current
    val dimens = LocalAppDimensions.current
    val colors = LocalAppColors.current
    val gridState = rememberLazyGridState()
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // Keyed on configuration so that a new configuration object gives a new orientation, and that
    // new orientation in turn recomputes screenSize.
    val orientation = remember(configuration) { configuration.orientation }
    // Three columns on tablets, two on phones
    val columnCount = remember {
        // remember has no key here, so the column count is fixed at its first value for as long as
        // this composition lives.
        if (AppContextHolder.instance.resources.configuration.smallestScreenWidthDp >= 600) 3 else 2
    }
    val screenSize = remember(orientation) { ScreenUtils.getScreenSize(context) }
    val screenWidth = screenSize.first
    // Outer padding on both sides plus the gaps between columns, in pixels
    val horizontalSpacing = remember(screenWidth) {
        // For example, screenPadding 16dp and gridSpacing 8dp with 2 columns give 16*2 + 8*1 =
        // 40dp, which is 110px at density 2.75 after toInt truncation.
        with(density) { (dimens.screenPadding * 2 + dimens.gridSpacing * (columnCount - 1)).toPx() }.toInt()
    }
    // With a 1080px screen and 110px of spacing, each item gets (1080 - 110) / 2 = 485px.
    val itemWidth = remember(screenWidth) { (screenWidth - horizontalSpacing) / columnCount }
    // Height is a fixed fraction of width, so every cell keeps the same aspect ratio: 485px wide
    // gives about 271.4px tall.
    val itemHeight = remember(itemWidth) { itemWidth * 0.5595238f }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An empty title is shown while state or its model is still null.
            val castName = state?.castDetailModel?.fullName ?: ""

            AppTopBar(
                profileVm,
                true,
                { profileVm?.navigateUp() },
                castName,
                titleTextSize = dimens.titleTextSize
            )

            val showRadio = state?.showRadioContent == true

            showTabSelector(
                onClick = { selected -> onCastNavigation?.invoke(selected) },
                showRadioTab = showRadio
            )

            // Loading wins over content, so any lists already present stay hidden until isLoading
            // turns false.
            if (state?.isLoading == true) {
                LoadingIndicator(modifier = Modifier.fillMaxSize())
            } else {
                var shows: List<ShowModel>? = state?.castDetailModel?.tvShowList
                // When radio content is selected the radio list replaces the TV list outright,
                // with no fallback to TV shows if it is null.
                if (state != null && state.showRadioContent) {
                    shows = state.castDetailModel?.radioShowList
                }
                // An empty list is turned into null because shows?.let returns non-null after
                // building the grid, so the elvis fallback only shows the no-data text when shows
                // is null.
                if (shows.isNullOrEmpty()) {
                    shows = null
                }
                shows?.let { showList ->
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(columnCount),
                        state = gridState,
                        contentPadding = PaddingValues(dimens.screenPadding),
                        verticalArrangement = Arrangement.spacedBy(dimens.gridSpacing),
                        horizontalArrangement = Arrangement.spacedBy(dimens.gridSpacing)
                    ) {
                        // Each cell gets the precomputed pixel size turned into dp, not a size
                        // measured by the grid itself.
                        items(showList) { show ->
                            ShowGridItem(
                                show = show,
                                width = with(density) { itemWidth.toDp() },
                                height = with(density) { itemHeight.toDp() },
                                profileVm = profileVm
                            )
                        }
                    }
                } ?: Text(
                    text = stringResource(R.string.str_no_data_found),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = dimens.spacingLarge),
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = colors.textPrimary,
                        fontSize = dimens.textSizeMedium,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }

        // The panel is placed after the Column inside the Box, so it draws on top of the page,
        // centered.
        val trackingEvent = state?.pendingTrackingEvent
        if (trackingEvent != null) {
            // Dismissing the panel calls onCastNavigation with null, and the lambda is remembered
            // per onCastNavigation so it keeps the same identity across recompositions.
            CastEventPanel(
                Modifier.align(Alignment.Center),
                trackingEvent.type,
                remember<() -> Unit>(onCastNavigation) { { onCastNavigation?.invoke(null) } },
                profileVm
            )
        }
    }
}

/**
 * textStyle's default is read from the theme and LocalAppDimensions at the call site, so a
 * caller's own style replaces its size and weight entirely.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    buttonText: String,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge.copy(
        fontSize = LocalAppDimensions.current.textSizeMedium,
        fontWeight = N20.Q
    )
) {
    val colors = LocalAppColors.current
    val dimens = LocalAppDimensions.current

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // While loading, no clickable box exists, so no click can fire; otherwise the click lambda
        // is rebuilt whenever enabled or onClick changes, and a null onClick does nothing.
        if (isLoading) {
            LoadingIndicator(size = dimens.loaderSize)
        } else {
            // Disabled buttons are drawn at half opacity and ignore clicks
            Box(
                modifier = Modifier
                    .background(
                        colors.buttonBackground.copy(alpha = if (enabled) 1.0f else 0.5f),
                        RoundedCornerShape(dimens.spacingSmall)
                    )
                    .clickAction(remember<() -> Unit>(enabled, onClick) { { if (enabled) onClick?.invoke() } })
            ) {
                // The text color stays textPrimary whether or not the button is enabled, so only
                // the background shows the faded state.
                Text(
                    text = buttonText,
                    modifier = Modifier.padding(horizontal = dimens.spacingMedium, vertical = dimens.spacingSmall),
                    color = colors.textPrimary,
                    style = textStyle
                )
            }
        }
    }
}
