/*
 * Manages a single legacy booking for the driver. It turns requests into commands built by
 * commandFactory and runs them one at a time behind an atomic lock, reporting each outcome through
 * callbacks, Rx observables or suspending functions. Server updates go through computeDifferences,
 * which diffs the refreshed booking against its previous copy and calls the event listener method
 * matching the new state. Acceptance can start a one-shot approach timer that re-arms after each
 * failure while the booking stays ACCEPTED. A payment manager is built lazily from the booking and
 * dropped when the fixed fare or its destination changes, so the next call rebuilds it. Every
 * command that takes the lock in lockAndExecute needs a later unlock() before another command can
 * run.
 */
package com.norrilio.driver.common.service.booking

import com.bradaren.driver.booking.repository.BookingRepository
import com.norrilio.driver.common.service.booking.BookingManagerKt.logger
import com.norrilio.driver.common.service.booking.command.AbstractBookingCommand
import com.norrilio.driver.common.service.booking.command.AcceptBookingCommand
import com.norrilio.driver.common.service.booking.command.BookingAlreadyCanceledCommandCallbackListener
import com.norrilio.driver.common.service.booking.command.BookingCommandCallbackListener
import com.norrilio.driver.common.service.booking.command.CancelBookingCommand
import com.norrilio.driver.common.service.booking.command.CarryingBookingCommand
import com.norrilio.driver.common.service.booking.command.DenyBookingCommand
import com.norrilio.driver.common.service.booking.command.ReadBookingCommand
import com.norrilio.driver.common.service.booking.command.ShowBookingCommand
import com.norrilio.driver.common.service.booking.command.v2.BookingCommandFactory
import com.norrilio.driver.common.service.booking.command.v2.CommandType
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommand
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener
import com.norrilio.driver.common.service.booking.interfaces.IBookingEventListener
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager
import com.norrilio.driver.common.service.interfaces.IBookingService
import com.norrilio.driver.core.booking.BookingCommandException
import com.norrilio.driver.core.model.booking.AnalyticsInformation
import com.norrilio.driver.core.model.booking.AnalyticsInformationApiModel
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingAbortReason
import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.Cancelation
import com.norrilio.driver.core.model.booking.CancelationReason
import com.norrilio.driver.core.model.booking.CancelationType
import com.norrilio.driver.core.model.booking.Dispatcher
import com.norrilio.driver.core.model.booking.Passenger
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.core.model.payment.Payment
import com.norrilio.driver.core.model.payment.PaymentDetails
import com.norrilio.driver.feature.renvorix.model.RenvoRixState
import com.norrilio.driver.feature.payment.service.PaymentManager
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory
import com.norrilio.driver.feature.settings.service.ISettingsService
import com.norrilio.driver.util.AbstractListenerPattern
import rx.Emitter
import rx.Observable
import rx.Single
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Owns a mutable booking, replaced in place by computeDifferences, and the listeners passed to the
 * listener base class. Equality and hashing use only the booking id, so two managers for the same
 * booking are equal.
 */
