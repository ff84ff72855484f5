/*
 * Builds a category-browsing screen in Jetpack Compose. It has a top bar, a tab selector, optional
 * category tabs, a title row with a search box, and a grid of category cards laid out as a
 * LazyColumn of rows, with loading, empty, error and sub-category sheet states. Everything shown
 * is read from ShowPageState. Every user action leaves through the single onSelect callback as an
 * Int: tab indices from the selectors, the row count when the last row scrolls into view, -1 for
 * back while the dialog is visible, -2 for the search box and -3 from the error view. Card sizes
 * are derived from the screen width, the column count and the spacing dimensions.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.om.ayn.R

abstract class AccountScreenContent : UiComponent {
    companion object {

        @JvmField
        var sharedValue: SharedValue? = null

        /**
         * As with secondaryStrings, reading this before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var primaryStrings: Array<String>

        lateinit var secondaryStrings: Array<String>

        /**
         * Every parameter defaults to null. With a null state the screen shows the "all" title,
         * the search box and the no-data text, with no loader, error or sheet, and a null onSelect
         * makes every action a no-op.
         */
        @JvmStatic
        @Composable
        fun CategoryContent(
            backAction: BackAction? = null,
            state: ShowPageState? = null,
            onSelect: ((Int) -> Unit)? = null,
        ) {
            val colors = ThemeLocals.colors.current
            val dimen = ThemeLocals.dimens.current
            val context = LocalContext.current
            val configuration = LocalConfiguration.current
            val density = LocalDensity.current
            val listState = rememberLazyListState()

            // Keyed on the configuration object, so a new configuration after rotation yields a
            // new key and the screen size below is measured again.
            val orientation = remember(configuration) { configuration.orientation }

            // Devices with a smallest width of at least 600dp show three columns, others two.
            val numColumns = remember {
                // Remembered without a key, so the column count is fixed for the lifetime of this
                // composition. It reads the application resources rather than LocalConfiguration.
                if (App.instance.resources.configuration.smallestScreenWidthDp >= 600) 3 else 2
            }
            val screenWidth = remember(orientation) { DisplayUtils.screenSize(context) }.first
            // Total horizontal space not given to cards, in pixels: two outer spacerDouble margins
            // plus one spacer gap between each pair of columns. For example, with spacerDouble
            // 16dp, spacer 8dp and 2 columns, that is 40dp, or 80px at density 2.
            val spacing = remember(screenWidth) {
                with(density) {
                    (dimen.spacerDouble *
                            2 + (dimen.spacer * (numColumns - 1))).toPx()
                }.toInt()
            }
            // Integer division in pixels: a width of 1080 with spacing 80 gives (1080 - 80) / 2 =
            // 500px per card.
            val cardWidth = remember(screenWidth) { (screenWidth - spacing) / numColumns }
            // Height is a fixed fraction of the width, for example 500 * 0.5595238 ≈ 279.76px.
            val cardHeight = remember(cardWidth) { cardWidth * 0.5595238f }


            // Number of grid rows, a ceiling division of the item count by numColumns: 5 items in
            // 2 columns give 2 + 1 = 3 rows, and a null list gives 0.
            val totalNumberOfItems = remember(state?.categoryList?.size) {
                state?.categoryList?.let { list ->
                    (list.size / numColumns) + if (list.size % numColumns == 0) 0 else 1
                } ?: 0
            }

            // Restarts whenever the row count changes. snapshotFlow emits only when the last
            // visible row index changes. When that row is the final one, onSelect receives the row
            // count: with 3 rows, seeing row 2 sends 3. With 0 rows nothing can match, so nothing
            // is sent.
            LaunchedEffect(listState, totalNumberOfItems) {
                snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                    .collect { lastVisible ->
                        if (lastVisible != null && lastVisible == totalNumberOfItems - 1) {
                            onSelect?.invoke(totalNumberOfItems)
                        }
                    }
            }

            // Back is intercepted only while the dialog is visible. Otherwise it passes on to
            // other handlers.
            BackHandler(enabled = state?.isDialogVisible == true) {
                onSelect?.invoke(-1)
            }

            Box(modifier = Modifier.fillMaxSize()) {
                Column(modifier = Modifier.fillMaxSize()) {
                    // The navigate-up lambda does nothing when backAction is null.
                    AppTopBar(backAction, false, { backAction?.navigateUp() }, "", true)

                    // Selections are forwarded to onSelect unchanged. hasMoreItems is false
                    // whenever state is null.
                    showTabSelector(
                        onSelect = {
                            onSelect?.invoke(it)
                        },
                        hasMoreItems = state?.hasMoreItem == true,
                    )
                    Spacer(modifier = Modifier.height(dimen.spacerMedium))

                    val tabs = state?.tabs
                    // The tabs and their spacer appear only for a non-empty list, which doubles
                    // the gap above the title row.
                    if (state != null && !tabs.isNullOrEmpty()) {
                        CategoryTabs(
                            tabs = tabs,
                            selectedIndex = state.selectedTabIndex,
                            onTabSelected = { onSelect?.invoke(it) },
                        )
                        Spacer(modifier = Modifier.height(dimen.spacerMedium))
                    }
                    Spacer(modifier = Modifier.height(dimen.spacerMedium))

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = dimen.horizontalPadding, end = dimen.spacerDouble),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Falls back to the localized "all" string when there is no selected
                        // category or its titleAr is null.
                        Text(
                            text = state?.selectedCategoryModel?.titleAr ?: stringResource(id = R.string.str_all),
                            maxLines = 2,
                            style = MaterialTheme.typography.bodySmall.copy(
                                color = colors.primary,
                                fontSize = dimen.titleLargeTextSize,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Start,
                            ),
                        )

                        // Hidden only when kids is exactly "1". A null state, profile or kids
                        // value still shows the search box, and a click sends -2.
                        if (state?.selectedProfile?.kids != "1") {
                            Spacer(modifier = Modifier.width(dimen.spacer))
                            Box(
                                modifier = Modifier
                                    .width(dimen.searchButtonWidth)
                                    .height(dimen.searchButtonHeight)
                                    .noRippleClickable { onSelect?.invoke(-2) }
                                    .background(colors.cardBackground, RoundedCornerShape(dimen.cornerRadius)),
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(
                                    text = stringResource(id = R.string.str_search_by_categories),
                                    maxLines = 1,
                                    style = MaterialTheme.typography.bodyLarge.copy(
                                        color = colors.onSurface,
                                        fontSize = dimen.bodySmallTextSize,
                                        textAlign = TextAlign.Start,
                                    ),
                                )
                            }
                        }
                    }

                    // While loading, the loader takes the place of both the grid and the empty
                    // text.
                    if (state?.isLoading == true) {
                        LoadingIndicator(modifier = Modifier.fillMaxSize())
                    } else {
                        // An empty list is treated like a null list, so both lead to the no-data
                        // text.
                        val categories = state?.categoryList?.takeIf { it.isNotEmpty() }
                        if (categories != null) {
                            LazyColumn(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = dimen.spacerDouble)
                                    .padding(top = dimen.spacerMedium),
                                state = listState,
                                contentPadding = PaddingValues(
                                    top = dimen.contentTopPadding,
                                    bottom = ThemeLocals.bottomInset.current.bottom,
                                ),
                            ) {
                                // Each list row holds up to numColumns cards.
                                items(totalNumberOfItems) { rowIndex ->
                                    Row(horizontalArrangement = Arrangement.spacedBy(dimen.spacer)) {
                                        for (columnIndex in 0 until numColumns) {
                                            // Flattens row and column into a list index. Row 2,
                                            // column 1 with 2 columns gives 5. With 5 categories
                                            // (indices 0 to 4) that slot is skipped, so the last
                                            // row holds a single card.
                                            val index = rowIndex * numColumns + columnIndex
                                            if (index < categories.size) {
                                                // The pixel sizes computed above are converted back
                                                // to Dp so every card gets the same size.
                                                CategoryCard(
                                                    item = categories[index],
                                                    width = with(density) { cardWidth.toDp() },
                                                    height = with(density) { cardHeight.toDp() },
                                                    backAction = backAction,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(horizontal = dimen.horizontalPadding),
                            ) {
                                Text(
                                    text = stringResource(id = R.string.str_no_data_found),
                                    modifier = Modifier.align(Alignment.TopStart),
                                    style = MaterialTheme.typography.bodySmall.copy(
                                        color = colors.primary,
                                        fontSize = dimen.titleLargeTextSize,
                                        fontWeight = FontWeight.Bold,
                                        textAlign = TextAlign.Start,
                                    ),
                                )
                            }
                        }
                    }

                    // This small loader sits below the list area and does not depend on isLoading,
                    // so it can show together with the grid.
                    if (state?.isSubItemLoading == true) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = dimen.loaderPadding),
                            contentAlignment = Alignment.Center,
                        ) {
                            LoadingIndicator(modifier = Modifier.size(dimen.loaderSize))
                        }
                    }
                }

                // Drawn in the outer Box after the Column, so it overlays the content at the
                // center. Its callback sends -3.
                val error = state?.error
                if (error != null) {
                    ErrorView(
                        Modifier.align(Alignment.Center),
                        error.code,
                        { onSelect?.invoke(-3) },
                        backAction,
                    )
                }

                // Composed last, so the sheet sits above the error view and the content. It
                // receives the same onSelect, so its choices reach the caller through the same Int
                // codes.
                if (state != null && state.isDialogVisible) {
                    SubCategoriesSheet(backAction, state, onSelect)
                }
            }
        }

    }

}
