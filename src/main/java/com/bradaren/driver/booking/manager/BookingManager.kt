/*
 * Wraps one legacy booking record and drives its lifecycle: commands from the factory run against
 * it, and server updates passed to refresh(newBooking) are diffed and turned into callbacks on the
 * registered event listeners. Most commands pass through executeCommand, which admits one locked
 * command at a time through an AtomicBoolean. That lock is released only when some callback calls
 * unlock(), so every listener path that takes it must also release it. Callers can drive commands
 * by plain callback, Rx Observable or Single, or suspend function, and each adapter maps success
 * and failure onto its own completion channel. A refresh also publishes the mapped state on a
 * StateFlow, reports changed fields to the repository for active bookings, and drops the payment
 * manager when fare-related fields change.
 */
package com.bradaren.driver.booking.manager

import androidx.annotation.VisibleForTesting
import com.bradaren.driver.booking.manager.command.AcceptBookingCommand
import com.bradaren.driver.booking.manager.command.BookingAlreadyCanceledCommandCallbackListener
import com.bradaren.driver.booking.manager.command.BookingCommandCallbackListener
import com.bradaren.driver.booking.manager.command.BookingReceivedCommand
import com.bradaren.driver.booking.manager.command.CancelBookingCommand
import com.bradaren.driver.booking.manager.command.CarryingBookingCommand
import com.bradaren.driver.booking.manager.command.DenyBookingCommand
import com.bradaren.driver.booking.manager.command.IBookingCommand
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.booking.manager.command.ReadBookingCommand
import com.bradaren.driver.booking.manager.command.ShowBookingCommand
import com.bradaren.driver.booking.payment.PaymentManager
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.booking.tracker.BookingManagerEventTracker
import com.bradaren.driver.booking.usecase.IsFriendlyReminderEnabledUseCase
import com.bradaren.driver.booking.usecase.IsUnfriendlyReminderEnabledUseCase
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory
import com.norrilio.driver.common.service.booking.command.v2.CommandType
import com.norrilio.driver.core.booking.BookingCommandException
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.booking.AnalyticsInformation
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingAbortReason
import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.BookingViewType
import com.norrilio.driver.core.model.booking.Cancelation
import com.norrilio.driver.core.model.booking.CancelationReason
import com.norrilio.driver.core.model.booking.CancelationType
import com.norrilio.driver.core.model.booking.Dispatcher
import com.norrilio.driver.core.model.booking.Passenger
import com.norrilio.driver.core.model.booking.PreBookingType
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.core.model.payment.Payment
import com.norrilio.driver.core.runSuspendedAsync
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixFriendlyTriggerThresholdUseCase
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixUnFriendlyTriggerThresholdUseCase
import com.norrilio.driver.core.utils.AbstractListenerPattern
import rx.Emitter
import rx.Observable
import rx.Single
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The booking passed in is exposed as bookingLegacy and is changed in place by refresh, offer
 * cancellation, setBookingShown and assignPassenger. The eventListeners seed the listener set of
 * the base listener pattern class.
 */
