/*
 * Turns booking events into alerts for the driver. While an activity is resumed, it shows in-app
 * teaser views; once none is alive, it posts a system notification through
 * BookingSystemNotificationUtils. The activity lifecycle callbacks keep a weak reference to the
 * resumed activity and flip shouldShowSystemNotification, so the two modes switch on every resume
 * and pause. onNewBooking picks a teaser by offer kind, then decides between an invoice screen and
 * a system notification; cancellation events give delayed teasers or notifications. init()
 * registers the lifecycle callbacks and start() subscribes to booking events, and open teasers
 * stay in delayedTeaserList until dismissed.
 */
package com.bradaren.driver.notification.service

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingEventListener
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.booking.manager.command.ShowBookingCommand
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.booking.usecase.GetPickUpFormattedAddressUseCase
import com.bradaren.driver.cancelation_compensation.model.CancelationCompensation
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.feature.offercard.tracking.ReceivedBookingEventTracker
import com.bradaren.driver.feature.offercard.usecase.ShouldShowCannibalOfferUseCase
import com.bradaren.driver.notification.service.adhoc.GetAdhocNotificationContentUseCase
import com.bradaren.driver.notification.service.builder.OfferCardInformationFormatter
import com.bradaren.driver.notification.service.followup.GetFollowUpNotificationContentUseCase
import com.bradaren.driver.notification.service.view.BookingCancellationTeaserView
import com.bradaren.driver.notification.service.view.BookingTeaserView
import com.bradaren.driver.notification.service.view.GenericDelayedBookingTeaserView
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.bradaren.driver.renvorix.service.HasRenvoRixUseCase
import com.bradaren.driver.service.session.ISessionManager
import com.bradaren.driver.service.session.SessionType
import com.bradaren.driver.string.R
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory
import com.norrilio.driver.common.service.booking.command.v2.CommandType
import com.norrilio.driver.common.service.interfaces.ISoundService
import com.bradaren.driver.braze.util.DO_NOTHING
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.BookingViewType
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.core.service.IBackgroundManagedService
import com.norrilio.driver.core.service.notification.InAppNotificationHandler
import com.norrilio.driver.core.usecase.incentive.FormatLollipopOfferBonusStringUseCase
import com.norrilio.driver.core.usecase.incentive.ShouldShowLollipopOfferUXUseCase
import com.norrilio.driver.core.utils.UiUtils
import com.norrilio.driver.core.view.widget.teaser.GenericDelayedTeaserView
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase
import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager
import com.norrilio.driver.feature.prebooking.service.PreBookingService
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker
import com.norrilio.driver.feature.prebooking.usecase.IsBlockedForAdvanceBookingsUseCase
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.model.BookingNotificationType
import com.norrilio.driver.interoperability.model.LazyInitializable
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.statemachine.offer.OfferBooking
import com.norrilio.driver.statemachine.offer.stream.FarAwayAcceptStream
import com.norrilio.driver.statemachine.offer.toDisplayOfferBooking
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Offer-type labels matching the strings the teaser tracking sends for ad-hoc, far-away and
 * advance offers.
 */
const val ADHOC_OFFER_TYPE = "regular"
const val FAR_AWAY_OFFER_TYPE = "far_away"
const val PREBOOK_OFFER_TYPE = "prebook"
/**
 * Delay before a cancellation teaser is built, posted on the main looper in
 * onBookingCleanupAfterCancellation.
 */
private const val NOTIFICATION_DELAY_TIME_IN_MILLISECONDS = 800L

