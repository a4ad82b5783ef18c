/*
 * Decides which labels a prebooking shows and hands them to the view once, when the view is ready.
 * Each check adds at most one (type, text) pair. The list keeps the order of the checks: new,
 * already taken, bonus, fixed fare, colliding, recommended. Only the fixed fare entry carries
 * text, which is the formatted tour value; all other entries pass null.
 */
package com.norrilio.driver.feature.prebooking.ui.prebookinglabels

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.android.l10n.currency.ICurrencyFormatter
import com.norrilio.driver.core.extension.applyIfBothNotNull
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.prebooking.ui.prebooking.PreBookingLabelTypes
import com.norrilio.driver.feature.prebooking.usecase.IsPrebookingRecommendedUseCase
import com.norrilio.driver.feature.prebooking.usecase.PreBookingCollidingUseCase
import javax.inject.Inject

class PreBookingLabelsPresenter @Inject constructor(
    private val preBookingCollidingUseCase: PreBookingCollidingUseCase,
    private val bookingService: IBookingService,
    private val currencyFormatter: ICurrencyFormatter,
    private val isPrebookingRecommended: IsPrebookingRecommendedUseCase,
    private val featureFlagProxy: FeatureFlagProxy
) : AbstractPresenter<PreBookingLabelsContract.View>(), PreBookingLabelsContract.Presenter {

    override fun onViewReady(view: PreBookingLabelsContract.View, bookingManager: IBookingManager) {
        super.onViewReady(view)

        val booking = bookingManager.bookingLegacy
        val labels: ArrayList<Pair<PreBookingLabelTypes, String?>> = ArrayList()

        // new
        (PreBookingLabelTypes.NEW_OFFER.takeIf { bookingManager.isNew })?.let { labels.add(it to null) }

        // already taken
        (PreBookingLabelTypes.ALREADY_TAKEN.takeIf { booking.bookingState == BookingStateLegacy.CANCELED })
            ?.let { labels.add(it to null) }

        // bonus
        (PreBookingLabelTypes.BONUS.takeIf {
            // Bonus shows only for an incentive offer that has no bonus, and only while the flag
            // for showing the reward value is off.
            booking.isIncentiveOffer &&
                !featureFlagProxy.isFeatureEnabled(Type.SHOW_REWARD_VALUE_IN_PREBOOKINGS) &&
                !booking.hasBonus()
        })?.let { labels.add(it to null) }

        // fixed fare
        ((PreBookingLabelTypes.FIXED_FARE.takeIf { booking.isFixedFare }) to booking.tourValue)
            .applyIfBothNotNull { fixedFare, tourValue ->
                val value = currencyFormatter.formatWithDecimals(
                    tourValue.amount,
                    tourValue.currency
                )
                // Reached only when the booking is fixed fare and has a tour value; the amount is
                // formatted with decimals in its own currency.
                labels.add(fixedFare to value)
            }

        // colliding
        PreBookingLabelTypes.COLLIDING_TIMES.takeIf {
            // The current booking is removed from the accepted list so it cannot be reported as
            // colliding with itself.
            preBookingCollidingUseCase.findCollidingBooking(
                bookingManager,
                bookingService.getAcceptedPreBookings()
                    .filterNot { it.bookingId == bookingManager.bookingId }
            ) != null
        }?.let { labels.add(it to null) }

        (PreBookingLabelTypes.RECOMMENDED.takeIf { isPrebookingRecommended.isRecommended(bookingManager.booking) })
            ?.let { labels.add(it to null) }

        // If labels is empty, the view simply clears its list.
        view.showLabels(labels)
    }
}
