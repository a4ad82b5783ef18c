/*
 * Builds one BookingManager per call by combining four injected collaborators with per-call
 * arguments. The settings service, command factory, payment-manager factory and booking repository
 * are fixed at injection, and every manager this factory creates shares them. The booking, the
 * booking service and the event listeners come from each createBookingManager call. No state is
 * kept between calls, and each call returns a new manager.
 */
package com.norrilio.driver.common.service.booking;

import com.bradaren.driver.booking.repository.BookingRepository;

import com.norrilio.driver.common.service.booking.command.v2.BookingCommandFactory;
import com.norrilio.driver.common.service.booking.interfaces.IBookingEventListener;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory;
import com.norrilio.driver.feature.settings.service.ISettingsService;

import java.util.Collection;

import javax.inject.Inject;

public final class BookingManagerFactory
        implements IBookingManagerFactory {

	/**
	 * Together with the next three fields, set once in the constructor and handed to every manager
	 * created here.
	 */
	public final ISettingsService settingsService;
	public final BookingCommandFactory commandFactory;
	public final PaymentManagerFactory paymentManagerFactory;
	public final BookingRepository bookingRepository;


	@Inject
	public BookingManagerFactory(final ISettingsService settingsService,
								 final BookingCommandFactory commandFactory,
								 final PaymentManagerFactory paymentManagerFactory,
								 final BookingRepository bookingRepository) {

		this.settingsService = settingsService;
		this.commandFactory = commandFactory;
		this.paymentManagerFactory = paymentManagerFactory;
		this.bookingRepository = bookingRepository;
	}


	/**
	 * Arguments go to BookingManager in its own constructor order, which differs from this
	 * method's: settings, booking service, repository, booking, listeners, commands, payments. The
	 * listener collection is passed on as given, without any check in this method.
	 */
	@Override
	public IBookingManager createBookingManager(final BookingLegacy booking,
															final IBookingService bookingService,
															final Collection<? extends IBookingEventListener> eventListeners) {

		return new BookingManager(settingsService, bookingService, bookingRepository, booking, eventListeners, commandFactory, paymentManagerFactory);

	}


}