class BookingManager(

        private val settingsService: ISettingsService,
        private val bookingService: IBookingService,
        private val bookingRepository: BookingRepository,
        private var booking: BookingLegacy,
        listeners: Collection<IBookingEventListener>?,
        private val commandFactory: BookingCommandFactory,
        private val paymentManagerFactory: PaymentManagerFactory
) : AbstractListenerPattern<IBookingEventListener>(listeners), IBookingManager
{

    // False means no command is running. lockAndExecute flips it to true with compareAndSet and
    // unlock() flips it back, so any thread can take or release it.
    private val commandLock = AtomicBoolean()
    // Zero means the booking has not been marked as shown yet. lock() sets this once and later
    // calls keep the first value.
    private var firstShownTimestamp = 0L

    // Starts true, is cleared when the booking reaches ACCEPTED, and can be set from outside
    // through setNew.
    private var newFlag = true
    // Holds the pending one-shot approach timer. cancelAutoApproachTimer cancels it and sets it
    // back to null.
    private var autoApproachTimer: Timer? = null
    // Built on the first getPaymentManager call. computeDifferences sets it back to null when the
    // fixed fare or a fixed-fare drop-off changes, and the payment commands below skip their
    // manager calls while it is null.
    private var paymentManager: PaymentManager? = null

    init
    {
        // An advance booking that is already ACCEPTED when the manager is built counts as not new,
        // just as it would after passing through the ACCEPTED branch of computeDifferences.
        if (booking.isAdvance && booking.bookingState == BookingStateLegacy.ACCEPTED)
        {
            this.newFlag = false
        }
    }

    override fun addEventListener(listener: IBookingEventListener)
    {
        // A listener is added only once. The listener snapshot is rebuilt after each change so
        // that later iterations include the new listener.
        if (!listeners.contains(listener))
        {
            listeners.add(listener)
            refreshSnapshot()
        }
    }

    override fun lock()
    {
        logger.debug("setfirstshown for booking {} timestamp (was:  {} )", booking.id, firstShownTimestamp)
        // Despite its name, this does not touch commandLock. It only records the first time the
        // booking was shown, and the zero check stops repeated calls from moving the timestamp.
        if (firstShownTimestamp == 0L)
        {
            firstShownTimestamp = System.currentTimeMillis()
        }
    }

    override fun changeState(state: BookingStateLegacy, listener: IBookingCommandCallbackListener)
    {
        logger.info("try to set booking read flag")

        // Casts the factory result to ReadBookingCommand so the target state can be set. A
        // different command type would throw ClassCastException here.
        val readCommand = commandFactory.createCommand(this, CommandType.READ_BOOKING) as ReadBookingCommand
        readCommand.state = state

        // The command runs only if it is ready and the lock is free. Otherwise the wrapped
        // listener gets the error right away.
        lockAndExecute(readCommand, BookingCommandCallbackListener(this, listener, readCommand.commandName))
    }

    override fun isActive(): Boolean
    {
        return Dispatcher.VIRTUAL_RANK == booking.dispatcher
    }

    // Finished is reported as the opposite of the booking's read flag, so a booking with readFlag
    // true is not finished.
    override fun isFinished(): Boolean
    {
        return !booking.readFlag
    }

    // The command is built and run on each subscription, so subscribing twice sends two read
    // commands.
    override fun observeState(state: BookingStateLegacy): Single<Unit>
    {
        return Single.create { subscriber ->

            logger.info("try to set booking read flag")

            val readCommand = commandFactory.createCommand(this, CommandType.READ_BOOKING) as ReadBookingCommand
            readCommand.state = state

            lockAndExecute(readCommand, object : IBookingCommandCallbackListener
            {
                override fun onSuccess()
                {

                    logger.info("successfully confirmed setBookingRead")
                    unlock()
                    // The lock is released before the subscriber hears of success, so the
                    // subscriber can start another command right away.
                    subscriber.onSuccess(Unit)
                }

                override fun onError(e: BookingCommandException)
                {
                    logger.warn("failed to confirm setBookingRead for booking {}", booking, e)
                    // A busy lock belongs to another command and is left held.
                    if (e != BookingCommandException.BookingAlreadyInTransitionException)
                    {
                        // For a not-ready command (TransitionNotAllowedException) the lock was
                        // never taken, and this call sets it false whatever its current owner.
                        unlock()
                    }
                    subscriber.onError(e)
                }
            })
        }
    }

    override fun assignPassenger(passenger: Passenger, listener: IBookingCommandCallbackListener)
    {
        // The passenger is stored on the booking before the command runs, and it stays stored even
        // if the command later fails.
        booking.passenger = passenger
        logger.info("Start assign passenger for booking")
        val assignPassengerCommand = commandFactory.createCommand(this, CommandType.ASSIGN_PASSENGER)
        lockAndExecute(assignPassengerCommand,
                BookingCommandCallbackListener(this, listener, assignPassengerCommand.commandName))
    }

    override fun setPoolingEnabled(matched: Boolean)
    {
        logger.info("setIsPoolingMatched: {}", matched)
        // Only the local flag changes here. No command is sent.
        booking.isPoolingOfferMatched = matched
    }

    override fun acceptBookingOfferObservable(): Observable<Unit>
    {
        // Each subscription builds a fresh AcceptBookingCommand. On success the emitter gets one
        // Unit and then completes. The wrapping listener decides how errors from an already
        // canceled booking reach that emitter.
        return Observable.create({ emitter: Emitter<Unit> ->

            val listener = createCommandListener(emitter)

            val command = commandFactory.createCommand(this, CommandType.ACCEPT_BOOKING) as AcceptBookingCommand
            logger.info("try to accept booking offer")
            lockAndExecute(command, BookingAlreadyCanceledCommandCallbackListener(this, listener))

        }, Emitter.BackpressureMode.NONE)
    }

    override fun approachBookingObservable(): Observable<Any?>
    {
        // The approach command is built when the observable is subscribed, not when this method is
        // called. With DROP backpressure, values are dropped while the subscriber has no demand.
        return Observable.create({ emitter ->
            executeCommand(
                    object : IBookingCommandCallbackListener
                    {
                        override fun onSuccess()
                        {
                            emitter.onNext(Unit)
                            emitter.onCompleted()
                        }

                        override fun onError(e: BookingCommandException)
                        {
                            emitter.onError(e)
                        }
                    },
                    commandFactory.createCommand(this, CommandType.APPROACH_BOOKING))
        }, Emitter.BackpressureMode.DROP)
    }

    override fun assignPassengerCompat(passenger: Any?, onSuccess: () -> Unit, onFailed: () -> Unit)
    {
        // The BookingCommandException is not passed on, so onFailed cannot tell a busy lock from a
        // transition that is not allowed.
        return assignPassenger(passenger as Passenger, object : IBookingCommandCallbackListener
        {
            override fun onSuccess()
            {
                onSuccess()
            }

            override fun onError(e: BookingCommandException)
            {
                onFailed()
            }
        })
    }

    override fun bookingFinished()
    {

        // Nothing else happens here. Listeners are not notified and the timer is left running.
        bookingService.addBookingManager(this)
    }

    override fun cancelBookingCompat(cancellationReason: Any?, isCallEnabled: Boolean): Observable<Unit>
    {
        // The cast runs when this method is called, so a wrong type throws before any observable
        // exists.
        val abortReason = cancellationReason as BookingAbortReason
        val cancelation = Cancelation()
        cancelation.isPassengerCalled = isCallEnabled
        cancelation.type = CancelationType.DRIVER

        // Only this reason fills in the cancelation reason. Every other abort reason is sent as
        // abortReason, with its toString() as the comment, and reason stays unset.
        if (abortReason == BookingAbortReason.DRIVER_PASSENGER_NOT_AVAILABLE)
        {
            cancelation.reason = CancelationReason.DRIVER_PASSENGER_NOT_AVAILABLE
            cancelation.comment = ""
        }
        else
        {
            cancelation.comment = abortReason.toString()
            cancelation.abortReason = abortReason
        }
        return createCancelObservable(cancelation)
    }

    override fun cancelBookingObservable(stateObject: Any?): Observable<Unit>
    {
        // The type check throws synchronously, at call time, not as an error signal on the
        // observable.
        if (stateObject !is RenvoRixState)
        {
            throw IllegalArgumentException("param must be instance of RenvoRixState")
        }
        val state = stateObject
        val cancelation = Cancelation()
        cancelation.type = CancelationType.DRIVER
        // Only UNFRIENDLY picks the unfriendly reminder. Every other RenvoRixState counts as
        // friendly.
        cancelation.abortReason = if (state == RenvoRixState.UNFRIENDLY)
            BookingAbortReason.DRIVER_ABORT_UNFRIENDLY_REMINDER
        else
            BookingAbortReason.DRIVER_ABORT_FRIENDLY_REMINDER
        cancelation.comment = ""
        return createCancelObservable(cancelation)
    }

    // The cancelation always uses DRIVER_PASSENGER_NOT_AVAILABLE, and the command runs through the
    // same locked path as the other cancels.
    override fun cancelHopOnCompat(onSuccess: () -> Unit, onFailed: () -> Unit)
    {
        val cancelation = Cancelation()
        cancelation.reason = CancelationReason.DRIVER_PASSENGER_NOT_AVAILABLE
        cancelation.type = CancelationType.DRIVER

        val cancelBookingCommand = commandFactory.createCommand(this, CommandType.CANCEL_BOOKING) as CancelBookingCommand
        val cancelBookingListener = object : IBookingCommandCallbackListener
        {
            override fun onSuccess()
            {
                onSuccess()
            }

            override fun onError(e: BookingCommandException)
            {
                onFailed()
                logger.error("Could not cancel booking {}", this, e)
            }
        }
        cancelBookingCommand.cancelation = cancelation
        executeCancelCommand(cancelBookingListener, cancelBookingCommand)
    }

    // The coroutine resumes once when the command reports back. A busy lock or a command that is
    // not ready resumes it with that exception.
    override suspend fun cancelPaymentBooking(): Unit = suspendCoroutine { cont ->

        logger.info("Cancel payment for booking")
        lockAndExecute(commandFactory.createCommand(this, CommandType.CANCEL_PAYMENT),
                object : IBookingCommandCallbackListener
                {
                    override fun onSuccess()
                    {
                        logger.info("successfully cancelled payment")
                        // The lock is released before the continuation resumes, so the resumed
                        // caller can issue the next command.
                        unlock()
                        cont.resume(Unit)

                        // Reads the field instead of calling getPaymentManager, so no manager is
                        // created here. If none exists yet, only a warning is logged.
                        val manager = paymentManager
                        if (manager != null)
                        {
                            manager.stopPolling()
                            // Polling stops and the local payment state goes back to PREPARED only
                            // after the server has confirmed the cancel.
                            manager.refreshPaymentState(Payment.PaymentState.PREPARED)
                        }
                        else
                        {
                            logger.warn("Can't perform actions on null PaymentManager")
                        }
                    }

                    override fun onError(e: BookingCommandException)
                    {
                        logger.warn("failed to cancel payment for booking {}", booking, e)
                        unlock()
                        cont.resumeWithException(e)
                    }
                })
    }


    override fun clearTimer()
    {
        logger.debug("Cancel autoapproachtimer")
        // The timer is cancelled but the field keeps its reference. cancelAutoApproachTimer also
        // clears it. A second cancel on the same Timer has no effect.
        autoApproachTimer?.cancel()
    }

    override fun compareTo(other: IBookingManager): Int
    {
        // Ordering is delegated fully to the bookings, so managers sort the way their bookings do.
        return booking.compareTo(other.getBooking())
    }

    override fun computeDifferences(newBooking: BookingLegacy): Collection<BookingDifference>
    {

        // The current booking absorbs the new data in place. The previous copy it keeps, if any,
        // is what this method diffs against.
        booking.refresh(newBooking)

        val bookingDifferences: Collection<BookingDifference>

        // if it's not initial loading
        if (booking.previousBooking != null)
        {
            val oldBooking = booking.previousBooking!!
            // The differences come from the mapped domain form of both bookings, so only fields
            // that map() carries can show up in the result.
            bookingDifferences = booking.map().minus(oldBooking.map())
            // The advance reminder fires onBookingDenied only on its false-to-true edge. A later
            // update that keeps it true does not notify listeners again.
            if (!oldBooking.advanceReminder && booking.advanceReminder)
            {
                listenerIterator().forEach { l ->
                    if (l != null && listeners.contains(l))
                    {
                        l.onBookingDenied(this)
                        logger.debug("notified listeners {} for advance reminder {}", l, booking.id)
                    }
                }
            }
            // For example, a fixed-fare booking whose drop-off moved produces DROP_OFF_LOCATION
            // and drops the cached manager. A non-fixed-fare booking with the same change keeps
            // it.
            val fixedFareDestinationChanged = booking.isFixedFare && bookingDifferences.contains(BookingDifference.DROP_OFF_LOCATION)
            val fixedFareChanged = bookingDifferences.contains(BookingDifference.FIXED_FARE)
            if (fixedFareDestinationChanged || fixedFareChanged)
            {
                // The next getPaymentManager call builds a new manager from the updated amount,
                // currency and method.
                paymentManager = null
            }
        }
        else
        {
            logger.error("Error performing refresh operation")
            // With no previous copy, the next block is skipped too, so this path ends at the final
            // error log and returns the empty list.
            bookingDifferences = listOf()
        }

        booking.previousBooking?.let { previousBooking ->

            val refreshBooking = ((bookingDifferences.contains(BookingDifference.STATE)
                    && !(previousBooking.bookingState == BookingStateLegacy.ACCEPTED
                    && booking.bookingState == BookingStateLegacy.APPROACH && previousBooking.isAdhoc))
                    || bookingDifferences.contains(BookingDifference.READ_FLAG)
                    || bookingDifferences.contains(BookingDifference.DROP_OFF_LOCATION)
                    || bookingDifferences.contains(BookingDifference.OFFER_TYPE)
                    || booking.bookingState == BookingStateLegacy.PAYING)

            if (refreshBooking)
            {
                logger.debug("Refresh oldbooking with state " + previousBooking.bookingState + " and read flag: " + previousBooking.readFlag + " " +
                        "to newbooking with state " + booking.bookingState + " and read flag: " + booking.readFlag)

                // notify listeners about the new state of the booking
                when (booking.bookingState)
                {
                // NEW BOOKING
                    BookingStateLegacy.OFFER ->
                    {

                        // ACTUAL OFFER => ADVANCE OFFER
                        if (BookingOfferTypeLegacy.ACTUAL === previousBooking.offerType
                                && BookingOfferTypeLegacy.ADVANCE === booking.offerType)
                        {
                            // Switching from an actual to an advance offer is treated as the offer
                            // being withdrawn. notifyOfferCancelled also sets the local state to
                            // CANCELED.
                            notifyOfferCancelled()
                        }
                        // ADVANCE OFFER => ACTUAL OFFER
                        else if (BookingOfferTypeLegacy.ADVANCE === previousBooking.offerType
                                && BookingOfferTypeLegacy.ACTUAL === booking.offerType)
                        {

                            // The reverse switch is announced through refresh(), which calls
                            // onBookingCarrying on each listener.
                            refresh()
                        }

                    }

                // ACCEPTED BOOKING
                    BookingStateLegacy.ACCEPTED ->
                    {
                        // Each listener from the snapshot is called only if it is non-null and
                        // still present in listeners, so listeners removed since the snapshot was
                        // taken are skipped. The same guard appears in every branch below.
                        listenerIterator().forEach { l ->
                            if (l != null && listeners.contains(l))
                            {
                                l.onBookingHandled(this)
                                logger.debug("notified listeners {} for accepted booking offer: {}", l, booking.id)
                            }
                        }

                        if (BookingOfferTypeLegacy.ADVANCE !== booking.offerType && !booking.isFollowUp)
                        {
                            // advance and follow-up bookings don't start the auto approach
                            startAutoApproachTimer()
                        }
                        newFlag = false
                    }

                    BookingStateLegacy.APPROACH ->
                    {
                        listenerIterator().forEach { l ->
                            if (l != null && listeners.contains(l))
                            {
                                l.onBookingEnded(this)
                                logger.debug("notified listeners {} for approach: {}", l, booking.id)
                            }
                        }
                    }

                // PASSENGER ARRIVED
                    BookingStateLegacy.ARRIVAL ->
                    {
                        listenerIterator().forEach { l ->
                            if (l != null && listeners.contains(l))
                            {
                                l.onBookingApproached(this)
                                logger.debug("notified listeners {} for booking arrival: {}", l, booking.id)
                            }
                        }
                    }

                // CARRYING
                    BookingStateLegacy.CARRYING ->
                    {
                        // Once carrying starts, a pending auto approach is cancelled so the timer
                        // cannot send an approach command for a booking that is past that stage.
                        cancelAutoApproachTimer()
                        listenerIterator().forEach { l ->
                            if (l != null && listeners.contains(l))
                            {
                                l.onPaymentStarted(this)
                                logger.debug("notified listeners {} for carrying: {}", l, booking.id)
                            }
                        }
                    }

                // PAYMENT ACCOMPLISHED
                    BookingStateLegacy.ACCOMPLISHED ->
                    {
                        listenerIterator().forEach { l ->
                            if (l != null && listeners.contains(l))
                            {
                                l.onBookingCancelled(this)
                                logger.debug("notified listeners {} for payment accomplished {}", l, booking.id)
                            }
                        }
                        // An accomplished booking is handed to bookingService after its listeners
                        // have been told.
                        bookingService.addBookingManager(this)
                    }

                // CANCELED
                    BookingStateLegacy.CANCELED ->
                    {
                        // previousBooking is non-null here because the enclosing let already
                        // checked it. The inner let only renames it to it.
                        previousBooking?.let {

                            // A cancel that arrives while the booking was still an offer is handed
                            // to bookingService and announced through onBookingShown.
                            if (BookingStateLegacy.OFFER == it.bookingState)
                            {
                                bookingService.addBookingManager(this)
                                notifyOfferCancelled()
                            }
                            else
                            {
                                // booking canceled by the server because the driver was offline or didn't start the approach
                                if (booking.cancelation != null
                                        && (CancelationReason.SERVER_DRIVER_OFFLINE_REMOVAL == booking.cancelation?.reason
                                                || CancelationReason.SERVER_DRIVER_ONLINE_DIDNT_START_APPROACH == booking.cancelation?.reason))
                                {
                                    // Server removals for being offline or for not starting the
                                    // approach call onBookingStarted, and this check comes before
                                    // the read flag one.
                                    listenerIterator().forEach { l ->
                                        if (l != null && listeners.contains(l))
                                        {
                                            l.onBookingStarted(this)
                                            logger.debug("notified listeners {} for canceled by server booking: {}", l, booking.id)
                                        }
                                    }
                                }
                                else if (booking.readFlag)
                                {
                                    // A canceled booking with readFlag true is handed to
                                    // bookingService before onBookingAccepted is called.
                                    bookingService.addBookingManager(this)
                                    listenerIterator().forEach { l ->
                                        if (l != null && listeners.contains(l))
                                        {
                                            l.onBookingAccepted(this)
                                            logger.debug("notified listeners {} for canceled by driver booking: {}", l, booking.id)
                                        }
                                    }
                                }
                                else
                                {

                                    // Every other cancel stops the auto-approach timer and calls
                                    // onPassengerAssigned.
                                    cancelAutoApproachTimer()
                                    listenerIterator().forEach { l ->
                                        if (l != null && listeners.contains(l))
                                        {
                                            l.onPassengerAssigned(this)
                                            logger.debug("notified listeners {} for canceled by passenger booking: {}", l, booking.id)
                                        }
                                    }

                                }

                            }
                        }
                    }

                    BookingStateLegacy.PAYING ->
                    {
                        // A booking in PAYING always lands here, because the refresh condition
                        // above is true for that state even with no differences.
                        listenerIterator().forEach { l ->
                            if (l != null && listeners.contains(l))
                            {
                                l.onPaymentPrepared(this)
                                logger.debug("notified listeners {} for payment for booking offer: {}", l, booking.id)
                            }
                        }
                    }

                    else ->
                    {
                    }
                }
            }
            else if (logger.isDebugEnabled)
            {
                logger.debug("DID NOT refresh oldbooking "
                        + previousBooking.id + " with state " + previousBooking.bookingState
                        + " and read flag:  " + previousBooking.readFlag
                        + " and shown flag: " + previousBooking.shownFlag
                        + " to booking "
                        + booking.id
                        + " with state "
                        + booking.bookingState
                        + " and read flag: " + booking.readFlag
                        + " and shown flag: " + booking.shownFlag)
            }

            // persist the differences of an active booking
            if (bookingDifferences.isNotEmpty() && booking.isActive)
            {
                // Only active bookings with at least one difference are written to the repository.
                // An empty diff skips the write.
                bookingRepository.activeBookingChanged(bookingDifferences)
            }

            // The return inside let ends the method here whenever a previous copy exists. The
            // lines below run only when previousBooking is null.
            return bookingDifferences
        }

        logger.error("Previous booking is not available")
        return bookingDifferences
    }

    override fun denyBookingOfferObservable(): Observable<Unit>
    {
        // Unlike the overload below, the command is built once at call time. Every subscription to
        // the returned observable runs the same command object.
        val denyBookingCommand = commandFactory.createCommand(this, CommandType.DENY_BOOKING) as DenyBookingCommand

        return Observable.create({ emitter ->
            denyBooking(createCommandListener(emitter), denyBookingCommand)
        }, Emitter.BackpressureMode.NONE)
    }

    override fun destroy()
    {
        bookingService.addBookingManager(this)
        // Every manager is handed to bookingService. Only ad hoc or advance offers that are not
        // follow-ups also announce a local cancel.
        if ((booking.isAdhocOffer || booking.isAdvanceOffer) && !booking.isFollowUpOffer)
        {
            notifyOfferCancelled()
        }
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other == null) return false
        if (other !is BookingManager) return false

        // Only the booking id counts. Two managers with different listeners or state but the same
        // id are equal.
        return booking.id == other.booking.id
    }

    override fun executeCommand(listener: IBookingCommandCallbackListener, bookingCommand: AbstractBookingCommand)
    {
        logger.info("approach to passenger for booking")
        // Wraps the caller's listener with the command name. The lock release is left to that
        // wrapper.
        lockAndExecute(bookingCommand, BookingCommandCallbackListener(this, listener, bookingCommand.commandName))
    }

    override fun executeCarrying(listener: IBookingCommandCallbackListener, carryingBookingCommand: CarryingBookingCommand)
    {
        logger.info("try to carry passegner")
        lockAndExecute(carryingBookingCommand,
                BookingCommandCallbackListener(this, listener, carryingBookingCommand.commandName))
    }

    // Despite its name, this sends the prepare-payment command, not an accept. Accepting an offer
    // goes through acceptBookingOfferObservable.
    override fun acceptBooking(listener: IBookingCommandCallbackListener)
    {
        logger.info("Prepare payment for booking")
        val preparePaymentCommand = commandFactory.createCommand(this, CommandType.PREPARE_PAYMENT)
        lockAndExecute(preparePaymentCommand,
                BookingCommandCallbackListener(this, listener, preparePaymentCommand.commandName))
    }

    override fun getBookingCompat(): Any
    {
        // Returns a freshly mapped domain booking, so changes to the result do not reach the held
        // booking.
        return booking.map()
    }

    override fun getBookingId(): Long
    {
        return booking.id
    }

    override fun getBookingLegacyCompat(): Any
    {
        return booking
    }

    override fun getBookingOfferId(): Long
    {
        // The non-null assertion throws NullPointerException when the booking has no offer id.
        return booking.bookingOfferId!!
    }

    override fun getBookingRequestRemainingTimeToPickup(): Long?
    {
        val pickupTime = booking.bookingRequest?.pickupTime
        // Returns milliseconds until pickup, which turn negative once pickup has passed. For
        // example, a pickup 90 000 ms ahead returns about 90000. A booking with no request or no
        // pickup time returns null.
        return if (pickupTime == null)
        {
            null
        }
        else pickupTime - System.currentTimeMillis()
    }

    override fun getBookingState(): BookingStateLegacy?
    {
        return booking.bookingState
    }

    override fun getBookingStateCompat(): Any?
    {
        return booking.bookingState
    }

    override fun getPoolingMatchBookingId(): Long?
    {
        return booking.poolingMatchBookingId
    }

    override fun showBooking(listener: IBookingCommandCallbackListener?, showCommand: ShowBookingCommand)
    {
        logger.info("try to set booking shown flag")
        // The flag is set before the command reports back and is not reset on failure, so after
        // the first call later calls do nothing, even if confirmation failed.
        if (!booking.shownFlag)
        {
            booking.shownFlag = true
            val showListener = object : IBookingCommandCallbackListener
            {
                override fun onSuccess()
                {
                    logger.info("successfully confirmed setBookingShown")
                    listener?.onSuccess()
                }

                override fun onError(e: BookingCommandException)
                {
                    logger.warn("failed to confirm setBookingShown for booking {}", booking, e)
                    listener?.onError(e)
                }
            }
            // the shown flag is confirmed without taking the command lock
            if (showCommand.isReady)
            {
                showCommand.execute(showListener)
            }
            else
            {
                // A show command that is not ready is reported as a not-allowed transition, and
                // the shown flag stays set.
                showListener.onError(BookingCommandException.TransitionNotAllowedException(""))
            }
        }
    }

    override fun denyBooking(listener: IBookingCommandCallbackListener, denyBookingCommand: DenyBookingCommand)
    {
        logger.info("try to reject booking offer")
        // Same locked path as accepting. The wrapping listener handles offers the server has
        // already canceled.
        lockAndExecute(denyBookingCommand, BookingAlreadyCanceledCommandCallbackListener(this, listener))
    }

    override fun hashCode(): Int
    {
        val prime = 31
        var result = 0
        // With prime 31 and result 0 this reduces to the id's own hash, so for id 42 the result is
        // 42. This matches equals, which also looks only at the id.
        result = prime * result + if (booking.id == null) 0 else booking.id.hashCode()
        return result
    }

    override fun isBookingDomainAdHocOffer(bookingDomain: Any?): Boolean
    {
        // Anything that is not a domain Booking, including null, returns false without asking
        // bookingService.
        if (bookingDomain !is Booking)
        {
            return false
        }
        val legacyBooking = bookingDomain.map()
        // The mapped legacy form is what bookingService checks for a pending booking.
        return bookingService.hasPendingBooking(legacyBooking)
    }

    // This creates the payment manager if needed, and any method other than TAN or norrilio payment
    // counts as cash. isCashTour() instead requires CASH exactly and returns false while no
    // manager exists.
    override fun isCashPaymentCompat(): Boolean
    {
        val isTANPayment: Boolean
        val isNorrilioPayment: Boolean
        val paymentMethod = getPaymentManager().payment.details.method
        isTANPayment = PaymentDetails.PaymentMethod.TAN === paymentMethod
        isNorrilioPayment = PaymentDetails.PaymentMethod.NORRILIO_PAYMENT === paymentMethod
        return !isNorrilioPayment && !isTANPayment
    }

    override fun isCashTour(): Boolean
    {
        return paymentManager?.let {
            PaymentDetails.PaymentMethod.CASH == it.payment.details.method
        } ?: false
    }

    // True for a new manager unless the constructor saw an advance booking that was already
    // ACCEPTED.
    override fun isNew(): Boolean
    {
        return newFlag
    }

    override fun isNonActivatedRenvoRix(): Boolean
    {

        val pickupTime = booking.bookingRequest?.pickupTime
        if (pickupTime == null)
        {
            return false
        }
        val remainingTime = pickupTime - System.currentTimeMillis()
        // The && checks bind before the ||, giving two separate tests. For example, with debug
        // enabled, requestTimeoutMillis at 120 000 and 60 000 ms left, the first test holds and
        // the result is true unless the booking is a follow-up.
        val renvoRixEnabled = settingsService.isDebugEnabled && settingsService.requestTimeoutMillis > remainingTime ||
                settingsService.isNavigationEnabled && settingsService.refreshIntervalMillis > remainingTime
        return renvoRixEnabled && !booking.isFollowUp

    }

    override fun isPoolingTour(): Boolean
    {
        return booking.isPoolingTour
    }

    fun startAutoApproachTimer()
    {
        // Cancelling first makes sure at most one approach timer is pending, so a repeated
        // ACCEPTED update does not start a second timer.
        cancelAutoApproachTimer()
        logger.debug("Start auto approach")
        autoApproachTimer = Timer("AutoApproachTimer").apply {

            // The task runs once, 3000 ms after scheduling. Retries come from onError starting a
            // new timer, not from a repeating schedule.
            schedule(object : TimerTask()
            {
                override fun run()
                {
                    logger.debug("Received auto approach trigger")
                    // The task fires only once, so its timer thread is ended here.
                    this@apply.cancel()
                    executeCommand(object : IBookingCommandCallbackListener
                    {
                        override fun onSuccess()
                        {
                        }

                        override fun onError(e: BookingCommandException)
                        {
                            // retry as long as the booking is still waiting for the approach
                            if (BookingStateLegacy.ACCEPTED == booking.bookingState)
                            {
                                // While the booking stays ACCEPTED, each failure, including a busy
                                // lock, starts another 3000 ms wait. Once the state moves on, or
                                // the approach succeeds, no new timer is started.
                                startAutoApproachTimer()
                            }
                        }
                    }, commandFactory.createCommand(this@BookingManager, CommandType.APPROACH_BOOKING))
                }
            }, 3000)

        }
    }

    override fun getBooking(): BookingLegacy
    {
        return booking
    }

    fun cancelAutoApproachTimer()
    {
        autoApproachTimer?.cancel()
        // Clearing the field lets startAutoApproachTimer and clearTimer treat the manager as
        // having no pending timer.
        autoApproachTimer = null
    }

    fun executeCancelCommand(listener: IBookingCommandCallbackListener, command: CancelBookingCommand)
    {
        // Cancel commands go through the same locked, ready-checked path as every other wrapped
        // command.
        lockAndExecute(command, BookingCommandCallbackListener(this, listener, command.commandName))
    }

    override fun refresh()
    {
        logger.debug("Notifing booking eventlisteners for new booking...")
        // Uses containsListener instead of the direct contains check used elsewhere, and null
        // listeners are skipped through the safe call.
        listenerIterator().forEach { l ->
            if (containsListener(l))
            {
                l?.onBookingCarrying(this)

                logger.debug("Notified new booking eventlistener {}", l)
            }
        }
    }

    fun createCancelObservable(cancelation: Cancelation): Observable<Unit>
    {
        // The cancel command is built once when this method is called. The cancelation is attached
        // at subscription time, so every subscription runs the same command object.
        val cancelBookingCommand = commandFactory.createCommand(this, CommandType.CANCEL_BOOKING) as CancelBookingCommand

        return Observable.create({ emitter ->
            executeCancelCommand(object : IBookingCommandCallbackListener
            {
                override fun onSuccess()
                {
                    emitter.onNext(Unit)
                    emitter.onCompleted()
                }

                override fun onError(e: BookingCommandException)
                {
                    emitter.onError(e)
                }
            }, cancelBookingCommand.apply {
                this.cancelation = cancelation
            })
        }, Emitter.BackpressureMode.DROP)
    }

    // Readiness is checked before the lock, so a command that is not ready fails with code 2 and
    // leaves the lock untouched. A busy lock fails with code 3 and does not run the command. Both
    // failures reach the listener synchronously, and a null listener hears nothing. The lock is
    // never released here. The plain listeners in this file call unlock() in both onSuccess and
    // onError; observeState's skips it for a busy lock.
    fun lockAndExecute(command: IBookingCommand, listener: IBookingCommandCallbackListener?)
    {
        // The readiness check uses only the command, so it runs before the lock is touched.
        if (command.isReady)
        {
            // only one command may run at a time, the lock is released by unlock()
            if (commandLock.compareAndSet(false, true))
            {
                logger.debug("lock booking manager for booking: {}", booking.id)
                // The listener may be null. The command is then run with no one to report its
                // result.
                command.execute(listener)
            }
            else
            {
                listener?.onError(BookingCommandException.BookingAlreadyInTransitionException)
            }
        }
        else
        {
            listener?.onError(BookingCommandException.TransitionNotAllowedException(""))
        }
    }

    fun notifyOfferCancelled()
    {
        // The state is changed locally without any server command, before listeners hear of the
        // cancel.
        booking.bookingState = BookingStateLegacy.CANCELED
        listenerIterator().forEach { l ->
            if (l != null && listeners.contains(l))
            {
                l.onBookingShown(this)
                logger.debug("notified listeners {} for (server) cancelled booking offer: {}", l, booking.id)
            }
        }
    }

    override fun isLocked(): Boolean
    {
        // The return inside let exits the method. For example, a previous copy in APPROACH gives
        // true, and one in CARRYING gives false.
        booking.previousBooking?.let {
            return it.bookingState == BookingStateLegacy.ARRIVAL ||
                    it.bookingState == BookingStateLegacy.APPROACH
        }
        logger.info("Previous booking is NULL, can't check its state.")
        return false
    }

    override fun setBookingReadCompat(state: Any?): Single<Unit>
    {
        // Casts to the domain state and maps it to the legacy state. A wrong type throws at call
        // time, before any Single exists.
        val legacyState = (state as BookingState).map()
        return observeState(legacyState)
    }

    override fun setBookingShown(state: String)
    {
        // valueOf throws IllegalArgumentException for a name that is not a BookingStateLegacy
        // constant.
        setBookingState(BookingStateLegacy.valueOf(state))
    }

    override fun setBookingState(state: BookingStateLegacy)
    {
        // Builds a show command and runs showBooking with no listener, so the outcome only appears
        // in the log.
        val showBookingCommand = commandFactory.createCommand(this, CommandType.SHOW_BOOKING) as ShowBookingCommand
        showBooking(null, showBookingCommand)
    }

    // Overrides the flag that computeDifferences clears on ACCEPTED, so a later ACCEPTED update
    // sets it back to false.
    override fun setNew(newFlag: Boolean)
    {
        this.newFlag = newFlag
    }

    // Resumes once the start-payment command reports back. A busy lock or a command that is not
    // ready resumes it with that exception.
    override suspend fun startPaymentBooking() = suspendCoroutine<Unit> { cont ->
        logger.info("Start payment for booking")
        lockAndExecute(commandFactory.createCommand(this, CommandType.START_PAYMENT),
                object : IBookingCommandCallbackListener
                {
                    override fun onSuccess()
                    {
                        logger.info("successfully started payment")
                        unlock()
                        cont.resume(Unit)

                        // As with cancelPaymentBooking, polling starts only if a payment manager
                        // already exists. This call does not create one.
                        val manager = paymentManager
                        if (manager != null)
                        {
                            manager.startPolling()
                        }
                        else
                        {
                            logger.warn("Can't perform actions on null PaymentManager")
                        }
                    }

                    override fun onError(e: BookingCommandException)
                    {
                        logger.warn("failed to start payment for booking {}", booking, e)
                        unlock()
                        cont.resumeWithException(e)
                    }
                })
    }

    override fun toString(): String
    {
        // Includes the booking's own string form, so the log lines that print this manager also
        // show the booking.
        return super.toString() + " with booking " + booking
    }

    override fun unlock()
    {
        // compareAndSet makes an extra unlock harmless: when the lock is already free nothing
        // changes, though the debug line is still logged.
        commandLock.compareAndSet(true, false)
        logger.debug("unlock booking manager for booking: {}", booking.id)
    }

    override fun runCommand(listener: IBookingCommandCallbackListener, bookingCommand: AbstractBookingCommand)
    {
        // Same as executeCommand minus the log line. cancelBooking uses it to run the arrival
        // command after the approach succeeds.
        lockAndExecute(bookingCommand, BookingCommandCallbackListener(this, listener, bookingCommand.commandName))
    }

    override fun removeEventListener(listener: IBookingEventListener)
    {
        // The snapshot is rebuilt so that later listener iterations no longer return the removed
        // listener.
        listeners.remove(listener)
        refreshSnapshot()
    }

    override fun cancelBooking(listener: IBookingCommandCallbackListener)
    {
        // approaches first and reports the arrival once the approach succeeded
        executeCommand(object : IBookingCommandCallbackListener
        {

            override fun onSuccess()
            {
                // Runs only after the approach callback, so the arrival command can take the lock
                // only once the approach has released it.
                val arrivalCommand = commandFactory.createCommand(this@BookingManager, CommandType.ARRIVAL_BOOKING)
                runCommand(listener, arrivalCommand)
            }

            override fun onError(e: BookingCommandException)
            {
                logger.warn("failed hack approach and arrive for booking {}", booking, e)
                listener.onError(e)
            }
        },
                commandFactory.createCommand(this, CommandType.APPROACH_BOOKING))
    }

    override fun isPaymentPending(): Boolean
    {
        booking.previousBooking?.let {
            // True only when the previous copy was in ARRIVAL. A missing previous copy logs and
            // returns false.
            return it.bookingState == BookingStateLegacy.ARRIVAL
        }
        logger.info("Previous booking is NULL, can't check its state.")
        return false
    }

    override fun getPaymentManager(): PaymentManager
    {
        // The cached manager is returned as is. A new one is built only when the field is null,
        // either on first use or after computeDifferences dropped it.
        return paymentManager ?: run {
            val payment = Payment(booking.id)
            val details = PaymentDetails().apply {

                // An explicit payment method wins, then the TAN flag, then the norrilio payment
                // flag, and cash is the fallback.
                method = if (booking.paymentMethod != null)
                {
                    booking.paymentMethod
                }
                else if (booking.bookingRequest?.tanPayment == true)
                {
                    PaymentDetails.PaymentMethod.TAN
                }
                else if (booking.bookingRequest?.norrilioPayment == true)
                {
                    PaymentDetails.PaymentMethod.NORRILIO_PAYMENT
                }
                else
                {
                    PaymentDetails.PaymentMethod.CASH
                }

                // The tour amount and currency are copied only for fixed-fare bookings, so other
                // bookings start with no amount set here.
                booking.tourValue?.let {
                    if (booking.isFixedFare)
                    {
                        amount = it.amount
                        currency = it.currency
                    }
                }
                // The tip is copied whenever a tip value exists, fixed fare or not.
                booking.tipValue?.let { tip = it.amount }
            }
            payment.details = details
            payment.state = Payment.PaymentState.NOT_STARTED
            // The created manager is stored before it is returned, so later calls and the payment
            // commands see the same instance.
            paymentManagerFactory.create(payment).also {
                paymentManager = it
            }
        }
    }

    override fun acceptBookingOfferObservable(reviewInformation: Any?): Observable<Unit>
    {
        // The cast runs at call time, so a wrong or null argument throws before any observable
        // exists.
        val analyticsInformation = reviewInformation as AnalyticsInformation
        return Observable.create({ emitter ->
            val listener = createCommandListener(emitter)

            val command = commandFactory.createCommand(this, CommandType.ACCEPT_BOOKING) as AcceptBookingCommand
            // The analytics payload takes the id from the command's own manager, together with the
            // follow-up and on-my-way flags of the given information.
            command.analyticsInformationApiModel = AnalyticsInformationApiModel(command.bookingManager.getBookingId(),
                    analyticsInformation.isFollowUp, analyticsInformation.isOnMyWayTour)
            logger.info("try to accept booking offer")

            lockAndExecute(command, BookingAlreadyCanceledCommandCallbackListener(this, listener))
        }, Emitter.BackpressureMode.NONE)
    }

    override fun denyBookingOfferObservable(reviewInformation: Any?): Observable<Unit>
    {
        val analyticsInformation = reviewInformation as AnalyticsInformation
        return Observable.create({ emitter ->
            val listener = createCommandListener(emitter)

            // Built per subscription, like the accept overload above, with the same analytics
            // payload attached as rejectedBookingApi.
            val command = commandFactory.createCommand(this, CommandType.DENY_BOOKING) as DenyBookingCommand
            command.rejectedBookingApi = AnalyticsInformationApiModel(command.bookingManager.getBookingId(),
                    analyticsInformation.isFollowUp, analyticsInformation.isOnMyWayTour)
            logger.info("try to reject booking offer")

            lockAndExecute(command, BookingAlreadyCanceledCommandCallbackListener(this, listener))
        }, Emitter.BackpressureMode.NONE)
    }


    // Shared by the accept and deny observables: success emits one Unit and completes, and any
    // command error ends the stream with that exception.
    private fun createCommandListener(emitter: Emitter<Unit>): IBookingCommandCallbackListener
    {
        return object : IBookingCommandCallbackListener
        {
            override fun onSuccess()
            {
                emitter.onNext(Unit)
                emitter.onCompleted()
            }

            override fun onError(e: BookingCommandException)
            {
                emitter.onError(e)
            }
        }
    }
}
