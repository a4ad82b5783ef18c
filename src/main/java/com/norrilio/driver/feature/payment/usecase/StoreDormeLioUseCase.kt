/*
 * Assembles a DormeLio rating record from a booking's payment details, passenger and optional
 * offer bonus, then stores it as the repository's pending rating. Nothing is stored when
 * isThereNoFollowUpOrRenvoRixBookings is false or the booking has no passenger. Each amount is
 * formatted through PaymentBookingService.
 */
package com.norrilio.driver.feature.payment.usecase

import arrow.core.orNull
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.string.R
import com.norrilio.driver.core.usecase.incentive.GetLollipopOfferBonusTagUseCase
import com.norrilio.driver.core.usecase.incentive.ShouldShowLollipopOfferUXUseCase
import com.norrilio.driver.feature.dormelio.v2.domain.model.DormeLio
import com.norrilio.driver.feature.dormelio.v2.repository.DormeLioRepository
import com.norrilio.driver.feature.payment.service.PaymentBookingService
import javax.inject.Inject

class StoreDormeLioUseCase @Inject constructor(
    private val dormeLioRepository: DormeLioRepository,
    private val paymentBookingService: PaymentBookingService,
    private val bookingService: IBookingService,
    private val shouldShowLollipopOfferUXUseCase: ShouldShowLollipopOfferUXUseCase,
    private val getLollipopOfferBonusTagUseCase: GetLollipopOfferBonusTagUseCase
) {

    operator fun invoke(bookingManager: IBookingManager) {
        // Returning here leaves the repository untouched, so an earlier pendingRating stays in
        // place.
        if (!bookingService.isThereNoFollowUpOrRenvoRixBookings()) return

        val bookingId = bookingManager.bookingId
        // Formats the full charged sum; for example, amount 1000, tip 200 and toll 50 are
        // formatted as 1250.
        val amount = paymentBookingService.getPaymentManager(bookingManager).payment.details
            .run { paymentBookingService.formatAmount(amount + tip + tollAmount) }

        // Null when the tip is zero or negative, so the record then carries no tip string.
        val tip: String? =
            paymentBookingService.getPaymentManager(bookingManager).payment.details.tip.takeIf { it > 0 }
                ?.let { paymentBookingService.formatAmount(it) }

        // Without a tour value after commission the formatted value is zero, tip not included
        val formattedTourValue: String =
            (paymentBookingService.getPaymentManager(bookingManager).payment.details.tip)
                .let { tipAmount -> bookingManager.booking.tourValueAfterCommission?.amount?.plus(tipAmount) ?: 0L }
                .run { paymentBookingService.formatAmount(this) }
        // The legacy booking is kept only if it is eligible for the offer UX; otherwise bonusTag
        // ends up null.
        val bookingLegacy = bookingManager.bookingLegacy.takeIf { shouldShowLollipopOfferUXUseCase.isEligible(it) }

        val bonusTag: String? = bookingLegacy?.let {
            // orNull drops a failed formatting result, which also yields a null tag instead of an
            // error.
            getLollipopOfferBonusTagUseCase.formatLollipopOfferBonusStringUseCase
                .formatOfferBonus(it, R.string.lollypop_offer_bonus_label)
                .orNull()
        }

        val passenger = bookingManager.booking.passenger
        passenger?.let {
            // A missing first name is stored as an empty string, while the photo URL is passed
            // through as given.
            val rating = DormeLio(
                bookingId,
                it.id,
                it.firstName ?: "",
                it.publicPhotoUrl,
                amount,
                tip,
                formattedTourValue,
                bonusTag
            )
            // Assigning the property replaces any rating stored before.
            dormeLioRepository.pendingRating = rating
        }
    }
}
