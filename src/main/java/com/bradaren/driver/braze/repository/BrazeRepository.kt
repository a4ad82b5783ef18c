/*
 * Singleton bridge that implements several feature modules' BrazeRepository interfaces.
 * Screen-shown and click callbacks each push one InAppMessageScreens value onto a single shared
 * PublishSubject. Helper methods build payment tracking properties and forward cancelled-booking
 * properties to BrazeServiceTracker. A PublishSubject replays nothing, so subscribers see only the
 * screens emitted after they subscribe.
 */
package com.bradaren.driver.braze.repository

import com.bradaren.driver.braze.model.InAppMessageScreens
import com.bradaren.driver.braze.tracking.BrazeServiceTracker
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.subjects.PublishSubject

@Singleton
class BrazeRepository @Inject constructor(private val brazeServiceTracker: BrazeServiceTracker) : IBrazeRepository,
    com.norrilio.driver.feature.payment.repository.BrazeRepository,
    com.norrilio.driver.feature.belrofen.repositories.braze.BrazeRepository,
    com.norrilio.driver.feature.drivermenu.repositories.braze.BrazeRepository,
    com.norrilio.driver.feature.dormelio.repository.BrazeRepository {

    /**
     * Shared hot stream; onNext runs on the caller's thread, and nothing here completes it or
     * signals an error.
     */
    override val appboyScreenInAppMessagePublishSubject: PublishSubject<InAppMessageScreens> = PublishSubject.create()

    override fun getPaymentTrackingProperties(
        tourDistance: Int,
        tourTime: Int,
        tourValue: Long?,
        tourCurrency: String?,
        tourCity: String?,
        fleetType: String?
    ): Map<String, Any> {
        // Optional values are added only when non-null, so their keys are left out rather than set
        // to null; for example, a null tourValue and a null tourCurrency give a map with just the
        // distance, time, city and fleet keys.
        val eventPropertiesMap: MutableMap<String, Any> = hashMapOf()
        eventPropertiesMap["tour_distance"] = tourDistance
        eventPropertiesMap["tour_time"] = tourTime
        tourValue?.let { eventPropertiesMap["tour_value"] = it }
        tourCurrency?.let { eventPropertiesMap["tour_currency"] = it }
        tourCity?.let { eventPropertiesMap["tour_city"] = it }
        fleetType?.let { eventPropertiesMap["fleet_type"] = it }
        return eventPropertiesMap
    }

    fun logCancelledBookingEvent(appboyPropertiesMap: Map<String, String>?) {
        // A null map is dropped silently and no event is sent.
        if (appboyPropertiesMap != null) {
            brazeServiceTracker.onBookingCanceledEvent(appboyPropertiesMap)
        }
    }

    /**
     * This method has no override modifier, so it belongs to none of the implemented interfaces
     * and must be called on this class directly.
     */
    fun onPaymentScreenShown() {
        appboyScreenInAppMessagePublishSubject.onNext(InAppMessageScreens.PAYMENT)
    }

    override fun onLoyaltyScreenShown() {
        appboyScreenInAppMessagePublishSubject.onNext(InAppMessageScreens.LOYALTY)
    }

    /**
     * Emits PASSENGER_RATING, which GeneralAppboyNotificationRule has no entry for and therefore
     * discards.
     */
    override fun onDormeLioScreenShown() {
        appboyScreenInAppMessagePublishSubject.onNext(InAppMessageScreens.PASSENGER_RATING)
    }

    /**
     * A click, not a screen display, still emits ADVANCE_OFFER, which the general rule maps to
     * discard.
     */
    override fun onAdvanceOffersClicked() {
        appboyScreenInAppMessagePublishSubject.onNext(InAppMessageScreens.ADVANCE_OFFER)
    }

    override fun onPriorityScreenShown() {
        appboyScreenInAppMessagePublishSubject.onNext(InAppMessageScreens.PRIORITY)
    }

    override fun onMenuClicked() {
        appboyScreenInAppMessagePublishSubject.onNext(InAppMessageScreens.MENU)
    }
}
