/*
 * Declares the presenter and view roles for the redesigned prebook list screen; it declares no
 * behaviour of its own. The presenter publishes screen state as a StateFlow and receives lifecycle
 * calls plus user events: tab, filter, sorting, feedback, accept, activate, details, airports chip
 * and toast dismissal. The view answers with navigation and the feedback dialog. Two further view
 * interfaces restate the older filtered and accepted list views so they can be implemented
 * alongside the new screen.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.prebooking.model.ITypedView
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPrebookingListFragmentContract
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPrebookingFragmentContract
import kotlinx.coroutines.flow.StateFlow

/**
 * Contract for the redesigned prebook list
 */
interface RedesignedPrebookListContract {

    interface Presenter: BasePresenter<View> {
        /**
         * Observers collect this flow to render; as a StateFlow it always holds a current
         * PrebookListScreenState, so a new collector gets the latest state at once.
         */
        val stateFlow: StateFlow<PrebookListScreenState>
        fun onViewResumed()
        fun onViewPaused()
        /**
         * Restated from BasePresenter so the whole lifecycle sequence is listed in one place; it
         * adds no new requirement.
         */
        override fun onViewDestroyed()
        fun onTabSelected(selectedTab: Int)
        /**
         * Handler for onClick() event on filter Settings icon
         */
        fun onFilterButtonClicked()

        /**
         * Handler for onClick() event on filter SortingCriteria Buttons
         */
        fun onSortingCriteriaSelected(sortingCriteria: SortingCriteria)
        /**
         * Carries the chosen star count and free-text comment from the dialog that
         * View.showFeedbackDialog opens.
         */
        fun onSendFeedbackClicked(
            starSelectedCount: Int,
            comment: String,
        )
        /**
         * The action handlers here and below identify the prebooking only by its Long id, the same
         * id that View.navigateToPrebookDetails takes.
         */
        fun onAcceptButtonClicked(bookingId: Long)
        fun onActivateButtonClicked(bookingId: Long)
        fun onDetailsButtonClicked(bookingId: Long)
        fun onAirportsChipClicked()
        fun onToastDismissed()
    }

    /**
     * Navigation and dialog requests issued by the presenter; everything else the screen displays
     * comes through stateFlow.
     */
    interface View: PresenterView {
        fun showFeedbackDialog()
        fun navigateToPrebookFiltersScreen()
        fun navigateToMap()
        fun navigateToPrebookDetails(bookingId: Long)
    }

    /**
     * Interface redefinition of the old filtered prebooking view.
     */
    interface OldFilteredPrebookListView : FilteredPrebookingFragmentContract.View {
        override fun notifyDataSetChanged()
        override fun updateData(prebookings: List<ITypedView>, append: Boolean)
        override fun openExternalUrl(url: String)
        override fun navigateToUrl(
            url: String,
            title: String,
            showInternally: Boolean,
        )

        override fun navigateToPrebookDetails(bookingId: Long)
        override fun startPrebookingFilterActivity()
        /**
         * This member and showImageFilter lack override, so Kotlin requires that the older
         * filtered view does not declare them; they are additions for the new screen.
         */
        fun showTextFilter(resId: Int)
        fun showImageFilter(drawableId: Int)
        override val displayedPreBookings: Set<Long>
        override fun showBlockedMessage()
        override fun showEmptyList()
        override fun showEmptyFilterScreen()
        override fun showEmptyScreen()
        override fun showRestrictedEmptyList()
        override fun showRestrictedEmptyListWithCompleteAcceptedPrebooking()
        override fun showEmptyListForDriverBlockedForPrebookings(isInBlockedArea: Boolean)
        override fun hideEmptyScreen()
        override fun showNewPreBookingsCount(newPreBookingsCount: Int)
        override fun showRefreshButton()
        /**
         * Declared here without override, so it is new to this interface and not inherited.
         */
        fun refreshClicked()
        override fun setFilterToggleText(
            preBookings: List<ITypedView>,
            hasEnabledOptions: Boolean,
            filterDescription: List<Int>,
        )

        override fun initFilter()
        override fun updateFilterToggleText(isFilterApplied: Boolean)
    }

    /**
     * Interface redefinition of the old accepted prebooking list view.
     */
    interface OldAcceptedPrebookListView : AcceptedPrebookingListFragmentContract.View {
        override fun updateAcceptedPrebookList(
            acceptedPrebooks: List<ITypedView>,
            prebookFetchedFromCompactApi: Boolean,
        )

        override fun openExternalUrl(url: String)
        override fun navigateToUrl(
            url: String,
            title: String,
            showInternally: Boolean,
        )

        override fun showBlockedMessage()
        override fun hideEmptyScreen()
        override fun showEmptyList()
        override fun showEmptyScreen()
        /**
         * These three lack override, so the older accepted view does not declare them; they bring
         * the filtered view's empty-list variants into the accepted list.
         */
        fun showRestrictedEmptyList()
        fun showRestrictedEmptyListWithCompleteAcceptedPrebooking()
        fun showEmptyListForDriverBlockedForPrebookings(isInBlockedArea: Boolean)
    }
}
