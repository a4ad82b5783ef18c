/*
 * Shows the redesigned prebook list as Compose content inside a fragment layout. After injection,
 * the fragment registers itself with the presenter in onCreate and passes each lifecycle callback
 * on to it. The UI collects the presenter's stateFlow and redraws from PrebookListScreenState,
 * with tabs, filter tools, a sort bottom sheet and either day-grouped or fare-sorted rows. Each
 * tap is reported to the presenter by booking id or action. The presenter in turn calls back here
 * to navigate or to show the rating dialog. The tab bar is hidden when the sort sheet opens and
 * shown again whenever the sheet changes value.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.advanceoffer.R
import com.bradaren.driver.feature.advanceoffer.databinding.FragmentPrebooksBinding
import com.bradaren.driver.feature.advanceoffer.newux.filters.FilteringAndSortingTools
import com.bradaren.driver.string.R as commonR
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.design.widgets.dialog.rating.WaveRatingDialog
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.stream.PublisherStream
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.launch

const val PREBOOK_LIST_TAB_TEST_TAG = "preebookListTab"

/**
 * Thickness of the divider between the filtering tools and the list.
 */
internal val TOOLS_AND_LIST_DIVIDER_THICKNESS = 0.5.dp
internal val LIST_ITEM_DIVIDER_THICKNESS = 1.5.dp

/**
 * Index of the all-prebooks tab. It equals the private TAB_ALL, and the presenter's tracking also
 * treats 0 as this tab.
 */
const val ALL_PREBOOKS_TAB_INDEX = 0

const val ACCEPTED_PREBOOKS_TAB_INDEX = 1

class PrebookListRedesignedFragment : Fragment(R.layout.fragment_prebooks), RedesignedPrebookListContract.View {

    @Inject
    lateinit var presenter: RedesignedPrebookListContract.Presenter

    @Inject
    lateinit var appNavigation: AppNavigationBridge

    @Inject
    lateinit var tabBarPublisherStream: PublisherStream<TabBarActionMessage>

    /**
     * Provides the inflated fragment_prebooks layout; its root hosts the Compose content.
     */
    private val binding: FragmentPrebooksBinding by PrebookListBindingDelegate(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before the presenter is used on the next line.
        InjectionUtils.inject(requireContext(), this, null)

        // Registers the view in onCreate, before the view hierarchy exists. The presenter can
        // therefore start its child presenters and filter refresh before the first composition.
        presenter.onViewReady(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.setContent {
            // Collecting the flow as state recomposes the screen on each new
            // PrebookListScreenState.
            val prebookListScreenState by presenter.stateFlow.collectAsState()
            PrebookListScreen(
                prebookListScreenState = prebookListScreenState
            )
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.onViewPaused()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
    }

    override fun navigateToMap() {
        appNavigation.openMainScreen(requireActivity(), false)
    }

    override fun navigateToPrebookDetails(bookingId: Long) {
        appNavigation.openBookingDetails(requireActivity(), bookingId)
    }

    override fun navigateToPrebookFiltersScreen() {
        appNavigation.openOnboardingFlow(requireActivity())
    }

    @Composable
    fun PrebookListScreen(
        prebookListScreenState: PrebookListScreenState,
        modifier: Modifier = Modifier
    ) {
        val scaffoldState = rememberScaffoldState()
        val coroutineScope = rememberCoroutineScope()
        // Holds the criteria selected in the open sheet but not yet applied. It is seeded from the
        // state only on the first composition and reset in confirmValueChange.
        var sortingCriteria by remember {
            mutableStateOf(prebookListScreenState.filteringAndSortingToolsState.sortingCriteria)
        }

        // Every requested sheet value change is approved. Each one shows the tab bar again and
        // resets the pending choice to the presenter's criteria, so a selection closed without
        // applying is dropped.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = {
                tabBarPublisherStream.offer(TabBarActionMessage.TabBar.Show)
                sortingCriteria = prebookListScreenState.filteringAndSortingToolsState.sortingCriteria

                true
            },
            skipHalfExpanded = true,
        )

        WaveTheme {
            ScaffoldWithModalSheet(
                modifier = modifier,
                scaffoldState = scaffoldState,
                snackbarHost = { WaveSnackbarHost(it) },
                sheetGesturesEnabled = true,
                sheetState = sheetState,
                sheetContent = {
                    SortCriteriaDrawerContent(
                        listOf(SortingCriteria.DATE, SortingCriteria.FARE),
                        sortingCriteria,
                        { sortCriteria -> sortingCriteria = sortCriteria },
                        {
                            // Commits the pending choice to the presenter and then hides the
                            // sheet. Hiding triggers confirmValueChange, which resyncs the local
                            // choice.
                            presenter.onSortingCriteriaSelected(sortingCriteria)
                            coroutineScope.launch { sheetState.hide() }
                        }
                    )
                }
            ) {
                MainContent(
                    state = prebookListScreenState,
                    sheetState = sheetState,
                    modifier = Modifier,
                )
            }
        }

        val snackbarHostState = scaffoldState.snackbarHostState

        // A new toast effect is launched only when the snackbar is not already showing the same
        // text. This stops each recomposition from queueing the message again.
        prebookListScreenState.toastMessage?.let { toastMessage ->
            val snackbarData = snackbarHostState.currentSnackbarData

            if (snackbarData?.message != toastMessage) {
                coroutineScope.launch {
                    PrebookListToastEffect(snackbarHostState, toastMessage, this@PrebookListRedesignedFragment)
                }
            }
        } ?: run {
            remember(snackbarHostState) { { snackbarHostState.currentSnackbarData?.dismiss() } }
        }
    }

