/*
 * Gives filter-screen presenters a base that is both a coroutine presenter bound to
 * FiltersScreenContract.View and a PreBookingFilterContract.View. Every pre-booking view callback
 * overridden here is empty, so a subclass can stand in as that view and ignore these updates.
 */
package com.bradaren.driver.feature.advanceoffer.newux.filters.presentation

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.prebooking.ui.filters.PreBookingFilterContract
import com.norrilio.driver.threading.CoroutineDispatcherProvider

/**
 * The dispatcher provider is only handed on to CoroutinePresenter; subclasses override just the
 * pre-booking callbacks they need to react to.
 */
abstract class FilterScreenHelper(coroutineDispatcherProvider: CoroutineDispatcherProvider) :
    CoroutinePresenter<FiltersScreenContract.View>(coroutineDispatcherProvider), PreBookingFilterContract.View {

    override fun setFilterOptionsHeader(isVisible: Boolean) {}

    override fun showFilterIcons(icons: List<Int>) {}

    override fun setRecommendedFilter(isVisible: Boolean, isChecked: Boolean) {}

    override fun setVipFilter(isVisible: Boolean, isChecked: Boolean) {}

    override fun setFavoriteFilter(isVisible: Boolean, isChecked: Boolean) {}

    override fun hideFilterIcons() {}

    override fun setDateTimePickers(isEnabled: Boolean) {}

    override fun showTimeFilterError() {}

}