@Singleton
class BookingNotificationService @Inject constructor(
    private val bookingService: IBookingService,
    private val application: Application,
    private val bookingEventInteractor: BookingEventInteractor,
    private val getPickUpFormattedAddressUseCase: GetPickUpFormattedAddressUseCase,
    private val advanceOfferStateManager: AdvanceOfferStateManager,
    private val driverAccountService: IDriverAccountService,
    private val soundService: ISoundService,
    private val uiUtils: UiUtils,
    private val appflyerTracker: ReceivedBookingEventTracker,
    private val prebookingService: PreBookingService,
    private val preBookingTracker: PreBookingTracker,
    private val onMyWayActiveUseCase: OnMyWayActiveUseCase,
    private val isOnMyWayValidOfferUseCase: IsOnMyWayValidOfferUseCase,
    private val commandFactory: CommandFactory,
    private val navigationLifecycle: NavigationLifecycle,
    private val sessionManager: ISessionManager,
    private val bookingSystemNotificationUtils: BookingSystemNotificationUtils,
    private val mixpanelTracker: BookingNotificationTracker,
    private val offerCardInformationFormatter: OfferCardInformationFormatter,
    private val appNavigationBridge: AppNavigationBridge,
    private val shouldShowCannibalOfferUseCase: ShouldShowCannibalOfferUseCase,
    private val hasRenvoRix: HasRenvoRixUseCase,
    private val shouldShowLollipopOfferUXUseCase: ShouldShowLollipopOfferUXUseCase,
    private val formatLollipopOfferBonusStringUseCase: FormatLollipopOfferBonusStringUseCase,
    private val getFollowUpNotificationContentUseCase: GetFollowUpNotificationContentUseCase,
    private val getAdhocNotificationContentUseCase: GetAdhocNotificationContentUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val featureFlagProxy: FeatureFlagProxy,
    private val startTabBarActivityUseCase: StartTabBarActivityUseCase,
    private val isBlockedForAdvanceBookingsUseCase: IsBlockedForAdvanceBookingsUseCase,
    private val farAwayAcceptStream: FarAwayAcceptStream,
    private val remoteConfigProvider: RemoteConfigProvider
) : IBackgroundManagedService, IBookingEventListener, Application.ActivityLifecycleCallbacks, LazyInitializable {

    // Resumed activity, held weakly so this singleton does not keep it alive. It is set on resume
    // and cleared on pause only when the paused activity is this same one, so a late pause of an
    // older activity cannot clear a newer one.
    private var weakActivity: WeakReference<Activity>? = null

    // Teasers currently tracked. Copy-on-write iteration walks a snapshot, so dismiss listeners
    // that remove entries during a forEach do not disturb the loop.
    private val delayedTeaserList = CopyOnWriteArrayList<GenericDelayedBookingTeaserView>()

    // True only from a pause of the tracked activity until the next resume; shouldShowNotification
    // requires it before any system notification is posted.
    private var shouldShowSystemNotification = false

    override val priority = 1

    // Starts with system notifications off and cancels any booking notification still posted.
    init {
        activateSystemBackgroundNotifications(false)
    }

    private fun activateSystemBackgroundNotifications(shouldShowSystemNotification: Boolean) {
        this.shouldShowSystemNotification = shouldShowSystemNotification
        log.debug("Enable system notifications: {}", shouldShowSystemNotification)

        // Switching off also cancels the posted booking notification, so it is gone once an
        // activity resumes.
        if (!shouldShowSystemNotification) {
            bookingSystemNotificationUtils.clearCurrentNotification()
        }
    }

    // Activities implementing InAppNotificationHandler may veto ad-hoc teasers; any other
    // activity, or none at all, allows them.
    private fun activityAllowsAdHocNotification() = when (val activity = getActualActivity()) {
        is InAppNotificationHandler -> activity.shouldShowAdHocOfferNotification()
        else -> true
    }

    private fun activityAllowsAdvanceOfferNotification() = when (val activity = getActualActivity()) {
        is InAppNotificationHandler -> activity.shouldShowAdvanceOfferNotification()
        else -> true
    }

    // A null offer type sends an empty name, and a missing passenger counts as not VIP, sent as
    // the string false.
    private fun appsflyerTrackShowBooking(booking: BookingLegacy) {
        appflyerTracker.onShowBooking(booking.offerType?.name ?: "", (booking.passenger?.isVip ?: false).toString())
    }

    // Dismisses every tracked teaser, then empties the list of any that stayed.
    private fun clearBookingTeasers() {
        delayedTeaserList.forEach { it.dismiss() }
        delayedTeaserList.clear()
    }

    // Returns null when no activity is held. Tapping the teaser removes all teasers for that
    // booking, itself included.
    private fun createCancelationTeaser(bookingManager: IBookingManager): BookingCancellationTeaserView? {
        val activity = getActualActivity()

        return if (activity != null) {
            BookingCancellationTeaserView(activity, bookingManager, getPickUpFormattedAddressUseCase).apply {
                setOnClickListener {
                    removeBookingTeasersForBooking(bookingManager)
                }
            }
        } else {
            null
        }
    }

    // Builds a teaser bound to the held activity, or returns null if none is held. Close and swipe
    // only report analytics with the offer type and the current screen name; the caller sets the
    // click behaviour.
    private fun createTeaser(
        bookingManager: IBookingManager,
        content: OfferCardInformationFormatter.NotificationContent,
        offerType: String
    ): BookingTeaserView? {
        val activity = getActualActivity()
        return if (activity != null) {
            BookingTeaserView(
                activity = activity,
                bookingManager = bookingManager,
                content = content,
                actionListener = object : BookingTeaserView.ActionListener {
                    override fun onCloseClick() {
                        mixpanelTracker.onOfferTeaserCloseClicked(
                            bookingId = bookingManager.bookingId.toString(),
                            screenName = getActualActivityName(),
                            offerType = offerType
                        )
                    }

                    override fun onSwipe() {
                        mixpanelTracker.onOfferTeaserSwiped(
                            bookingId = bookingManager.bookingId.toString(),
                            screenName = getActualActivityName(),
                            offerType = offerType
                        )
                    }
                },
                getPickUpFormattedAddressUseCase = getPickUpFormattedAddressUseCase,
                offerType = offerType
            )
        } else {
            null
        }
    }

    private fun getActualActivity() = weakActivity?.get()

    // Simple class name of the held activity, or null, used as the screen name in analytics.
    private fun getActualActivityName() = getActualActivity()?.javaClass?.simpleName

    // Checks run in priority order, so a booking matching several kinds takes the first one.
    // Example: a far-away follow-up offer becomes NewFollowUpOffer. The lollipop check runs only
    // for bookings that are neither advance, follow-up nor far-away.
    private fun getBookingNotificationType(booking: BookingLegacy): BookingNotificationType {
        return when {
            booking.isAdvanceOffer -> BookingNotificationType.NewAdvanceOffer
            booking.isFollowUpOffer -> BookingNotificationType.NewFollowUpOffer
            booking.farAway -> BookingNotificationType.NewFarAwayOffer
            shouldShowLollipopOfferUXUseCase.isEligible(booking) -> BookingNotificationType.LollipopOffer
            else -> BookingNotificationType.NewOffer
        }
    }

    // Full pickup address, or an empty string when the use case fails.
    private fun getFormattedAddress(bookingManager: IBookingManager): String {
        return getPickUpFormattedAddressUseCase.execute(bookingManager).fold(
            { error -> "" },
            { formattedAddress -> formattedAddress.fullAddress }
        )
    }

    // Lollipop title with the bonus formatted in; falls back to the generic offer title when
    // formatting fails.
    private fun getLollipopOfferNotificationTitle(booking: BookingLegacy): String {
        return formatLollipopOfferBonusStringUseCase.formatOfferBonus(
            bookingLegacy = booking,
            stringResId = R.string.lollypop_offer_notification_title
        ).fold(
            { application.getString(R.string.offer_screen_title) },
            { it }
        )
    }

    // Resolves the (title, body) pair for a notification type, run on the application so getString
    // resolves against it. Follow-up and plain new offers take both texts from their use cases,
    // which is why this is suspend. The other types use fixed strings and the pickup address.
    private suspend fun getTitleAndBody(
        bookingNotificationType: BookingNotificationType,
        bookingManager: IBookingManager
    ) = application.run {
        when (bookingNotificationType) {
            BookingNotificationType.NewAdvanceOffer -> {
                Pair(
                    first = getString(R.string.advanced_offer_screen_title),
                    second = getFormattedAddress(bookingManager)
                )
            }
            BookingNotificationType.NewFollowUpOffer -> {
                getFollowUpNotificationContentUseCase.invoke(bookingManager)
            }
            BookingNotificationType.NewFarAwayOffer -> Pair(
                first = getString(R.string.booking_offer_faraway),
                second = getFormattedAddress(bookingManager)
            )
            BookingNotificationType.FeedbackCancellationFeeEligibleNo -> Pair(
                first = getString(R.string.driver_cancellation_push_nocompensation_title),
                second = getString(R.string.driver_cancellation_push_nocompensation_description)
            )
            BookingNotificationType.FeedbackCancellationFeeEligibleYes -> Pair(
                first = getString(R.string.driver_cancellation_push_title),
                second = getString(R.string.driver_cancellation_push_description)
            )
            BookingNotificationType.ActiveBookingCancelledByPassenger -> Pair(
                first = getString(R.string.passenger_cancel_background_notification_title),
                second = getString(R.string.passenger_cancel_background_notification_body)
            )
            BookingNotificationType.NewOffer -> {
                getAdhocNotificationContentUseCase.invoke(bookingManager)
            }
            BookingNotificationType.LollipopOffer -> Pair(
                first = getLollipopOfferNotificationTitle(bookingManager.bookingLegacy),
                second = getFormattedAddress(bookingManager)
            )
        }
    }

    // Blocked when the account has abuse status or advance bookings are blocked.
    private fun isDriverNotAllowedToReceivePrebookings(): Boolean {
        return driverAccountService.isDriverStatusAbuse() || isBlockedForAdvanceBookingsUseCase.isBlocked()
    }

    // Requires both the ON_MY_WAY flag and the use case reporting on-my-way as active.
    private fun isOnMyWayActive(): Boolean {
        return featureFlagProxy.isFeatureEnabled(Type.ON_MY_WAY) && onMyWayActiveUseCase.execute()
    }

    private fun isOnMyWayNotification(bookingManager: IBookingManager): Boolean {
        return bookingManager.isValidOnMyWayOffer()
    }

    // False when the booking has no request to validate.
    private fun IBookingManager.isValidOnMyWayOffer(): Boolean {
        return this.bookingLegacy.bookingRequest?.let {
            isOnMyWayValidOfferUseCase.isValidOffer(it)
        } ?: false
    }

    // Maps to the teaser offer-type labels; every other type is tracked with a null offer type.
    private fun mixpanelTrackShowBooking(bookingNotificationType: BookingNotificationType, booking: BookingLegacy) {
        when (bookingNotificationType) {
            BookingNotificationType.NewOffer -> "regular"
            BookingNotificationType.NewAdvanceOffer -> "prebook"
            BookingNotificationType.NewFarAwayOffer -> "far_away"
            else -> null
        }.let { offerType ->
            mixpanelTracker.onOfferTeaserShown(
                bookingId = booking.id.toString(),
                screenName = getActualActivityName(),
                offerType = offerType
            )
        }
    }

    // Skipped for blocked drivers, when RenvoRix applies, or when the offer collides with an
    // accepted prebooking. With HIDE_PREBOOK_NOTIFICATION on, neither the teaser nor the tracking
    // happens.
    private fun onNewPreBooking(bookingManager: IBookingManager) {
        if (shouldNotShowPrebookingNotification(bookingManager)) {
            log.debug("Driver should not receive prebooking notification")
            return
        }

        if (shouldShowBannerAndSound()) {
            showAdvanceOfferNotification(bookingManager)

            appsflyerTrackShowBooking(bookingManager.bookingLegacy)
        }
    }

    // Handles a tapped notification. An advance offer marks the session as started from a
    // notification and records the id. The click is then tracked, and a known booking is marked
    // read through the coroutine path or the legacy path, as the remote flag decides.
    private fun onNotificationOpen(notificationType: BookingNotificationType, bookingId: Long) {
        if (notificationType == BookingNotificationType.NewAdvanceOffer) {
            sessionManager.currentSessionType = SessionType.PRE_BOOKING_STARTED_FROM_NOTIFICATION
            sessionManager.setLatestReceivedBookingId(bookingId)
        }
        trackNotificationClicked(notificationType, bookingId)

        // An id with no booking leaves the read state untouched.
        val booking = bookingService.getBooking(bookingId)

        if (booking != null) {
            if (remoteConfigProvider.isFeatureEnabled("sup_32441_notification_service_coroutine_migration")) {
                setBookingRead(booking)
            } else {
                setBookingReadLegacy(booking)
            }
        }
    }

    // Matches by booking id, so every teaser for the booking is removed, whatever its kind.
    private fun removeBookingTeasersForBooking(bookingManager: IBookingManager) {
        delayedTeaserList.filter {
            it.bookingManager.bookingLegacy.id == bookingManager.bookingLegacy.id
        }.also { list ->
            list.forEach { it.dismiss() }
            delayedTeaserList.removeAll(list)
        }
    }

    // A locked manager is only logged. Otherwise the state is mapped and written in a new scope on
    // the IO dispatcher, so this returns before the write finishes.
    private fun setBookingRead(bookingManager: IBookingManager) {
        if (!bookingManager.isLocked) {
            CoroutineScope(coroutineDispatcherProvider.ioDispatcher).launch {
                val state = bookingManager.bookingState.map()
                bookingManager.setBookingRead(state)
            }
        } else {
            log.error("BookingManager is locked - setBookingRead")
        }
    }

    // Same lock check as setBookingRead; the legacy call is subscribed here and its outcome is
    // only logged.
    private fun setBookingReadLegacy(bookingManager: IBookingManager) {
        if (!bookingManager.isLocked) {
            bookingManager.setBookingReadLegacy(bookingManager.bookingState.map())
                .subscribe({ log.debug("The booking read was correct") }, { log.debug("The booking read was not possible to make") })
        } else {
            log.error("BookingManager is locked - setBookingReadLegacy")
        }
    }

    // True when any of the three blockers applies; the collision check runs only if the first two
    // are false.
    private fun shouldNotShowPrebookingNotification(bookingManager: IBookingManager): Boolean =
        isDriverNotAllowedToReceivePrebookings() ||
            hasRenvoRix.execute() ||
            prebookingService.isCollidingWithAcceptedPreBooking(bookingManager)

    // False for advance bookings while HIDE_PREBOOK_NOTIFICATION is on, and for any offer
    // colliding with an accepted prebooking. Example: flag off and no collision gives true.
    private fun shouldShowAdvanceOfferNotification(bookingManager: IBookingManager): Boolean {
        val hideNotificationFeatureActive = featureFlagProxy.isFeatureEnabled(Type.HIDE_PREBOOK_NOTIFICATION)
        val validAdvanceOffer = bookingManager.bookingLegacy.isAdvance && hideNotificationFeatureActive

        return validAdvanceOffer.not() && prebookingService.isCollidingWithAcceptedPreBooking(bookingManager).not()
    }

    // Banner and sound are shown only while HIDE_PREBOOK_NOTIFICATION is off.
    private fun shouldShowBannerAndSound(): Boolean {
        val hideNotificationFeatureActive = featureFlagProxy.isFeatureEnabled(Type.HIDE_PREBOOK_NOTIFICATION)

        return hideNotificationFeatureActive.not()
    }

    // Ad-hoc offers that are not follow-ups, if the activity allows them. Far-away offers also
    // pass this test, so onNewBooking checks the far-away case first.
    private fun shouldShowInAppAdHocOfferNotification(bookingManager: IBookingManager): Boolean {
        return bookingManager.bookingLegacy.isAdhoc &&
            bookingManager.bookingLegacy.isFollowUpOffer.not() &&
            activityAllowsAdHocNotification()
    }

    private fun shouldShowInAppAdvanceOfferNotification(bookingManager: IBookingManager): Boolean {
        return bookingManager.bookingLegacy.isAdvanceOffer && activityAllowsAdvanceOfferNotification()
    }

    private fun shouldShowInAppFarAwayOfferNotification(bookingManager: IBookingManager): Boolean {
        return bookingManager.bookingLegacy.isAdhoc &&
            bookingManager.bookingLegacy.isFollowUpOffer.not() &&
            bookingManager.bookingLegacy.farAway &&
            activityAllowsAdHocNotification()
    }

    // All three must hold: background mode is on, no live activity is held, and notifications are
    // enabled for the app. Example: a paused app with notifications blocked in settings gives
    // false.
    private fun shouldShowNotification(): Boolean {
        return shouldShowSystemNotification &&
            !UiUtils.isActivityAlive(getActualActivity()) &&
            bookingSystemNotificationUtils.areNotificationsEnabled()
    }

    // Builds, registers and shows the prebooking teaser; nothing happens when no activity is held.
    private fun showAdvanceOfferNotification(bookingManager: IBookingManager) {
        getPreBookingTeaserView(bookingManager)?.also {
            addBookingTeaserView(it)
            it.show()
        }
    }

    // Reports the booking as shown via notification before deciding whether to post one. The
    // command's state falls back to OFFER when the booking has none. A successful report on an
    // advance booking sets showAgainEvenIfAlreadyShown.
    private fun showOfferNotification(bookingManager: IBookingManager) {
        val command = commandFactory.get(bookingManager, CommandType.SHOW_BOOKING) as ShowBookingCommand
        val bookingState = bookingManager.bookingLegacy.bookingState

        bookingManager.setBookingShown(
            object : IBookingCommandCallbackListener {
                override fun onCommandSuccess() {
                    if (bookingManager.bookingLegacy.isAdvance) {
                        bookingManager.bookingLegacy.showAgainEvenIfAlreadyShown = true
                    }
                }

                override fun onCommandFailed(failure: Failure) {
                    // Do nothing
                }
            },
            command.state(bookingState ?: BookingStateLegacy.OFFER),
            BookingViewType.NOTIFICATION
        )

        val booking = bookingManager.bookingLegacy

        // Advance offers stop here when the flag hides them or they collide with an accepted
        // prebooking. The shown report above has already been sent by then.
        if (booking.isAdvanceOffer && !shouldShowAdvanceOfferNotification(bookingManager)) {
            return
        }

        showSystemNotification(getBookingNotificationType(booking), bookingManager)
    }

    // Launches on the main dispatcher to await getTitleAndBody, and a non-null bodyOverride
    // replaces the resolved body. Advance offers get their intent through createIntent and all
    // other types through createBookingIntent. Display is tracked after posting.
    private fun showSystemNotification(
        bookingNotificationType: BookingNotificationType,
        bookingManager: IBookingManager,
        bodyOverride: String? = null
    ) {
        CoroutineScope(coroutineDispatcherProvider.mainDispatcher).launch {
            val (title, body) = getTitleAndBody(bookingNotificationType, bookingManager)

            if (bookingNotificationType == BookingNotificationType.NewAdvanceOffer) {
                bookingSystemNotificationUtils.showAdvanceOfferNotification(
                    bookingNotificationType = bookingNotificationType,
                    bookingId = bookingManager.bookingId,
                    title = title,
                    body = bodyOverride ?: body
                )
            } else {
                bookingSystemNotificationUtils.showNotification(
                    bookingNotificationType = bookingNotificationType,
                    bookingId = bookingManager.bookingId,
                    title = title,
                    body = bodyOverride ?: body
                )
            }

            trackNotificationDisplayed(bookingNotificationType, bookingManager)
        }
    }

    // Background-notification labels: NewOffer is reported as ad_hoc here but as regular in teaser
    // tracking, and the cancellation types map to null.
    private fun toEventProperty(notificationType: BookingNotificationType): String? {
        return when (notificationType) {
            BookingNotificationType.NewOffer -> "ad_hoc"
            BookingNotificationType.NewAdvanceOffer -> "prebook"
            BookingNotificationType.NewFollowUpOffer -> "follow_up"
            BookingNotificationType.NewFarAwayOffer -> "far_away"
            BookingNotificationType.LollipopOffer -> "lollypop"
            else -> null
        }
    }

    // Cancellation types have their own events; every other type counts as an offer click.
    private fun trackNotificationClicked(notificationType: BookingNotificationType, bookingId: Long) {
        when (notificationType) {
            BookingNotificationType.FeedbackCancellationFeeEligibleNo -> {
                mixpanelTracker.onBookingFeedbackCancellationFeeEligibleNoClicked()
            }
            BookingNotificationType.FeedbackCancellationFeeEligibleYes -> {
                mixpanelTracker.onBookingFeedbackCancellationFeeEligibleYesClicked()
            }
            BookingNotificationType.ActiveBookingCancelledByPassenger -> {
                mixpanelTracker.onBookingCancelledByPassengerClicked(bookingId.toString())
            }
            else -> {
                mixpanelTracker.onNewOfferClicked(bookingId.toString(), toEventProperty(notificationType))
            }
        }
    }

    // Offer types also report to appflyerTracker alongside the displayed event.
    private fun trackNotificationDisplayed(notificationType: BookingNotificationType, bookingManager: IBookingManager) {
        when (notificationType) {
            BookingNotificationType.FeedbackCancellationFeeEligibleNo -> {
                mixpanelTracker.onBookingFeedbackCancellationFeeEligibleNoDisplayed()
            }
            BookingNotificationType.FeedbackCancellationFeeEligibleYes -> {
                mixpanelTracker.onBookingFeedbackCancellationFeeEligibleYesDisplayed()
            }
            BookingNotificationType.ActiveBookingCancelledByPassenger -> {
                mixpanelTracker.onBookingCancelledByPassengerDisplayed(bookingManager.bookingId.toString())
            }
            else -> {
                appsflyerTrackShowBooking(bookingManager.bookingLegacy)
                mixpanelTracker.onNewOfferDisplayed(bookingManager.bookingId.toString(), toEventProperty(notificationType))
            }
        }
    }

    // Registers a teaser and makes it remove itself from the list when dismissed, so the list
    // holds only open teasers.
    @VisibleForTesting
    internal fun addBookingTeaserView(teaserView: GenericDelayedBookingTeaserView) {
        teaserView.onDismissListener = (object : GenericDelayedTeaserView.OnDismissListener {
            override fun onDismiss(view: GenericDelayedTeaserView?) {
                delayedTeaserList.remove(teaserView)
            }
        })

        delayedTeaserList.add(teaserView)
    }

    // Ad-hoc teaser; showing is tracked as soon as one is built. A tap tracks the click, marks the
    // offer read, removes the booking's teasers and opens the map tab if the activity is still
    // alive.
    @VisibleForTesting
    internal fun createAdHocTeaser(bookingManager: IBookingManager): GenericDelayedBookingTeaserView? {
        val offerType = "regular"
        return createTeaser(
            bookingManager = bookingManager,
            content = offerCardInformationFormatter.getInformation(
                bookingNotificationType = BookingNotificationType.NewOffer,
                bookingManager = bookingManager
            ),
            offerType = offerType
        )
            ?.also {
                mixpanelTrackShowBooking(BookingNotificationType.NewOffer, bookingManager.bookingLegacy)
                it.setOnClickListener {
                    mixpanelTracker.onOfferTeaserClicked(
                        bookingId = bookingManager.bookingId.toString(),
                        screenName = getActualActivityName(),
                        offerType = offerType
                    )
                    bookingManager.setBookingRead(BookingStateLegacy.OFFER, null)
                    removeBookingTeasersForBooking(bookingManager)
                    // Navigation needs a live activity; without one only the bookkeeping above
                    // happens.
                    getActualActivity()?.run {
                        if (UiUtils.isActivityAlive(this)) {
                            startTabBarActivityUseCase.start(this, TabBarActionMessage.Navigate.Map(), null)
                        }
                    }
                }
            }
    }

    // Works like the ad-hoc teaser, but a tap also marks the booking as selected by the driver and
    // emits it on the far-away accept flow before opening the map tab.
    @VisibleForTesting
    internal fun createFarAwayTeaser(bookingManager: IBookingManager): GenericDelayedBookingTeaserView? {
        val offerType = "far_away"

        return createTeaser(
            bookingManager = bookingManager,
            content = offerCardInformationFormatter.getInformation(
                bookingNotificationType = BookingNotificationType.NewFarAwayOffer,
                bookingManager = bookingManager
            ),
            offerType = offerType
        )?.also { farAwayBookingTeaser ->
            mixpanelTrackShowBooking(BookingNotificationType.NewFarAwayOffer, bookingManager.bookingLegacy)

            farAwayBookingTeaser.setOnClickListener {
                mixpanelTracker.onOfferTeaserClicked(
                    bookingId = bookingManager.bookingId.toString(),
                    screenName = getActualActivityName(),
                    offerType = offerType
                )
                bookingManager.setBookingRead(BookingStateLegacy.OFFER, null)
                removeBookingTeasersForBooking(bookingManager)

                bookingManager.bookingLegacy.selectedByDriver = true
                // acceptFlow is exposed read-only and is cast to MutableSharedFlow to emit.
                // tryEmit never suspends; it returns false when the flow cannot take the value at
                // once.
                @Suppress("UNCHECKED_CAST")
                (farAwayAcceptStream.acceptFlow as MutableSharedFlow<OfferBooking.DisplayOfferBooking>)
                    .tryEmit(bookingManager.toDisplayOfferBooking(isOnMyWay = false))

                getActualActivity()?.run {
                    if (UiUtils.isActivityAlive(this)) {
                        startTabBarActivityUseCase.start(this, TabBarActionMessage.Navigate.Map(), null)
                    }
                }
            }
        }
    }

    // Prebooking teaser. A tap also logs a prebook_offer event and, while an activity is held,
    // moves the advance offer from active to pending before opening the booking details.
    @VisibleForTesting
    internal fun getPreBookingTeaserView(bookingManager: IBookingManager): GenericDelayedBookingTeaserView? {
        val offerType = "prebook"
        return createTeaser(
            bookingManager = bookingManager,
            content = offerCardInformationFormatter.getInformation(
                bookingNotificationType = BookingNotificationType.NewAdvanceOffer,
                bookingManager = bookingManager
            ),
            offerType = offerType
        )?.also { preBookTeaser ->
            mixpanelTrackShowBooking(BookingNotificationType.NewAdvanceOffer, bookingManager.bookingLegacy)

            preBookTeaser.setOnClickListener {
                mixpanelTracker.onOfferTeaserClicked(
                    bookingId = bookingManager.bookingId.toString(),
                    screenName = getActualActivityName(),
                    offerType = offerType
                )
                preBookingTracker.trackEventWithLabel(bookingManager.bookingId.toString(), "prebook_offer")
                bookingManager.setBookingRead(BookingStateLegacy.OFFER, null)
                removeBookingTeasersForBooking(bookingManager)

                // Without a held activity, the advance-offer state is left unchanged and nothing
                // opens.
                getActualActivity()?.run {
                    advanceOfferStateManager.advanceOfferActive = false
                    advanceOfferStateManager.advanceOfferPending = true
                    appNavigationBridge.openBookingDetails(this, bookingManager.bookingId)
                }
            }
        }
    }

    // Must be called for the lifecycle callbacks, and with them the switch between teaser and
    // background modes, to take effect.
    override fun init() {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        DO_NOTHING
    }

    override fun onActivityDestroyed(activity: Activity) {
        DO_NOTHING
    }

    // Only a pause of the tracked activity switches to background mode, which turns system
    // notifications on and dismisses teasers.
    override fun onActivityPaused(activity: Activity) {
        if (weakActivity?.get() == activity) {
            weakActivity = null
            activateSystemBackgroundNotifications(true)
            clearBookingTeasers()
        }
    }

    // Any resumed activity becomes the host for teasers and switches system notifications off. Its
    // intent is checked for notification extras, which are removed after handling so a later
    // resume with the same intent does not handle them again.
    override fun onActivityResumed(activity: Activity) {
        weakActivity = WeakReference(activity)
        activateSystemBackgroundNotifications(false)

        // Check if current intent contains notification actions and process it
        bookingSystemNotificationUtils.onNewIntent(activity.intent) { notificationType, bookingId ->
            onNotificationOpen(notificationType, bookingId)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        DO_NOTHING
    }

    override fun onActivityStarted(activity: Activity) {
        DO_NOTHING
    }

    override fun onActivityStopped(activity: Activity) {
        DO_NOTHING
    }

    override fun onBookingAccepted(bookingManager: IBookingManager) {
        DO_NOTHING
    }

    override fun onBookingApproach(bookingManager: IBookingManager) {
        DO_NOTHING
    }

    override fun onBookingCarrying(bookingManager: IBookingManager) {
        DO_NOTHING
    }

    // Waits for the delay on the main looper, then checks the banner conditions against whatever
    // activity is held at that moment. The teaser is registered and tracked.
    override fun onBookingCleanupAfterCancellation(bookingManager: IBookingManager) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (shouldShowCancellationBanner(bookingManager.bookingLegacy)) {
                createCancelationTeaser(bookingManager)?.let {
                    addBookingTeaserView(it)
                    mixpanelTracker.onBelroFenTripCancelledNotificationDisplayed(bookingManager.bookingId.toString())
                }
            }
        }, NOTIFICATION_DELAY_TIME_IN_MILLISECONDS)
    }

    override fun onBookingClosed(bookingManager: IBookingManager) {
        DO_NOTHING
    }

    override fun onBookingDriverArrival(bookingManager: IBookingManager) {
        DO_NOTHING
    }

    override fun onBookingPassengerCancel(bookingManager: IBookingManager) {
        DO_NOTHING
    }

    override fun onBookingPayment(bookingManager: IBookingManager) {
        DO_NOTHING
    }

    override fun onBookingPaymentAccomplished(bookingManager: IBookingManager) {
        DO_NOTHING
    }

    // Drops any teaser still showing this booking.
    override fun onBookingRejected(bookingManager: IBookingManager) {
        removeBookingTeasersForBooking(bookingManager)
    }

    override fun onBookingReminder(bookingManager: IBookingManager) {
        DO_NOTHING
    }

    override fun onBookingServerCancelled(bookingManager: IBookingManager) {
        DO_NOTHING
    }

    // In-app step: with a live activity, at most one teaser is chosen on the UI thread. The
    // far-away check comes before the ad-hoc one because far-away offers also pass the ad-hoc
    // test. The background step below runs regardless.
    override fun onNewBooking(bookingManager: IBookingManager) {
        val booking = bookingManager.bookingLegacy
        if (UiUtils.isActivityAlive(getActualActivity())) {
            getActualActivity()?.runOnUiThread {
                when {
                    shouldShowInAppAdvanceOfferNotification(bookingManager) -> onNewPreBooking(bookingManager)
                    shouldShowInAppFarAwayOfferNotification(bookingManager) -> {
                        createFarAwayTeaser(bookingManager)?.apply {
                            addBookingTeaserView(this)
                        }
                        appsflyerTrackShowBooking(booking)
                    }
                    shouldShowInAppAdHocOfferNotification(bookingManager) -> {
                        createAdHocTeaser(bookingManager)?.apply {
                            addBookingTeaserView(this)
                        }
                        appsflyerTrackShowBooking(booking)
                    }
                }
            }
        }

        // With no live activity, a cannibal offer opens the invoice from the application context
        // instead of notifying. Otherwise a system notification needs shouldShowNotification plus
        // either a valid on-my-way offer, or on-my-way inactive with no RenvoRix. Example:
        // on-my-way active and an offer not valid for it gives no notification.
        if (!UiUtils.isActivityAlive(getActualActivity()) &&
            shouldShowCannibalOfferUseCase.execute(bookingManager.bookingLegacy)
        ) {
            val applicationContext = application.applicationContext

            appNavigationBridge.openInvoice(
                activity = applicationContext,
                id = bookingManager.bookingId
            )
        } else if (!shouldShowNotification()) {
            return
        } else if (isOnMyWayNotification(bookingManager) || (!isOnMyWayActive() && !hasRenvoRix.execute())) {
            showOfferNotification(bookingManager)
        }
    }

    // Keeps the posted notification while any booking is active.
    override fun onOfferCanceled(bookingManager: IBookingManager) {
        if (bookingService.getActiveBooking() == null) {
            bookingSystemNotificationUtils.clearCurrentNotification()
        }
    }

    // True only with a live activity, a booking that is not a follow-up, and a cancellation not
    // caused by the passenger. A missing cancelation or reason counts as not passenger, since null
    // is not true.
    @VisibleForTesting
    internal fun shouldShowCancellationBanner(booking: BookingLegacy): Boolean {
        val activity = getActualActivity()
        return if (UiUtils.isActivityAlive(activity) && !booking.isFollowUp) {
            val isPassengerCancelled = booking.cancelation?.reason?.isPassengerCancelation()
            isPassengerCancelled != true
        } else {
            false
        }
    }

    // Ignores unknown bookings. Otherwise it stops guidance and, in background mode, posts the
    // compensation notification.
    fun showBookingCancelCompensation(
        bookingManager: IBookingManager,
        cancelationCompensation: CancelationCompensation?
    ) {
        if (bookingService.getBooking(bookingManager.bookingId) == null) {
            return
        } else {
            val compensationDialogResources = cancelationCompensation?.cancelationCompensationDialogResources
            navigationLifecycle.stopGuidance()

            if (shouldShowNotification()) {
                // A compensation selects the Yes type and a body with its formatted amount.
                // Without one, the No type and its default body are used; the default body is also
                // used when the dialog resources are missing.
                showSystemNotification(
                    bookingNotificationType = cancelationCompensation?.let {
                        BookingNotificationType.FeedbackCancellationFeeEligibleYes
                    } ?: BookingNotificationType.FeedbackCancellationFeeEligibleNo,
                    bookingManager = bookingManager,
                    bodyOverride = cancelationCompensation?.let { compensation ->
                        compensationDialogResources?.formattedNotificationCancellationSubtitle(
                            context = application,
                            compensationValue = compensation.compensationFormattedAmount
                        )
                    }
                )
            }
        }
    }

    // Ignores unknown bookings. Otherwise it stops guidance and, in background mode, posts the
    // passenger-cancel notification with its fixed texts.
    fun showBookingPassengerCancel(bookingManager: IBookingManager) {
        if (bookingService.getBooking(bookingManager.bookingId) == null) {
            return
        } else {
            navigationLifecycle.stopGuidance()
            if (shouldShowNotification()) {
                showSystemNotification(
                    bookingNotificationType = BookingNotificationType.ActiveBookingCancelledByPassenger,
                    bookingManager = bookingManager
                )
            }
        }
    }

    // The listener is added before execute(), so it is already registered when the interactor
    // runs; stop() undoes both steps.
    override fun start() {
        soundService.init()

        bookingEventInteractor.addBookingEventListener(this)
        bookingEventInteractor.execute()
    }

    override fun stop() {
        soundService.onDestroy()
        bookingEventInteractor.removeBookingEventListener(this)
    }

    companion object {
        internal val log: Logger = LoggerFactory.getLogger(BookingNotificationService::class.java)
    }
}
