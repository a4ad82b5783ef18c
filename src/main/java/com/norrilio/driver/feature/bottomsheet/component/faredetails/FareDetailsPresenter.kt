/*
 * Fills the fare details panel from the active booking. On attach, and on each reload, a coroutine
 * fetches the booking off the calling thread. On success it sets three independent parts in turn:
 * the pay-by-app label, the fare row (its label chosen by flags and fare type) and the
 * after-commission value. A failed fetch leaves the view unchanged, and view calls are skipped
 * while no view is attached.
 */
package com.norrilio.driver.feature.bottomsheet.component.faredetails

import arrow.core.getOrElse
import arrow.core.right
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.booking.usecase.ShowPayByAppIconUseCase
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.string.R
import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.booking.GetFormattedTourRangeValueUseCase
import com.norrilio.driver.core.usecase.booking.GetFormattedTourValueAfterCommissionUseCase
import com.norrilio.driver.core.usecase.booking.GetFormattedTourValueUseCase
import com.norrilio.driver.core.usecase.tourvalueaftercommission.ShouldShownTourValueAfterCommissionUseCase
import com.norrilio.driver.module.driveraccount.usecase.ShouldShowTourValueAfterCommissionForWorkerStatusUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FareDetailsPresenter @Inject constructor(
    private val activeBookingUseCase: GetActiveBookingUseCase,
    private val formattedTourValueUseCase: GetFormattedTourValueUseCase,
    private val formattedTourValueAfterCommissionUseCase: GetFormattedTourValueAfterCommissionUseCase,
    private val shouldShowTourValueAfterCommissionUseCase: ShouldShownTourValueAfterCommissionUseCase,
    private val featureFlagProxy: FeatureFlagProxy,
    private val showPayByAppIconUseCase: ShowPayByAppIconUseCase,
    private val isUserInTreatmentGroupUseCase: IsUserInTreatmentGroupUseCase,
    private val formattedTourRangeValueUseCase: GetFormattedTourRangeValueUseCase,
    private val shouldShowTourValueAfterCommissionForWorkerStatusUseCase: ShouldShowTourValueAfterCommissionForWorkerStatusUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<FareDetailsContract.View>(coroutineDispatcherProvider), FareDetailsContract.Presenter {

    /**
     * super.onViewReady runs before the launch, so the base presenter handles the new view first;
     * the load then completes asynchronously.
     */
    override fun onViewReady(view: FareDetailsContract.View) {
        super.onViewReady(view)
        presenterScope.launch {
            loadFareDetails()
        }
    }

    /**
     * Each call launches a separate load, so overlapping calls can each update the view, in the
     * order they finish.
     */
    override fun reloadFareDetails() {
        presenterScope.launch {
            loadFareDetails()
        }
    }

    /**
     * Only the booking fetch runs on the default dispatcher; the fold runs back in the launching
     * coroutine, sending Left to the failure handler and Right to the success handler.
     */
    private suspend fun loadFareDetails() {
        withContext(defaultDispatcher) {
            activeBookingUseCase.execute()
        }.fold(::onBookingLoadFailed, ::onBookingLoadSuccess)
    }

    /**
     * A failure is ignored, so whatever the view showed before stays visible.
     */
    private fun onBookingLoadFailed(failure: Failure) {
        // Do nothing
    }

    private fun onBookingLoadSuccess(bookingManager: IBookingManager) {
        val booking = bookingManager.booking

        // A null bookingRequest counts as false, so the label is hidden.
        if (showPayByAppIconUseCase.invoke() &&
            booking.bookingRequest?.norrilioPayment == true) {
            view?.showPayByAppLabel()
        } else {
            view?.hidePayByAppLabel()
        }

        val fareBooking = bookingManager.booking
        // Hidden only when the booking asks for it and neither the prominent-value flag nor the
        // fixed-fare experiment overrides it; for example, hideFareValue true with the flag on
        // still shows the fare.
        if (fareBooking.hideFareValue && !featureFlagProxy.isFeatureEnabled(Type.SHOW_PROMINENT_TOUR_VALUE)
            && !isUserInTreatmentGroupUseCase.isUserInTreatmentGroup(ExperimentDetails.ProminentValueForFixedFare)) {
            view?.hideFareValue()
        } else {
            // The after-commission flag gives trip total with the after-commission value;
            // otherwise a non-null rangeFare gives estimated fare with the range value, else max
            // fare with the plain value.
            val (labelResId, fareValue) =
                if (shouldShowTourValueAfterCommissionForWorkerStatusUseCase.featureFlagProxy
                        .isFeatureEnabled(Type.SHOW_TOUR_VALUE_AFTER_COMMISSION_AS_TOUR_VALUE)) {
                    // A formatting failure becomes an empty string wrapped as Right, so this
                    // branch always shows the fare row, possibly blank.
                    R.string.payment_passenger_tour_value_trip_total to
                        formattedTourValueAfterCommissionUseCase.formatTourValueAfterCommission(fareBooking)
                        .getOrElse { "" }
                        .right()
                } else {
                    fareBooking.rangeFare?.let {
                        R.string.intrip_destination_change_label_estimated_fare to
                            formattedTourRangeValueUseCase.formatTourRangeValue(fareBooking)
                    } ?: R.string.intrip_destination_change_label_max_fare to
                        formattedTourValueUseCase.formatTourValue(fareBooking)
                }
            // Left hides the fare row; Right shows it with the chosen label.
            fareValue.fold(
                    { view?.hideFareValue() },
                    { view?.showFareValue(labelResId, it) }
                )
        }

        val commissionBooking = bookingManager.booking
        val tourValueAfterCommission = commissionBooking.tourValueAfterCommission
        // Decided only by the after-commission amount, independently of the fare row above.
        if (shouldShowTourValueAfterCommissionUseCase.shouldShowTourValueAfterCommission(
                tourValueAfterCommission
            )) {
            // Unlike the fare row, a formatting failure here hides the value rather than showing
            // it blank.
            formattedTourValueAfterCommissionUseCase.formatTourValueAfterCommission(commissionBooking)
                .fold({ view?.hideTourValueAfterCommission() }) { view?.showTourValueAfterCommission(it) }
        } else {
            view?.hideTourValueAfterCommission()
        }
    }
}