    @Composable
    internal fun MainContent(
        state: PrebookListScreenState,
        sheetState: ModalBottomSheetState,
        modifier: Modifier = Modifier
    ) {
        val coroutineScope = rememberCoroutineScope()
        val selectedTab = state.selectedTab
        val tabNames = listOf(
            stringResource(commonR.string.Prebooklist_All).uppercase(),
            stringResource(commonR.string.prebook_list_tab_accepted_title).uppercase(),
        )
        Column {
            // The tab indices follow the order of tabNames, so index 0 is the all-prebooks tab and
            // 1 is the accepted tab. Taps go to the presenter, which ignores the tab already
            // selected.
            TabRow(
                selectedTabIndex = selectedTab,
                backgroundColor = WaveTheme.colors.background.primary,
                contentColor = WaveTheme.colors.content.primary,
                divider = { },
                tabs = {
                    tabNames.forEachIndexed { index, tab ->
                        Tab(
                            selected = selectedTab == index,
                            onClick = { presenter.onTabSelected(index) },
                            text = {
                                Text(
                                    text = tab,
                                    style = WaveTheme.typography.label2,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                            },
                            modifier = Modifier.height(68.dp),
                            selectedContentColor = WaveTheme.colors.content.primary,
                            unselectedContentColor = WaveTheme.colors.content.tertiary
                        )
                    }
                }
            )

            // The filter and sort tools appear only on the all-prebooks tab.
            if (selectedTab == TAB_ALL) {
                FilteringAndSortingTools(
                    state = state.filteringAndSortingToolsState,
                    onAirportsChipClicked = { presenter.onAirportsChipClicked() },
                    onFilterButtonClicked = { presenter.onFilterButtonClicked() },
                    onSortButtonClicked = {
                        coroutineScope.launch { sheetState.show() }
                        tabBarPublisherStream.offer(TabBarActionMessage.TabBar.Hide)
                    },
                    modifier = Modifier
                        .padding(
                            start = WaveTheme.spacings.spacing16,
                            top = WaveTheme.spacings.spacing16,
                            bottom = WaveTheme.spacings.spacing16
                        ),
                )
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = TOOLS_AND_LIST_DIVIDER_THICKNESS
                )
            }

            val criteria = state.filteringAndSortingToolsState.sortingCriteria
            // The branches are checked in order. On the all tab, a blocked driver sees the blocked
            // state even when bookings exist, and an empty list wins over either sort. The
            // accepted tab ignores blocking and only checks for emptiness.
            when {
                selectedTab == TAB_ALL && state.isDriverBlocked -> {
                    BlockedForPrebooksEmptyState()
                }

                selectedTab == TAB_ALL && state.allPrebookingsGroupedByDay.isEmpty() -> {
                    EmptyState(TAB_ALL)
                }

                selectedTab == TAB_ALL && criteria == SortingCriteria.DATE -> {
                    PrebookListGroupedByDay(state.allPrebookingsGroupedByDay, modifier)
                }

                selectedTab == TAB_ALL && criteria == SortingCriteria.FARE -> {
                    PrebookListSortedByFare(state.allPrebookingsSortedByFare, modifier)
                }

                selectedTab == TAB_ACCEPTED && state.acceptedPrebookingsGroupedByDay.isEmpty() -> {
                    EmptyState(TAB_ACCEPTED)
                }

                selectedTab == TAB_ACCEPTED -> {
                    PrebookListGroupedByDay(state.acceptedPrebookingsGroupedByDay)
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Picks the empty state for the given tab. Both variants use the same width and padding.
     */
    @Composable
    private fun EmptyState(selectedTab: Int) {
        if (selectedTab == TAB_ALL) {
            AllPrebooksEmptyState(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = WaveTheme.spacings.spacing16,
                        top = WaveTheme.spacings.spacing64,
                        end = WaveTheme.spacings.spacing16
                    )
            )
        } else {
            AcceptedPrebooksEmptyState(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = WaveTheme.spacings.spacing16,
                        top = WaveTheme.spacings.spacing64,
                        end = WaveTheme.spacings.spacing16
                    )
            )
        }
    }

    /**
     * Adds the screen's standard padding around the same-named composable that takes a modifier.
     */
    @Composable
    private fun BlockedForPrebooksEmptyState() {
        BlockedForPrebooksEmptyState(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = WaveTheme.spacings.spacing16,
                    top = WaveTheme.spacings.spacing64,
                    end = WaveTheme.spacings.spacing16
                )
        )
    }

    /**
     * Emits a header item for each day and then that day's rows, in the map's iteration order.
     * groupByDay builds the map in pickup-time order. The modifier applies only to the rows.
     */
    @Composable
    private fun PrebookListGroupedByDay(
        prebookingsGroupedByDay: ImmutableMap<String, List<PrebookListItemState>>,
        modifier: Modifier = Modifier,
    ) {
        LazyColumn {
            prebookingsGroupedByDay.forEach { (day, prebooks) ->
                item {
                    PrebookListItemHeader(day)
                }
                // The item's accept, details and activate buttons report its booking id to the
                // presenter.
                items(prebooks) { prebookListItemState ->
                    PrebookListRow(prebookListItemState, modifier)
                }
            }
        }
    }

    /**
     * A flat list with no headers. Each row's time label already carries its day prefix from the
     * presenter.
     */
    @Composable
    private fun PrebookListSortedByFare(
        prebooks: ImmutableList<PrebookListItemState>,
        modifier: Modifier = Modifier,
    ) {
        LazyColumn {
            items(prebooks) { prebookListItemState ->
                PrebookListRow(prebookListItemState, modifier)
            }
        }
    }

    /**
     * Binds one row's three buttons to the presenter, passing along the row's booking id.
     */
    @Composable
    private fun PrebookListRow(state: PrebookListItemState, modifier: Modifier) {
        PrebookListItem(
            state = state,
            modifier = modifier,
            onAcceptButtonClicked = { presenter.onAcceptButtonClicked(state.bookingId) },
            onDetailsButtonClicked = { presenter.onDetailsButtonClicked(state.bookingId) },
            onActivateButtonClicked = { presenter.onActivateButtonClicked(state.bookingId) },
        )
    }

    /**
     * Builds the five-star rating dialog. Submit sends the rating and comment to the two-argument
     * onSendFeedbackClicked, which also sets a thank-you toast, and then dismisses the dialog.
     * Closing does nothing, so the presenter is not told about it.
     */
    override fun showFeedbackDialog() {
        WaveRatingDialog.Builder(null)
            .apply {
                setTitle(commonR.string.driver_prebooking_title_surveyquestion_satisfaction)
                setSubmitLabel(commonR.string.driver_prebooking_label_surveyquestion_sendrating)
                setCommentLabel(commonR.string.driver_prebooking_title_surveyquestion_comments)
                // One description label per star rating, ordered from one to five.
                ratingDescriptionLabels = arrayOf(
                    commonR.string.driver_prebooking_subtitle_surveyrating_one,
                    commonR.string.driver_prebooking_subtitle_surveyrating_two,
                    commonR.string.driver_prebooking_subtitle_surveyrating_three,
                    commonR.string.driver_prebooking_subtitle_surveyrating_four,
                    commonR.string.driver_prebooking_subtitle_surveyrating_five
                )
                submitListener = { dialog, rating, comment ->
                    presenter.onSendFeedbackClicked(rating, comment)
                    dialog.dismiss()
                }
                closeListener = {
                    /* do nothing */
                }
            }
            .build(requireContext())
            .show()
    }

    /**
     * TAB_ALL and TAB_ACCEPTED are the indices that MainContent compares the selected tab with.
     * The fragment getter builds a new instance on every access.
     */
    companion object {
        private const val TAB_ALL = 0
        private const val TAB_ACCEPTED = 1

        val fragment: PrebookListRedesignedFragment
            get() = PrebookListRedesignedFragment()
    }
}
