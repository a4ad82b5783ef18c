/*
 * Marks a booking offer as received on the backend from a background coroutine, retrying after
 * configured delays when the update fails. The public execute captures the current date, the
 * background state and the overlay permission once. The private execute reuses those values on
 * every attempt, recursing with an incremented retry count. Every attempt's outcome unlocks the
 * booking manager before the listener hears of success or of final failure.
 */
package com.bradaren.driver.booking.manager.command

import com.bradaren.driver.booking.exception.EmptyBookingOfferIdException
import com.bradaren.driver.booking.repository.BookingRepository
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.core.backgroundmonitor.BackgroundMonitor
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.permissions.IPermissionService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.tracking.DriverTracker

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.slf4j.LoggerFactory

class BookingReceivedCommand @Inject constructor(
    remoteConfig: RemoteConfigProvider,
    tracker: DriverTracker,
    bookingRepository: BookingRepository,
    private val dateWrapper: DateWrapper,
    private val retriesConfig: MutableMap<Int, Long>,
    private val coroutineDispatcher: CoroutineDispatcherProvider,
    private val exceptionLogger: ExceptionLogger,
    private val backgroundMonitor: BackgroundMonitor,
    private val permissionService: IPermissionService
) : AbstractBookingCommand(remoteConfig, tracker, bookingRepository) {

    /**
     * Read from remote config on every access, so turning the flag off mid-sequence stops further
     * retries at the next failure.
     */
    private val areRetriesEnabled: Boolean
        get() = remoteConfig.getBooleanParameter("booking_received_retries_enabled")

    override fun execute(listener: IBookingCommandCallbackListener?) {
        // Advance offers without an offer id are skipped silently; any other booking without an
        // offer id is logged as an exception and the listener is never called.
        if (bookingManager.bookingOfferId != null || !bookingManager.bookingLegacy.isAdvanceOffer) {
            bookingManager.bookingOfferId?.let {
                execute(
                    it.toLong(),
                    dateWrapper.currentDate(),
                    0,
                    listener,
                    backgroundMonitor.isAppInBackground,
                    permissionService.canDrawOverlays()
                )
            } ?: exceptionLogger.log(EmptyBookingOfferIdException(bookingManager.bookingId), null)
        }
    }

    override fun getCanExecutePredicate(): (BookingLegacy) -> Boolean {
        return { _ -> true }
    }

    private fun execute(
        bookingOfferId: Long,
        date: Date,
        retries: Int,
        listener: IBookingCommandCallbackListener?,
        isAppInBackground: Boolean,
        hasDrawOverlayPermission: Boolean
    ) {
        // Each attempt starts a fresh scope on the default dispatcher, and nothing here keeps a
        // handle to it or cancels it.
        CoroutineScope(coroutineDispatcher.defaultDispatcher).launch {
            bookingRepository.updateBookingSetReceived(
                bookingOfferId = bookingOfferId,
                dateReceived = date,
                numberOfRetries = retries,
                appInBackground = isAppInBackground,
                systemAlertWindowEnabled = hasDrawOverlayPermission
            ).fold(
                ifRight = {
                    bookingManager.unlock()
                    listener?.onCommandSuccess()
                },
                ifLeft = {
                    bookingManager.unlock()
                    val areRetriesEnabled = areRetriesEnabled
                    if (!areRetriesEnabled || retries > 2) {
                        // Counts 0 to 2 retry, and the failure is reported once: on the attempt
                        // with count 3, or at once when retries are disabled. Example: with
                        // retries enabled and delays configured for keys 0, 1 and 2, four calls
                        // fail in turn, and only the fourth logs the error and calls
                        // onCommandFailed.
                        if (!areRetriesEnabled || retries == 3) {
                            log.error("Failed to set booking offer $bookingOfferId as received", it)
                            listener?.onCommandFailed(Failure.Network(cause = it))
                        }
                    } else {
                        // Retry only when a delay is configured for this attempt
                        retriesConfig[retries]?.let { retryDelay ->
                            delay(retryDelay)
                            // The retry reuses the first attempt's date and flags rather than
                            // fresh values.
                            execute(bookingOfferId, date, retries + 1, listener, isAppInBackground, hasDrawOverlayPermission)
                        }
                    }
                }
            )
        }
    }

    companion object {
        private val log = LoggerFactory.getLogger(BookingReceivedCommand::class.java)
    }
}
