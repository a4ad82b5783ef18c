package com.norrilio.driver.common.service.booking.command

import androidx.core.content.res.q1
import booking.data.core.source.repository.BookingRepository
import com.norrilio.driver.common.provider.RemoteConfigProvider
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener
import com.norrilio.driver.core.booking.BookingCommandException
import com.norrilio.driver.feature.payment.api.PaymentApi
import com.norrilio.driver.tracking.DriverTracker
import org.slf4j.LoggerFactory
import javax.inject.Inject

class CancelPaymentCommand @Inject constructor(
    remoteConfig: RemoteConfigProvider,
    tracker: DriverTracker,
    bookingRepository: BookingRepository,
    paymentApi: PaymentApi
) :
    AbstractPaymentCommand(remoteConfig, tracker, bookingRepository, paymentApi) {
    private val logger = LoggerFactory.getLogger(CancelPaymentCommand::class.java)

    override fun execute(callbackListener: IBookingCommandCallbackListener?) {
        // Logs the manager itself, not only the booking id.
        logger.debug("Try to cancel payment for booking {}", bookingManager)

        logger.debug("PAYMENT_API canceling payment")
        q1(
            {
                // A true result from isDemandPaid counts as success; false becomes error code 2
                // with no cause.
                paymentApi.isDemandPaid(bookingManager.bookingId)
            },
            {
                // Every failure, not only network ones, is reported as code 1 with the throwable's
                // message.
                callbackListener?.onError(
                    BookingCommandException(
                        1,
                        it.message,
                        it
                    )
                )
            },
            { successful ->
                if (successful)
                    callbackListener?.onSuccess()
                else
                    callbackListener?.onError(
                        BookingCommandException(
                            2,
                            "Could not cancel payment"
                        )
                    )
            }
        )
    }
}