class BookingManager(
    private val bookingService: IBookingService,
    private val bookingRepository: BookingRepository,
    booking: BookingLegacy,
    eventListeners: Collection<IBookingEventListener>,
    private val commandFactory: CommandFactory,
    private val renvoRixFriendlyUseCase: GetRenvoRixFriendlyTriggerThresholdUseCase,
    private val getRenvoRixUnFriendlyTriggerThresholdUseCase:
    GetRenvoRixUnFriendlyTriggerThresholdUseCase,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    private val isFriendlyReminderEnabledUseCase: IsFriendlyReminderEnabledUseCase,
    private val isUnFriendlyReminderEnabledUseCase: IsUnfriendlyReminderEnabledUseCase,
    private val bookingManagerEventTracker: BookingManagerEventTracker
) : AbstractListenerPattern<IBookingEventListener>(eventListeners),
    IBookingManager {

    /**
     * Holds the pending auto-approach timer. autoSendApproach replaces it, cancelAutoApproach
     * cancels it and sets it to null, and clearTimer only cancels it.
     */
    private var autoApproachTimer: Timer? = null

    override var isAdvanceOfferTimerCanceled: Boolean = false

    /**
     * Assigned from outside. The payment commands poll or reset through it when it is set.
     * performRefreshActions sets it to null when fare data changes, and after that isCashTour
     * reports false until it is assigned again.
     */
    override var paymentManager: PaymentManager? = null

    /**
     * Command guard, where false means free. executeCommand flips it to true with compareAndSet
     * and unlock flips it back. executeCommandWithoutLock ignores it.
     */
    private val locked: AtomicBoolean = AtomicBoolean()

    // Set by lock() when an offer state first shows the booking; 0 until then.
    private var firstShownTimestamp = 0L

    /**
     * Starts true. It becomes false at construction for an accepted advance booking, and whenever
     * bookingOfferAccepted runs.
     */
    override var isNew: Boolean = true

    override val bookingLegacy: BookingLegacy = booking

    /**
     * Seeded from the mapped legacy state at construction. bookingLegacy is initialised on the
     * line above, so the booking getter can already map it here. Later values come only from
     * refresh(newBooking).
     */
    private val _bookingState = MutableStateFlow<BookingState>(this.booking.bookingState)

    init {
        // An accepted advance booking is not new any more
        if (booking.isAdvance && booking.bookingState == BookingStateLegacy.ACCEPTED) {
            isNew = false
        }
    }

    /**
     * Read-only view of the flow, so collectors cannot push states; only refresh(newBooking)
     * changes what they see.
     */
    override val bookingStateFlow = _bookingState.asStateFlow()

    /**
     * Computed once from bookingState when the manager is built. It keeps that name after later
     * refreshes change the state.
     */
    override val bookingStateName: String = bookingState.name

    // Only the first call records a timestamp. Later calls keep it and only log the current value.
    // It does not take the command lock above.
    override fun lock() {
        log.debug("setfirstshown for booking {} timestamp (was:  {} )", bookingLegacy.id, firstShownTimestamp)
        if (firstShownTimestamp == 0L) {
            firstShownTimestamp = System.currentTimeMillis()
        }
    }

    /**
     * compareAndSet(true, false) makes a second unlock a no-op rather than an error.
     */
    override fun unlock() {
        locked.compareAndSet(true, false)
        log.debug("unlock booking manager for booking: {}", bookingLegacy.id)
    }

    override val isLocked: Boolean
        get() {
        return locked.get()
    }

    /**
     * Runs the supplied command under the lock. The caller's listener is wrapped in
     * BookingCommandCallbackListener together with the command's name.
     */
    override fun approachBooking(listener: IBookingCommandCallbackListener, bookingCommand: IBookingCommand) {
        log.info("approach to passenger for booking")
        executeCommand(
            bookingCommand,
            BookingCommandCallbackListener(
                this,
                listener,
                bookingCommand.bookingCommandName
            )
        )
    }

    /**
     * Each subscription builds a fresh APPROACH_BOOKING command and runs it. The Observable emits
     * no items: it completes on success or errors with the Failure.
     */
    override fun approachBookingObservable(): Observable<Unit> {
        return Observable.create<Unit>({ emitter ->
            approachBooking(
                object : IBookingCommandCallbackListener {
                    override fun onCommandFailed(failure: Failure) {
                        emitter.onError(failure)
                    }

                    override fun onCommandSuccess() {
                        emitter.onCompleted()
                    }
                },
                this.commandFactory.get(this, CommandType.APPROACH_BOOKING)
            )
        }, Emitter.BackpressureMode.DROP)
    }

    /**
     * Suspends until the CANCEL_PAYMENT command reports back. Both callbacks unlock before
     * resuming, so the caller can start the next command as soon as it continues. If
     * executeCommand rejects the command, the failure callback resumes the caller with that
     * exception.
     */
    override suspend fun cancelPaymentBooking() = suspendCoroutine<Unit> { cont ->
        log.info("Cancel payment for booking")
        val command = commandFactory.get(this, CommandType.CANCEL_PAYMENT)
        executeCommand(
            command,
            object : IBookingCommandCallbackListener {
                override fun onCommandSuccess() {
                    log.info("successfully cancelled payment")
                    unlock()
                    cont.resume(Unit)
                    // Polling is stopped and the state reset to PREPARED after resume, so the
                    // caller may already be running again. A null paymentManager only logs a
                    // warning, and the caller still sees success.
                    paymentManager?.apply {
                        stopPolling()
                        refreshPaymentState(Payment.PaymentState.PREPARED)
                    } ?: log.warn("Can't perform actions on null PaymentManager")
                }

                override fun onCommandFailed(failure: Failure) {
                    log.warn("failed to cancel payment for booking {}", bookingLegacy, failure)
                    unlock()
                    cont.resumeWith(Result.failure(failure))
                }
            }
        )
    }

    /**
     * Unlike the suspend payment methods, this returns the Job from executeCommand. The Job is
     * null when canExecute or the lock rejected the command.
     */
    override fun preparePaymentBooking(listener: IBookingCommandCallbackListener): Job? {
        log.info("Prepare payment for booking")
        val command = commandFactory.get(this, CommandType.PREPARE_PAYMENT)
        return executeCommand(
            command,
            BookingCommandCallbackListener(
                this,
                listener,
                command.bookingCommandName
            )
        )
    }

    /**
     * Suspending counterpart for START_PAYMENT. On success it unlocks, resumes the caller, then
     * starts polling on the payment manager if one is set. On failure it unlocks and throws the
     * Failure into the caller.
     */
    override suspend fun startPaymentBooking() = suspendCoroutine<Unit> { cont ->
        log.info("Start payment for booking")
        executeCommand(
            getStartPaymentCommand(),
            object : IBookingCommandCallbackListener {
                override fun onCommandSuccess() {
                    log.info("successfully started payment")
                    unlock()
                    cont.resume(Unit)
                    paymentManager?.startPolling()
                        ?: log.warn("Can't perform actions on null PaymentManager")
                }

                override fun onCommandFailed(failure: Failure) {
                    log.warn("failed to start payment for booking {}", bookingLegacy, failure)
                    unlock()
                    cont.resumeWith(Result.failure(failure))
                }
            }
        )
    }

    /**
     * A null legacy state reads as OFFER here, while refresh(newBooking) publishes a null state to
     * the flow as CANCELED.
     */
    override val bookingState: BookingStateLegacy
        get() {
        return bookingLegacy.bookingState ?: BookingStateLegacy.OFFER
    }

    override val bookingId: Long
        get() {
        return bookingLegacy.id
    }

    override val bookingOfferId: Long?
        get() {
        return bookingLegacy.bookingOfferId
    }

    /**
     * Milliseconds left until pickup, computed as pickupTime minus now. With pickup at
     * 1,000,600,000 and now at 1,000,000,000 the result is 600,000, which is ten minutes. It turns
     * negative once pickup has passed, and it is null when there is no request or no pickup time.
     */
    override val bookingRequestRemainingTimeToPickup: Long?
        get() {
        val pickupDate = bookingLegacy.bookingRequest?.pickupTime
        return pickupDate?.let {
            it.toLong() - System.currentTimeMillis()
        }
    }

    /**
     * Calls map() on bookingLegacy on every read instead of caching, so it follows refreshes and
     * in-place changes.
     */
    override val booking: Booking
        get() {
        return bookingLegacy.map()
    }

    private fun getStartPaymentCommand(): IBookingCommand {
        return commandFactory.get(this, CommandType.START_PAYMENT)
    }

    override val isUrgentBooking: Boolean
        get() {
        return PreBookingType.URGENT == bookingLegacy.preBookingType
    }

    override fun isCanceled(): Boolean {
        return BookingStateLegacy.CANCELED == bookingLegacy.bookingState
    }

    override val isFollowUp: Boolean
        get() {
        return this.bookingLegacy.isAcceptedFollowUp
    }

    override val isBookingNotRead: Boolean
        get() {
        return !this.bookingLegacy.readFlag
    }

    override val isApproach: Boolean
        get() {
        return BookingStateLegacy.APPROACH == bookingLegacy.bookingState
    }

    /**
     * Checks the booking that is passed in, not this manager's own. It maps that booking back to
     * the legacy type for the service.
     */
    override fun isBookingDomainAdHocOffer(bookingDomain: Booking) =
        bookingService.isBookingAdHocOffer(bookingDomain.map())

    override val isCashTour: Boolean
        get() {
        val paymentManager = this.paymentManager
        return paymentManager?.isCashPayment ?: false
    }

    /**
     * Cancels the auto-approach timer but leaves the field set; cancelAutoApproach also clears it.
     */
    override fun clearTimer() {
        log.debug("Cancel autoapproachtimer")
        autoApproachTimer?.cancel()
    }

    /**
     * Accept and deny go through BookingAlreadyCanceledCommandCallbackListener, not the generic
     * wrapper that the other commands use.
     */
    @Deprecated("")
    override fun acceptBookingOffer(
        listener: IBookingCommandCallbackListener,
        command: AcceptBookingCommand
    ) {
        executeAcceptBookingCommand(listener, command)
    }

    /**
     * The ACCEPT_BOOKING command is created inside create, so every subscription runs its own
     * accept command.
     */
    override fun acceptBookingOfferObservable(): Observable<Unit> {
        return Observable.create<Unit>({ emitter ->
            val listener = observerBookingCommandListener(emitter)
            acceptBookingOffer(
                listener,
                commandFactory.get(this, CommandType.ACCEPT_BOOKING) as AcceptBookingCommand
            )
        }, Emitter.BackpressureMode.NONE)
    }

    /**
     * Works like the plain accept Observable, but the command carries the given analytics
     * information.
     */
    override fun acceptBookingOfferObservable(analyticsInformation: AnalyticsInformation): Observable<Unit> {
        return Observable.create<Unit>({ emitter ->
            acceptBookingWithAnalyticsInformation(
                observerBookingCommandListener(emitter),
                analyticsInformation
            )
        }, Emitter.BackpressureMode.NONE)
    }

    override fun arrivedBooking(listener: IBookingCommandCallbackListener, bookingCommand: IBookingCommand) {
        executeCommand(
            bookingCommand,
            BookingCommandCallbackListener(
                this,
                listener,
                bookingCommand.bookingCommandName
            )
        )
    }

    /**
     * Replaces any pending timer, then schedules one APPROACH_BOOKING command 3000 ms later on a
     * new Timer thread. The outcome is only logged. The command goes through approachBooking, so
     * if another command holds the lock when the timer fires, it fails with the in-transition
     * error and nothing retries it.
     */
    internal fun autoSendApproach() {
        cancelAutoApproach()
        log.debug("Start auto approach")
        val timer = Timer("AutoApproachTimer")
        autoApproachTimer = timer
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    log.debug("Received auto approach trigger")
                    approachBooking(
                        object : IBookingCommandCallbackListener {
                            override fun onCommandFailed(failure: Failure) {
                                log.warn("failed auto approach for booking {}", bookingLegacy, failure)
                            }

                            override fun onCommandSuccess() {
                                log.debug("auto approach sent for booking {}", bookingLegacy.id)
                            }
                        },
                        commandFactory.get(
                            this@BookingManager,
                            CommandType.APPROACH_BOOKING
                        )
                    )
                }
            },
            3000
        )
    }

    /**
     * Cancel auto approach timer and set its instance to null.
     *
     * Not private to be accessible in test.
     */
    @VisibleForTesting
    internal fun cancelAutoApproach() {
        autoApproachTimer?.cancel()
        autoApproachTimer = null
    }

    /**
     * Chains two commands. Approach runs first, and only on its success is the arrival command
     * started; arrival goes through the same lock check as any other command. An approach failure
     * goes straight to the caller's listener, while the arrival result reaches it through
     * arrivedBooking.
     */
    override fun hackApproachArriveBooking(listener: IBookingCommandCallbackListener) {
        approachBooking(
            object : IBookingCommandCallbackListener {
                override fun onCommandFailed(failure: Failure) {
                    log.warn("failed hack approach and arrive for booking {}", bookingLegacy, failure)
                    listener.onCommandFailed(failure)
                }

                override fun onCommandSuccess() {
                    arrivedBooking(listener, commandFactory.get(this@BookingManager, CommandType.ARRIVAL_BOOKING))
                }
            },
            commandFactory.get(this, CommandType.APPROACH_BOOKING)
        )
    }

    /**
     * Unregisters this manager from the booking service. It is called by destroy, by an
     * ACCOMPLISHED refresh, and by two of the cancellation branches.
     */
    override fun bookingFinished() {
        bookingService.removeBookingManager(this)
    }

    /**
     * Uses forEachListenerDo rather than the canNotify loop that the private notifiers below use.
     */
    override fun notifyListenersForNewBooking() {
        log.debug("Notifing booking eventlisteners for new booking...")
        forEachListenerDo { listener ->
            listener?.onNewBooking(this)
            log.debug("Notified new booking eventlistener {}", listener)
        }
    }

    /**
     * Removes the manager first. An ad hoc or advance offer that is not a follow-up offer is then
     * marked CANCELED and reported through onOfferCanceled.
     */
    override fun destroy() {
        bookingFinished()
        if ((bookingLegacy.isAdhocOffer || bookingLegacy.isAdvanceOffer) && !bookingLegacy.isFollowUpOffer) {
            offerCancelled()
        }
    }

    /**
     * True when pickup falls inside an enabled reminder window and the booking is not a follow-up.
     */
    override val isNonActivatedRenvoRix: Boolean
        get() {
        return isInRenvoRixTimeFrame() && !bookingLegacy.isFollowUp
    }

    /**
     * The DENY_BOOKING command is built once when this method is called, and every subscription to
     * the returned Observable reuses that same instance.
     */
    override fun denyBookingOfferObservable(): Observable<Unit> {
        val denyBookingCommand = commandFactory.get(this, CommandType.DENY_BOOKING) as DenyBookingCommand
        return Observable.create<Unit>({ emitter ->
            denyBookingOffer(observerBookingCommandListener(emitter), denyBookingCommand)
        }, Emitter.BackpressureMode.NONE)
    }

    override fun denyBookingOfferObservable(analyticsInformation: AnalyticsInformation): Observable<Unit> {
        return Observable.create<Unit>({ emitter ->
            denyBookingWithAnalyticsInformation(
                observerBookingCommandListener(emitter),
                analyticsInformation
            )
        }, Emitter.BackpressureMode.NONE)
    }

    /**
     * Callback form. The command carries the legacy state as given, and completion reaches the
     * caller through the generic wrapper listener, which is also handed a null listener as is.
     */
    override fun setBookingRead(state: BookingStateLegacy, listener: IBookingCommandCallbackListener?) {
        log.info("try to set booking read flag")
        val readBookingCommand = commandFactory.get(this, CommandType.READ_BOOKING) as ReadBookingCommand
        readBookingCommand.state(state)
        executeCommand(
            readBookingCommand,
            BookingCommandCallbackListener(
                this,
                listener,
                readBookingCommand.bookingCommandName
            )
        )
    }

    /**
     * Suspending form. It maps the domain state to the legacy one for the command, unlocks in both
     * callbacks, then resumes the caller or throws the Failure into it.
     */
    override suspend fun setBookingRead(state: BookingState) = suspendCoroutine<Unit> { cont ->
        log.info("try to set booking read flag")
        val readBookingCommand =
            commandFactory.get(this, CommandType.READ_BOOKING) as ReadBookingCommand
        readBookingCommand.state(state.map())
        executeCommand(
            readBookingCommand,
            object : IBookingCommandCallbackListener {
                override fun onCommandSuccess() {
                    log.info("successfully confirmed setBookingRead")
                    unlock()
                    cont.resume(Unit)
                }

                override fun onCommandFailed(failure: Failure) {
                    log.warn("failed to confirm setBookingRead for booking {}", bookingLegacy, failure)
                    unlock()
                    cont.resumeWith(Result.failure(failure))
                }
            }
        )
    }

    /**
     * Single form of the same read command. The subscriber gets Unit or the Failure after unlock,
     * and the command runs on each subscription.
     */
    @Deprecated("This is scheduled to be removed. Do not use in new code")
    override fun setBookingReadLegacy(state: BookingState) = Single.create<Unit> { subscriber ->
        log.info("try to set booking read flag")
        val readBookingCommand =
            commandFactory.get(this, CommandType.READ_BOOKING) as ReadBookingCommand
        readBookingCommand.state(state.map())
        executeCommand(
            readBookingCommand,
            object : IBookingCommandCallbackListener {
                override fun onCommandSuccess() {
                    log.info("successfully confirmed setBookingRead")
                    unlock()
                    subscriber.onSuccess(Unit)
                }

                override fun onCommandFailed(failure: Failure) {
                    log.warn("failed to confirm setBookingRead for booking {}", bookingLegacy, failure)
                    unlock()
                    subscriber.onError(failure)
                }
            }
        )
    }

    // Takes the lock like other commands and releases it when the command has run; a failure is
    // only logged.
    override fun setBookingReceived() {
        val bookingReceivedCommand =
            commandFactory.get(this, CommandType.RECEIVED_BOOKING) as BookingReceivedCommand
        executeCommand(
            bookingReceivedCommand,
            object : IBookingCommandCallbackListener {
                override fun onCommandSuccess() {
                    unlock()
                }

                override fun onCommandFailed(failure: Failure) {
                    log.warn("failed to set booking received for booking {}", bookingLegacy, failure)
                    // A rejected command never took the lock, which may belong to another command.
                    if (failure != BookingCommandException.BookingAlreadyInTransitionException &&
                        failure !is BookingCommandException.TransitionNotAllowedException
                    ) {
                        unlock()
                    }
                }
            }
        )
    }

    /**
     * Runs at most once per booking, while shownFlag is false. The flag and view type are set
     * before the command starts and are not reset on failure, so a later call does not retry a
     * failed show. It skips the lock, so it can run while another command is in flight.
     */
    override fun setBookingShown(
        listener: IBookingCommandCallbackListener?,
        showBookingCommand: ShowBookingCommand,
        bookingViewType: BookingViewType
    ) {
        log.info("try to set booking shown flag")
        if (!this.bookingLegacy.shownFlag) {
            this.bookingLegacy.shownFlag = true
            this.bookingLegacy.viewType = bookingViewType
            executeCommandWithoutLock(
                showBookingCommand,
                object : IBookingCommandCallbackListener {
                    override fun onCommandFailed(failure: Failure) {
                        log.warn("failed to set booking shown flag for booking {}", bookingLegacy, failure)
                        listener?.onCommandFailed(failure)
                    }

                    override fun onCommandSuccess() {
                        listener?.onCommandSuccess()
                    }
                }
            )
        }
    }

    /**
     * Builds a SHOW_BOOKING command with the mapped state, and passes no listener, so the outcome
     * is only logged.
     */
    override fun setBookingShown(state: BookingState, bookingViewType: BookingViewType) {
        setBookingShown(
            null,
            (commandFactory.get(this, CommandType.SHOW_BOOKING) as ShowBookingCommand)
                .state(state.map()),
            bookingViewType
        )
    }

    /**
     * The passenger is stored on the legacy booking before the command runs and stays there if the
     * command fails. onSuccess and onFailed receive no failure detail.
     */
    override fun assignPassenger(
        passenger: Passenger,
        onSuccess: () -> Unit,
        onFailed: () -> Unit
    ) {
        bookingLegacy.passenger = passenger
        log.info("Start assign passenger for booking")
        val command = commandFactory.get(this, CommandType.ASSIGN_PASSENGER)
        val listener = object : IBookingCommandCallbackListener {
            override fun onCommandFailed(failure: Failure) {
                onFailed()
            }

            override fun onCommandSuccess() {
                onSuccess()
            }
        }
        executeCommand(
            command,
            BookingCommandCallbackListener(
                this,
                listener,
                command.bookingCommandName
            )
        )
    }

    /**
     * Generic locked execution for a cancel command that the caller has already prepared.
     */
    override fun cancelBooking(
        listener: IBookingCommandCallbackListener,
        command: CancelBookingCommand
    ) {
        executeCommand(
            command,
            BookingCommandCallbackListener(
                this,
                listener,
                command.bookingCommandName
            )
        )
    }

    /**
     * Builds a driver cancelation. DRIVER_PASSENGER_NOT_AVAILABLE is sent as a cancelation reason,
     * and any other value as abortReason; the comment comes from the reason in both cases. Nothing
     * runs until the returned Observable is subscribed.
     */
    override fun cancelBooking(
        reason: BookingAbortReason,
        isPassengerCalled: Boolean
    ): Observable<Unit> {
        val cancelation = Cancelation()
        cancelation.isPassengerCalled = isPassengerCalled
        cancelation.type = CancelationType.DRIVER
        if (reason == BookingAbortReason.DRIVER_PASSENGER_NOT_AVAILABLE) {
            cancelation.reason = CancelationReason.DRIVER_PASSENGER_NOT_AVAILABLE
        } else {
            cancelation.abortReason = reason
        }
        cancelation.comment = reason.comment

        return executeCancelBooking(cancelation)
    }

    /**
     * Fixed passenger-not-available driver cancelation. The command runs right away, not on
     * subscription.
     */
    override fun cancelHopOn(onSuccess: () -> Unit, onFailed: () -> Unit) {
        val cancelation = Cancelation()
        cancelation.reason = CancelationReason.DRIVER_PASSENGER_NOT_AVAILABLE
        cancelation.comment = BookingAbortReason.DRIVER_PASSENGER_NOT_AVAILABLE.comment
        cancelation.type = CancelationType.DRIVER

        val cancelBookingCommand = commandFactory.get(this, CommandType.CANCEL_BOOKING) as CancelBookingCommand
        cancelBooking(
            object : IBookingCommandCallbackListener {
                override fun onCommandFailed(failure: Failure) {
                    onFailed()
                }

                override fun onCommandSuccess() {
                    onSuccess()
                }
            },
            cancelBookingCommand.cancelation(cancelation)
        )
    }

    override fun carryingBooking(listener: IBookingCommandCallbackListener, carryingBookingCommand: CarryingBookingCommand) {
        log.info("try to carry passegner")
        executeCommand(
            carryingBookingCommand,
            BookingCommandCallbackListener(
                this,
                listener,
                carryingBookingCommand.bookingCommandName
            )
        )
    }

    override fun denyBookingOffer(listener: IBookingCommandCallbackListener, command: DenyBookingCommand) {
        executeDenyBookingCommand(listener, command)
    }

    /**
     * Re-sends the listener callback for the current in-progress state without diffing. Any other
     * state does nothing.
     */
    override fun refresh() {
        when (bookingLegacy.bookingState) {
            BookingStateLegacy.APPROACH -> bookingApproach()
            BookingStateLegacy.ARRIVAL -> bookingArrival()
            BookingStateLegacy.CARRYING -> bookingCarrying()
            BookingStateLegacy.PAYING -> bookingPaying()
            else -> DEFAULT_VALUE
        }
    }

    /**
     * Called with each server update. Order: publish the new state, apply and diff the update,
     * notify listeners for the resulting state, then report the differences to the repository.
     */
    override fun refresh(newBooking: BookingLegacy): Collection<BookingDifference> {
        // Published before diffing and before the previousBooking check, so collectors see the
        // state even when the rest returns early. A null state is published as CANCELED.
        _bookingState.value = newBooking.bookingState?.map() ?: BookingState.CANCELED

        val differences = performRefreshActions(newBooking)

        val oldBooking = bookingLegacy.previousBooking
        // Without a previous snapshot, no listener is notified and the repository is not told,
        // though the differences are still returned.
        if (oldBooking == null) {
            log.error("Previous booking is not available")
            return differences
        }
        // The dispatch uses the state after the update. For example, an update from OFFER to
        // ACCEPTED has STATE among its differences, so onBookingAccepted fires; for a non-advance,
        // non-follow-up booking the auto approach is then scheduled.
        if (shouldNotifyBookingRefreshed(differences, bookingLegacy)) {
            log.debug(
                "Refresh oldbooking with state " + oldBooking.bookingState +
                    " and read flag: " + oldBooking.readFlag +
                    " to newbooking with state " + bookingLegacy.bookingState + " and read flag: " + bookingLegacy.readFlag
            )
            when (bookingLegacy.bookingState) {
                BookingStateLegacy.APPROACH -> bookingApproach()
                BookingStateLegacy.ARRIVAL -> bookingArrival()
                BookingStateLegacy.CARRYING -> bookingCarrying()
                BookingStateLegacy.PAYING -> bookingPaying()
                BookingStateLegacy.ACCEPTED -> bookingOfferAccepted()
                BookingStateLegacy.CANCELED -> bookingCancelled(oldBooking, bookingLegacy)
                BookingStateLegacy.OFFER -> bookingOffer(oldBooking, bookingLegacy)
                // The payment-accomplished callback goes out before the manager is removed from
                // the service.
                BookingStateLegacy.ACCOMPLISHED -> {
                    bookingPaymentAccomplished()
                    bookingFinished()
                }
                else -> {
                }
            }
        } else if (log.isDebugEnabled) {
            log.debug(
                "DID NOT refresh oldbooking " + oldBooking.id + " with state " + oldBooking.bookingState +
                    " and read flag:  " + oldBooking.readFlag + " and shown flag: " + oldBooking.shownFlag +
                    " to booking " + bookingLegacy.id + " with state " + bookingLegacy.bookingState + " and read flag: " + bookingLegacy.readFlag + " and shown flag: " + bookingLegacy.shownFlag
            )
        }
        // Only active bookings with at least one difference reach the repository. Accepted
        // follow-ups go to the follow-up channel, and all others to the active one.
        if (differences.isNotEmpty() && bookingLegacy.isActive) {
            if (bookingLegacy.isAcceptedFollowUp) {
                bookingRepository.followupBookingChanged(differences)
            } else {
                bookingRepository.activeBookingChanged(differences)
            }
        }
        return differences
    }

    /**
     * Identity is the booking id alone, so two managers for the same id are equal; hashCode
     * matches this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is BookingManager) return false
        return bookingLegacy.id == other.bookingLegacy.id
    }

    override fun hashCode(): Int {
        var result = 0
        // 31 * 0 + id.hashCode() leaves just the id's hash; for id 42 the result is 42.
        result = 31 * result + bookingLegacy.id.hashCode()
        return result
    }

    /**
     * Reads the stored previous snapshot; when it is null the answer is false and an info line is
     * logged.
     */
    override val isPreviousStateApproachOrArrival: Boolean
        get() {
        val previousBooking = bookingLegacy.previousBooking
        return if (previousBooking != null) {
            previousBooking.bookingState == BookingStateLegacy.ARRIVAL ||
                previousBooking.bookingState == BookingStateLegacy.APPROACH
        } else {
            log.info("Previous booking is NULL, can't check its state.")
            false
        }
    }

    override val isPreviousStateArrival: Boolean
        get() {
        val previousBooking = bookingLegacy.previousBooking
        return if (previousBooking != null) {
            previousBooking.bookingState == BookingStateLegacy.ARRIVAL
        } else {
            log.info("Previous booking is NULL, can't check its state.")
            false
        }
    }

    override val isVirtualRankTour: Boolean
        get() {
        return Dispatcher.VIRTUAL_RANK == bookingLegacy.dispatcher
    }

    override fun toString(): String {
        return super.toString() + " with booking " + bookingLegacy
    }

    /**
     * Ordering delegates to BookingLegacy.compareTo on the two records.
     */
    override fun compareTo(other: IBookingManager): Int {
        return bookingLegacy.compareTo(other?.bookingLegacy)
    }

    private fun acceptBookingWithAnalyticsInformation(
        listener: IBookingCommandCallbackListener,
        analyticsInformation: AnalyticsInformation
    ) {
        val command = commandFactory.get(this, CommandType.ACCEPT_BOOKING) as AcceptBookingCommand
        command.analyticsInformation(analyticsInformation)
        executeAcceptBookingCommand(listener, command)
    }

    /**
     * The private notifiers share one pattern: iterate the listeners, skip null ones and those
     * canNotify rejects, call one callback, and log.
     */
    private fun advanceBookingReminder() {
        for (listener in listenerIterator()) {
            if (listener != null && canNotify(listener)) {
                listener.onBookingReminder(this)
                log.debug("notified listeners {} for advance reminder {}", listener, bookingLegacy.id)
            }
        }
    }

    private fun bookingApproach() {
        for (listener in listenerIterator()) {
            if (listener != null && canNotify(listener)) {
                listener.onBookingApproach(this)
                log.debug("notified listeners {} for approach: {}", listener, bookingLegacy.id)
            }
        }
    }

    private fun bookingArrival() {
        for (listener in listenerIterator()) {
            if (listener != null && canNotify(listener)) {
                listener.onBookingDriverArrival(this)
                log.debug("notified listeners {} for booking arrival: {}", listener, bookingLegacy.id)
            }
        }
    }

    /**
     * Also cancels any pending auto approach before notifying.
     */
    private fun bookingCanceledByPassenger() {
        cancelAutoApproach()
        for (listener in listenerIterator()) {
            if (listener != null && canNotify(listener)) {
                listener.onBookingPassengerCancel(this)
                log.debug("notified listeners {} for canceled by passenger booking: {}", listener, bookingLegacy.id)
            }
        }
    }

    private fun bookingCanceledByServer() {
        for (listener in listenerIterator()) {
            if (listener != null && canNotify(listener)) {
                listener.onBookingServerCancelled(this)
                log.debug("notified listeners {} for canceled by server booking: {}", listener, bookingLegacy.id)
            }
        }
    }

    /**
     * Picks the cancel callback in this order: canceled while still an offer, server removal for
     * the two listed driver reasons, already read by the driver, otherwise passenger cancel. Only
     * the first and third branches remove the manager from the service.
     */
    private fun bookingCancelled(oldBooking: BookingLegacy, newBooking: BookingLegacy) {
        // Checks the old state, since the new one is CANCELED whenever this method is reached.
        if (BookingStateLegacy.OFFER == oldBooking.bookingState) {
            bookingFinished()
            offerCancelled()
        } else if (bookingLegacy.cancelation != null &&
            (
                CancelationReason.SERVER_DRIVER_OFFLINE_REMOVAL == bookingLegacy.cancelation?.reason ||
                    CancelationReason.SERVER_DRIVER_ONLINE_DIDNT_START_APPROACH == bookingLegacy.cancelation?.reason
                )
        ) {
            bookingCanceledByServer()
        } else if (newBooking.readFlag) {
            bookingFinished()
            onBookingCleanupAfterCancellation()
        } else {
            bookingCanceledByPassenger()
        }
    }

    /**
     * Stops any pending auto approach, because carrying has already started.
     */
    private fun bookingCarrying() {
        cancelAutoApproach()
        for (listener in listenerIterator()) {
            if (listener != null && canNotify(listener)) {
                listener.onBookingCarrying(this)
                log.debug("notified listeners {} for carrying: {}", listener, bookingLegacy.id)
            }
        }
    }

    /**
     * An offer-type change from ADVANCE to ACTUAL is announced as a new booking. A change from
     * ACTUAL to ADVANCE is handled as an offer cancel, which sets the state to CANCELED. Other
     * OFFER refreshes send nothing.
     */
    private fun bookingOffer(oldBooking: BookingLegacy, newBooking: BookingLegacy) {
        if (BookingOfferTypeLegacy.ADVANCE == oldBooking.offerType &&
            BookingOfferTypeLegacy.ACTUAL == newBooking.offerType
        ) {
            notifyListenersForNewBooking()
        } else if (BookingOfferTypeLegacy.ACTUAL == oldBooking.offerType &&
            BookingOfferTypeLegacy.ADVANCE == newBooking.offerType
        ) {
            offerCancelled()
        }
    }

    /**
     * Listeners hear about the acceptance first. A non-advance, non-follow-up booking then
     * schedules the 3 s auto approach, and the manager stops being new.
     */
    private fun bookingOfferAccepted() {
        for (listener in listenerIterator()) {
            if (listener != null && canNotify(listener)) {
                listener.onBookingAccepted(this)
                log.debug("notified listeners {} for accepted booking offer: {}", listener, bookingLegacy.id)
            }
        }
        if (BookingOfferTypeLegacy.ADVANCE != bookingLegacy.offerType && !bookingLegacy.isFollowUp) {
            autoSendApproach()
        }
        isNew = false
    }

    private fun bookingPaying() {
        for (listener in listenerIterator()) {
            if (listener != null && canNotify(listener)) {
                listener.onBookingPayment(this)
                log.debug("notified listeners {} for payment for booking offer: {}", listener, bookingLegacy.id)
            }
        }
    }

    private fun bookingPaymentAccomplished() {
        for (listener in listenerIterator()) {
            if (listener != null && canNotify(listener)) {
                listener.onBookingPaymentAccomplished(this)
                log.debug("notified listeners {} for payment accomplished {}", listener, bookingLegacy.id)
            }
        }
    }

    private fun denyBookingWithAnalyticsInformation(
        listener: IBookingCommandCallbackListener,
        analyticsInformation: AnalyticsInformation
    ) {
        val denyBookingCommand = commandFactory.get(this, CommandType.DENY_BOOKING) as DenyBookingCommand
        executeDenyBookingCommand(
            listener,
            denyBookingCommand.rejectedBookingApi(
                analyticsInformation
            )
        )
    }

    /**
     * Counts the estimated distance change only while the ghost rides prevention feature flag is
     * on.
     */
    private fun doesDropOffEstimatedDistanceChanged(difference: Collection<BookingDifference>): Boolean {
        return isApptimizeFeatureFlagEnabledUseCase.invoke(FeatureFlag.ApptimizeKey.GHOST_RIDES_PREVENTION_BLOCK_PAYMENT) && difference.contains(BookingDifference.DROP_OFF_ESTIMATED_DISTANCE)
    }

    private fun executeAcceptBookingCommand(
        listener: IBookingCommandCallbackListener,
        acceptBookingCommand: AcceptBookingCommand
    ) {
        log.info("try to accept booking offer")
        executeCommand(
            acceptBookingCommand,
            BookingAlreadyCanceledCommandCallbackListener(this, listener)
        )
    }

    /**
     * The CANCEL_BOOKING command and its cancelation are prepared once, here. The command runs on
     * each subscription; success completes the Observable and failure errors it.
     */
    private fun executeCancelBooking(cancelation: Cancelation): Observable<Unit> {
        val cancelBookingCommand =
            commandFactory.get(this, CommandType.CANCEL_BOOKING) as CancelBookingCommand
        return Observable.create<Unit>({ emitter ->
            cancelBooking(
                object : IBookingCommandCallbackListener {
                    override fun onCommandFailed(failure: Failure) {
                        emitter.onError(failure)
                    }

                    override fun onCommandSuccess() {
                        emitter.onCompleted()
                    }
                },
                cancelBookingCommand.cancelation(cancelation)
            )
        }, Emitter.BackpressureMode.DROP)
    }

    /**
     * Central gate. If canExecute is false, the listener gets TransitionNotAllowedException with
     * the command's reason. If the lock is already taken, it gets
     * BookingAlreadyInTransitionException. Otherwise the lock is taken and the command runs
     * asynchronously. The returned Job is non-null only in that last case. The lock stays taken
     * after the command finishes, until a callback calls unlock.
     */
    private fun executeCommand(
        command: IBookingCommand,
        listener: IBookingCommandCallbackListener?
    ): Job? {
        if (command.canExecute()) {
            // compareAndSet makes the check and the take one atomic step, so of two concurrent
            // calls only one runs its command.
            return if (locked.compareAndSet(false, true)) {
                log.debug("lock booking manager for booking: {}", bookingLegacy.id)
                runSuspendedAsync(
                    f = { command.execute() },
                    onSuccess = { listener?.onCommandSuccess() },
                    onError = { failure -> listener?.onCommandFailed(failure) }
                )
            } else {
                listener?.onCommandFailed(BookingCommandException.BookingAlreadyInTransitionException)
                null
            }
        } else {
            listener?.onCommandFailed(
                BookingCommandException.TransitionNotAllowedException(
                    command.noExecutionReason
                )
            )
        }
        return null
    }

    /**
     * Execute booking command without locking BookingManager.
     *
     * For example setBookingShown uses it.
     *
     * @param command Booking command.
     * @param listener Command callback listener.
     */
    private fun executeCommandWithoutLock(
        command: IBookingCommand,
        listener: IBookingCommandCallbackListener?
    ) {
        // Same canExecute check as executeCommand, but it neither takes nor needs the lock, and it
        // returns no Job.
        if (command.canExecute()) {
            runSuspendedAsync(
                f = { command.execute() },
                onSuccess = { listener?.onCommandSuccess() },
                onError = { failure -> listener?.onCommandFailed(failure) }
            )
        } else {
            listener?.onCommandFailed(
                BookingCommandException.TransitionNotAllowedException(
                    command.noExecutionReason
                )
            )
        }
    }

    private fun executeDenyBookingCommand(
        listener: IBookingCommandCallbackListener,
        denyBookingCommand: DenyBookingCommand
    ) {
        log.info("try to reject booking offer")
        executeCommand(
            denyBookingCommand,
            BookingAlreadyCanceledCommandCallbackListener(this, listener)
        )
    }

    /**
     * True when either enabled reminder has a threshold greater than the time left to pickup.
     * Example: pickup is 1,200,000 ms away, the unfriendly reminder is on, and its threshold is
     * 1,800,000, so the result is true. The unfriendly reminder is checked first. A missing pickup
     * time gives false.
     */
    private fun isInRenvoRixTimeFrame(): Boolean {
        val pickupTime = bookingLegacy.bookingRequest?.pickupTime
        pickupTime?.let {
            val timeToPickUpTime = it - System.currentTimeMillis()
            if (isUnFriendlyReminderEnabledUseCase() &&
                getRenvoRixUnFriendlyTriggerThresholdUseCase.getUnfriendlyTriggerThreshold() > timeToPickUpTime
            ) return true
            if (isFriendlyReminderEnabledUseCase() &&
                renvoRixFriendlyUseCase.getFriendlyTriggerThreshold() > timeToPickUpTime
            ) return true
        }
        return false
    }

    /**
     * An ad hoc booking moving from ACCEPTED to APPROACH counts as redundant, so that step alone
     * does not re-notify listeners.
     */
    private fun isRedundantStateChange(oldBooking: BookingLegacy?, newBooking: BookingLegacy): Boolean {
        return oldBooking != null &&
            oldBooking.bookingState == BookingStateLegacy.ACCEPTED
            && newBooking.bookingState == BookingStateLegacy.APPROACH
            && oldBooking.isAdhoc
    }

    /**
     * Adapts command callbacks to an Rx emitter: success completes and failure errors. No item is
     * ever emitted.
     */
    private fun observerBookingCommandListener(emitter: Emitter<Unit>): IBookingCommandCallbackListener {
        return object : IBookingCommandCallbackListener {
            override fun onCommandFailed(failure: Failure) {
                emitter.onError(failure)
            }

            override fun onCommandSuccess() {
                emitter.onCompleted()
            }
        }
    }

    /**
     * Writes CANCELED onto the legacy record before notifying, so listeners read the canceled
     * state. The state flow is not updated here.
     */
    private fun offerCancelled() {
        bookingLegacy.bookingState = BookingStateLegacy.CANCELED

        for (listener in listenerIterator()) {
            if (listener != null && canNotify(listener)) {
                listener.onOfferCanceled(this)
                log.debug(
                    "notified listeners {} for (server) cancelled booking offer: {}",
                    listener,
                    bookingLegacy.id
                )
            }
        }
    }

    private fun onBookingCleanupAfterCancellation() {
        for (listener in listenerIterator()) {
            if (listener != null && canNotify(listener)) {
                listener.onBookingCleanupAfterCancellation(this)
                log.debug("notified listeners {} for canceled by driver booking: {}", listener, bookingLegacy.id)
            }
        }
    }

    /**
     * Applies the update to bookingLegacy, reads previousBooking after that, and diffs the mapped
     * current record against the mapped previous one. It also fires the advance reminder when
     * advanceReminder goes from false to true, tracks fare-type switches, and clears the payment
     * manager when fare data changed.
     */
    private fun performRefreshActions(newBooking: BookingLegacy): Collection<BookingDifference> {
        this.bookingLegacy.refresh(newBooking)

        val oldBooking = this.bookingLegacy.previousBooking
        if (oldBooking == null) {
            log.error("Error performing refresh operation")
            return emptyList()
        }
        // The differences come from subtracting the mapped previous booking from the mapped
        // current one, both taken after the refresh above.
        val differences = this.bookingLegacy.map() - oldBooking.map()
        if (!oldBooking.advanceReminder && this.bookingLegacy.advanceReminder) {
            advanceBookingReminder()
        }
        // The fixed-fare checks read the updated record. So a drop-off, tour value or original
        // tour change on a booking that is no longer fixed fare does not clear the payment manager
        // by itself.
        val isFixedFareOriginalTourValueChanged =
            this.bookingLegacy.isFixedFare && differences.contains(BookingDifference.ORIGINAL_TOUR)
        val isFixedFareDropOffLocationChanged =
            this.bookingLegacy.isFixedFare && differences.contains(BookingDifference.DROP_OFF_LOCATION)
        val isFareTypeChanged = differences.contains(BookingDifference.FIXED_FARE)
        if (isFareTypeChanged) {
            // Readable labels for the tracker, built from the old snapshot and the incoming
            // booking.
            val oldFareType = if (oldBooking.isFixedFare) "FIXED FARE" else "NON FIXED FARE"
            val updatedFareType = if (newBooking.isFixedFare) "FIXED FARE" else "NON FIXED FARE"
            bookingManagerEventTracker.onBookingFareTypeChange(
                newBooking.id,
                oldFareType,
                updatedFareType,
                oldBooking.tourValue?.amount,
                newBooking.tourValue?.amount
            )
        }
        val isFixedFareTourValueChanged =
            this.bookingLegacy.isFixedFare && differences.contains(BookingDifference.TOUR_VALUE)
        val isWaitingTimeFeeChanged =
            differences.contains(BookingDifference.WAITING_TIME_FEE)
        val isFareAdjustmentChanged =
            differences.contains(BookingDifference.FARE_ADJUSTMENT)
        if (isFixedFareDropOffLocationChanged ||
            isFareTypeChanged ||
            isFixedFareTourValueChanged ||
            isFixedFareOriginalTourValueChanged ||
            isWaitingTimeFeeChanged ||
            isFareAdjustmentChanged
        ) {
            invalidatePaymentManager()
        }
        return differences
    }

    private fun invalidatePaymentManager() {
        paymentManager = null
    }

    /**
     * Notifies on any of these: a non-redundant state change; a read-flag, drop-off or offer-type
     * change; a flagged distance change; or a booking that is PAYING, even with no differences at
     * all. refresh passes bookingLegacy itself as newBooking, and its previousBooking is the
     * record it is compared against.
     */
    private fun shouldNotifyBookingRefreshed(differences: Collection<BookingDifference>, newBooking: BookingLegacy) =
        (
            differences.contains(BookingDifference.STATE) &&
                !isRedundantStateChange(newBooking.previousBooking, newBooking)
            ) ||
            differences.contains(BookingDifference.READ_FLAG) ||
            differences.contains(BookingDifference.DROP_OFF_LOCATION) ||
            differences.contains(BookingDifference.OFFER_TYPE) ||
            doesDropOffEstimatedDistanceChanged(differences) ||
            newBooking.bookingState == BookingStateLegacy.PAYING
}
