/*
 * Loads the booking radius when initialised and sends slider changes back, tracking analytics
 * events along the way. Both paths launch in the presenter scope, run the repository call on the
 * IO dispatcher, then update the view, skipping view calls when no view is attached. Every
 * tracking call casts the tracker to the decorator, so a tracker of another type makes these
 * methods throw ClassCastException.
 */
package com.norrilio.driver.feature.belrofen.presentation.presenters

import arrow.core.Either

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.settings.bookingradius.repository.BookingRadiusRepository
import com.norrilio.driver.feature.belrofen.tracking.OfferPreferencesTracker
import com.norrilio.driver.feature.belrofen.tracking.OfferPreferencesTrackerDecorator
import com.norrilio.driver.interoperability.bridge.DistanceFormatterBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.onLeft

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OfferPreferencesPresenter @Inject constructor(
        val distanceFormatter: DistanceFormatterBridge,
        val bookingRadiusRepository: BookingRadiusRepository,
        val offerPreferencesTracker: OfferPreferencesTracker,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<OfferPreferencesContract.View>(coroutineDispatcherProvider), OfferPreferencesContract.Presenter {

    /**
     * Shows loading at once, then replaces it with either the radius settings or the error state
     * once the repository answers.
     */
    fun init() {
        // Tracking goes straight to the decorator's underlying event tracker
        (offerPreferencesTracker as OfferPreferencesTrackerDecorator).tracker.trackEvent("OfferPreferences_View", null)
        view?.showLoading()

        presenterScope.launch {

            // Init of radius settings
            val result = withContext(ioDispatcher) {
                bookingRadiusRepository.getBookingRadius()
            }
            when (result) {
                is Either.Right -> {
                    // Metres become units of 100 m by integer division, e.g. 2550 m gives 25; a
                    // null minimum falls back to 5 and a null maximum to 200.
                    val minRadius = result.b.minRadiusInMeters?.div(100) ?: 5
                    val maxRadius = result.b.maxRadiusInMeters?.div(100) ?: 200
                    // The booking radius gets no fallback because it is not nullable here; for
                    // example, 1000 m becomes 10.
                    val bookingRadius = result.b.bookingRadiusInMeters.div(100)


                    view?.hideLoading()
                    view?.showRadiusSettings(
                            minRadius = minRadius,
                            maxRadius = maxRadius,
                            bookingRadius = bookingRadius
                    )
                }
                is Either.Left -> {
                    (offerPreferencesTracker as OfferPreferencesTrackerDecorator).tracker
                            .trackEvent("OfferPreferences_OverlayShown_Error", null)
                    // On failure the error event is tracked first, then the loading indicator
                    // gives way to the full error state.
                    view?.hideLoading()
                    view?.showError()
                }
            }

        }

    }

    /**
     * Each call launches its own coroutine, so quick slider moves can send overlapping updates
     * whose completion order is not fixed.
     */
    fun onUpdateRadiusFilter(radius: Int) {
        presenterScope.launch {
            // Log the slider value change
            val sliderValueChangedProperties = hashMapOf<String, Any>()
            // The event carries the raw slider value and a fixed slider name, e.g. Slider_Value 25
            // with Slider_Name booking_radius.
            sliderValueChangedProperties["Slider_Value"] = radius
            sliderValueChangedProperties["Slider_Name"] = "booking_radius"
            (offerPreferencesTracker as OfferPreferencesTrackerDecorator).tracker
                    .trackEvent("OfferPreferences_SliderValueChanged", sliderValueChangedProperties)

            // Send radius update
            val result = withContext(ioDispatcher) {
                bookingRadiusRepository.sendBookingRadiusUpdate(radius)
            }

            // Show error toast if the update failed
            result.onLeft {
                (offerPreferencesTracker as OfferPreferencesTrackerDecorator).tracker
                        .trackEvent("OfferPreferences_OverlayShown_ErrorToast", null)
                view?.showErrorToast()
            }
        }
    }

}
