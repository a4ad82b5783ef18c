/*
 * Drives the ETA display. startTracking subscribes to the navigator's ETA stream and sends each
 * TimeAndDistance to the view, and stopTracking cancels that subscription. refresh reads the
 * current booking and either shows a pooling message or opens destination editing, logging a
 * tracking event for the kind of tour.
 */
package com.norrilio.driver.common.ui.fragment

import a.a.b.a_2
import a.c.b
import a.k.d
import com.norrilio.driver.common.service.interfaces.IBookingService
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.feature.hopon.tracking.HoponEventTracker
import com.norrilio.driver.feature.map.tracking.EtaTracker
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider
import javax.inject.Inject
import org.slf4j.LoggerFactory

class EtaFragmentPresenter @Inject constructor(private val navigatorProvider: NavigatorProvider,
	                                             private val view: EtaFragmentContract.View,
	                                             private val bookingService: IBookingService,
	                                             private val etaTracker: EtaTracker,
	                                             private val hoponTracker: HoponEventTracker
) : EtaFragmentContract.Presenter {

	private val logger = LoggerFactory.getLogger(EtaFragmentPresenter::class.java)
	/**
	 * Holds the live ETA subscription so that startTracking and stopTracking can cancel it.
	 */
	private var subscription = d.a()

	/**
	 * Subscribes to [NavigatorProvider.getNavigationEta] and updates the view
	 * @see NavigatorProvider.getNavigationEta
	 */
	override fun startTracking() {
		// Cancelling the previous subscription first means repeated startTracking calls never
		// leave two streams feeding the view.
		subscription.unsubscribe()
		subscription = navigatorProvider.getNavigationEta()
				.a(a_2.a())
				.a(
						b<TimeAndDistance> { view.showEta(it) },
						b<Throwable> { e -> logger.error("An error occurred on the getNavigationETA ", e) }
				)
	}

	override fun stopTracking() {
		subscription.unsubscribe()
	}

	/**
	 * Returns false when there is no booking manager or no booking.
	 */
	override fun isFixedFare() = bookingService.getBookingManager()?.getBooking()?.isFixedFare ?: false

	/**
	 * Does nothing when the booking manager, the booking or its booking request is null.
	 */
	override fun refresh(mapState: MapState, isAutoZoom: Boolean) {
		val bookingManager = bookingService.getBookingManager()
		if (bookingManager != null) {
			val booking = bookingManager.getBooking()
			if (booking != null) {
				val bookingRequest = booking.bookingRequest
				if (bookingRequest != null) {
					val bookingManagerInRefresh = bookingService.getBookingManager()!!
					val bookingInRefresh = bookingManagerInRefresh.getBooking()
					// Pooling is checked first, so a pooling tour never opens destination search,
					// even when isNorrilioNow is also set.
					if (bookingInRefresh.isPoolingTour) {
						view.showPoolingMessage()
					} else if (bookingInRefresh.isNorrilioNow) {
						// Hop-on tours record the edit click with the auto-zoom flag, not an ETA
						// event.
						hoponTracker.trackHopOnTourEditDestinationClick(isAutoZoom)
						view.showDestination(bookingRequest.destinationLocation)
					} else {
						// All other tours record the ETA for the current map state before the
						// destination is shown.
						etaTracker.trackEta(mapState, bookingInRefresh)
						view.showDestination(bookingRequest.destinationLocation)
					}
				}
			}
		}
	}
}
