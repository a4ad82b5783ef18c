/*
 * Parcelable failure reason that holds one string, built from a fixed tag and, for some reasons,
 * extra detail. The constructor is private, so values come only from the companion factories, and
 * data-class equality compares just that string. Two factories translate outside data: one maps a
 * Payment.PaymentState, the other a Failure. toString and wasDeclined both read the stored
 * message.
 */
package com.norrilio.driver.feature.payment.model

import android.os.Parcelable
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.payment.Payment
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentFailureReason private constructor(val message: String) : Parcelable {

    /**
     * Returns the raw stored text, including any "Unknown: " or "Failure: " prefix.
     */
    override fun toString(): String = message

    /**
     * True only for an exact match, so prefixed messages such as "Unknown: x" never count as
     * declined.
     */
    fun wasDeclined() = message == WAS_DECLINED

    companion object {
        /**
         * These tags are the whole message for parameterless reasons and the prefix for Unknown
         * and fromFailure.
         */
        private const val CANCELLED_BY_DRIVER = "CancelledByDriver"
        private const val FAILURE = "Failure"
        private const val SERVER_ERROR = "ServerError"
        private const val TRANSACTION_REJECTED = "TransactionRejected"
        private const val UNKNOWN = "Unknown"
        private const val WAS_DECLINED = "WasDeclined"
        private const val WRONG_TAN = "WrongTan"

        /**
         * Unknown(null) gives "Unknown: " and Unknown("x") gives "Unknown: x".
         */
        fun Unknown(message: String? = null) = PaymentFailureReason("$UNKNOWN: ${message ?: ""}")

        fun CancelledByDriver() = PaymentFailureReason(CANCELLED_BY_DRIVER)

        fun WasDeclined() = PaymentFailureReason(WAS_DECLINED)

        fun TransactionRejected() = PaymentFailureReason(TRANSACTION_REJECTED)

        fun ServerError() = PaymentFailureReason(SERVER_ERROR)

        fun WrongTan() = PaymentFailureReason(WRONG_TAN)

        /**
         * The message is "Failure: " followed by whatever toStringUnpacked returns.
         */
        fun fromFailure(failure: Failure) = PaymentFailureReason("$FAILURE: ${failure.toStringUnpacked()}")

        /**
         * Four states map to named reasons and every other state falls to Unknown. For example,
         * CLIENT_REJECTED yields WasDeclined(), whose wasDeclined() is true.
         */
        fun fromPaymentState(state: Payment.PaymentState): PaymentFailureReason = when (state) {
            Payment.PaymentState.CLIENT_REJECTED -> WasDeclined()
            Payment.PaymentState.WRONG_TAN -> WrongTan()
            Payment.PaymentState.SERVER_ERROR -> ServerError()
            Payment.PaymentState.TRANSACTION_REJECTED -> TransactionRejected()
            else -> Unknown("Unmaped state $state")
        }
    }
}
