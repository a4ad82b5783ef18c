/*
 * Opens the payment screen that fits a booking. A canceled booking opens nothing, and an
 * accomplished booking with a positive amount opens the success view. Otherwise the payment state
 * picks the input, waiting or success view.
 */
package com.norrilio.driver.feature.payment.ui;

import android.content.Context;

import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ViewDispatcher {

	private final static Logger logger = LoggerFactory.getLogger(ViewDispatcher.class);

	/*****************************************************************************************************
	 * utility class -> no object creation
	 ****************************************************************************************************/
	private ViewDispatcher() {
	}

	/*****************************************************************************************************
	 * Public methods
	 ****************************************************************************************************/

	public static void dispatch(Context context, IBookingManager bookingManager) {

		// A null booking skips both booking checks and falls through to the payment-state switch.
		if (bookingManager.getBooking() != null
				&& BookingStateLegacy.CANCELED.equals(bookingManager.getBooking().getBookingState()))
		{
			return;
		}

		// Example: an ACCOMPLISHED booking with amount 0 goes to the switch, where a PREPARED
		// payment opens the input view.
		if (bookingManager.getBooking() != null
				&& BookingStateLegacy.ACCOMPLISHED.equals(bookingManager.getBooking().getBookingState())
				&& bookingManager.getPaymentController()
				.getPayment()
				.getDetails()
				.getAmount() > 0)
		{
			PaymentSuccessView.start(context);
		}
		else
		{
			switch (bookingManager.getPaymentController().getPayment().getState())
			{
				case ABORTED:
				case PREPARED:
				case NOT_STARTED:
					PaymentInputView.start(context);
					break;
				case PROCESSING:
				case CLIENT_REJECTED:
				case SERVER_ERROR:
				case TRANSACTION_REJECTED:
				case WRONG_TAN:
					PaymentWaitingView.start(context);
					break;
				case ACCOMPLISHED:
					PaymentSuccessView.start(context);
					break;
				default:
					// Any state not listed, such as one added to the enum later, only logs a
					// warning and opens no view.
					logger.warn("ViewDispatcher runs in an unhandled case.");
					break;
			}
		}
	}
}
