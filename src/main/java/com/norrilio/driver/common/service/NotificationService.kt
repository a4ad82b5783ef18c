/*
 * Turns booking events into driver alerts: in-app teaser views while the registered activity is
 * active, and a single high-priority system notification while it is not. onBookingOffered is the
 * main path: it picks a teaser by booking kind (advance, far away or ad hoc), then separately
 * decides whether to post a system notification based on the enabled flag, on-my-way state and
 * whether the driver is busy. The activity set through setActivity, the teaserViews list and the
 * systemNotificationsEnabled flag are shared by every handler and teaser click listener. Every
 * system notification is posted under one ID, so a new offer replaces the previous one and
 * disabling notifications cancels it.
 */
package com.norrilio.driver.common.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Handler
import android.view.View
import androidx.core.app.NotificationCompat
import arrow.core.orNull
import com.norrilio.driver.common.service.booking.command.BookingCommandException
import com.norrilio.driver.common.service.booking.command.ShowBookingCommand
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener
import com.norrilio.driver.common.service.booking.interfaces.IBookingEventListener
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.common.service.interfaces.IBackgroundManagedService
import com.norrilio.driver.common.service.interfaces.IBookingService
import com.norrilio.driver.common.service.interfaces.IDriverAccountService
import com.norrilio.driver.common.ui.PreBookingTeaserView
import com.norrilio.driver.common.ui.activity.BaseActivity
import com.norrilio.driver.common.ui.custom.AdHocBookingTeaserView
import com.norrilio.driver.common.ui.custom.BookingCancellationTeaserView
import com.norrilio.driver.common.ui.custom.FarAwayBookingTeaserView
import com.norrilio.driver.common.ui.custom.GenericDelayedBookingTeaserView
import com.norrilio.driver.core.di.CoreComponentInjector
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.LocationMapper
import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidator
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase
import com.norrilio.driver.feature.map.service.AdvanceOfferStateManager
import com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity
import com.norrilio.driver.feature.map.ui.MapActivity
import com.norrilio.driver.feature.prebooking.service.PreBookingService
import com.norrilio.driver.feature.prebooking.tracking.PreBookingEventTracker
import com.norrilio.driver.feature.prebooking.ui.LegacyPreBookingTeaserView
import com.norrilio.driver.feature.settings.service.ISettingsService
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.util.UiUtils
import com.norrilio.driver.util.address.OfferAddressMapper
import org.slf4j.LoggerFactory
import taxi.android.driver.R
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so one teaser list and one notification flag are shared by every caller that injects
 * it.
 */
@Singleton
class NotificationService @Inject constructor(
    private val bookingService: IBookingService,
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val offerAddressMapper: OfferAddressMapper,
    private val advanceOfferStateManager: AdvanceOfferStateManager,
    private val settingsService: ISettingsService,
    private val driverAccountService: IDriverAccountService,
    private val soundService: SoundService,
    private val uiUtils: UiUtils,
    private val onMyWayOfferValidator: OnMyWayOfferValidator,
    private val onMyWayRepository: OnMyWayRepository,
    private val driverTracker: DriverTracker,
    private val prebookingService: PreBookingService,
    private val preBookingTracker: PreBookingEventTracker)
    : IBookingEventListener, IBackgroundManagedService
{
    // Filled in asynchronously through the core component callback; isOnMyWayActive dereferences
    // it with !!, so it must be set before the on-my-way setting routes a call there.
    private var onMyWayActiveUseCase: OnMyWayActiveUseCase? = null

    // When true, offers can also surface as a system notification, but only while the activity is
    // not active.
    private var systemNotificationsEnabled = false
    // Host for teasers and target for navigation; null or inactive means teasers are skipped and
    // clicks do not navigate.
    private var activity: BaseActivity? = null

    // Teasers stay in this list after removeMatchingTeasers dismisses them; only clearTeasers
    // empties it.
    private val teaserViews = ArrayList<GenericDelayedBookingTeaserView>()

    init {
        // Routes through the setter so any notification left under NOTIFICATION_ID is cancelled on
        // creation.
        setSystemNotificationsEnabled(false)
        setupOnMyWayRepository()
    }

    override fun start() {
        soundService.start()
    }

    override fun stop() {
        soundService.stop()
    }

    // Dismisses and hides every tracked teaser before dropping them, so none stays on screen
    // without a reference.
    fun clearTeasers() {
        teaserViews.forEach { teaser ->
            teaser?.apply {
                dismiss()
                visibility = View.GONE
            }
        }
        teaserViews.clear()
    }

    fun setActivity(activity: BaseActivity?) {
        this.activity = activity
    }

    fun setSystemNotificationsEnabled(enabled: Boolean) {
        systemNotificationsEnabled = enabled

        LOG.debug("Enable system notifications: {}", enabled)

        // Turning notifications off also withdraws the currently posted notification, since all
        // share NOTIFICATION_ID.
        if (!enabled) {
            notificationManager.cancel(NOTIFICATION_ID)
        }
    }

    override fun onBookingOffered(booking: IBookingManager) {
        // The activity is dereferenced with !! only inside this isActivityActive check.
        if (uiUtils.isActivityActive(activity)) {
            // Advance offers go through showBookingNotification, which applies its own suppression
            // and settings checks.
            if (booking.booking.isAdvanceOffer && activity!!.isPreBookingTeaserAllowed()) {
                showBookingNotification(booking)
            }
            else if (booking.booking.isAdhoc && !booking.booking.isFollowUpOffer) {
                if (activity!!.isAdHocTeaserAllowed()) {
                    // Far-away offers always get a teaser; for example, a far-away ad hoc offer
                    // arriving while other offers exist still shows one, whereas a nearby one
                    // would not.
                    if (booking.booking.farAway) {
                        addTeaser(buildFarAwayTeaser(booking))
                        trackBookingReceived(booking.booking)
                    } else if (bookingService.getBookingOffers().isEmpty()) {
                        addTeaser(buildAdHocTeaser(booking))
                        trackBookingReceived(booking.booking)
                    }
                }
            }
        }

        if (shouldShowSystemNotification()) {
            // && binds tighter than ||: a valid on-my-way offer is always shown; otherwise
            // on-my-way must be inactive and the driver not busy. With on-my-way active and an
            // offer off the destination route, nothing is posted.
            if (isOnMyWayOffer(booking) || !isOnMyWayActive() && !bookingService.isBusy()) {
                showOfferNotification(booking)
            }
        }
    }

    override fun onBookingRemoved(booking: IBookingManager) {
        // Teasers are dismissed even when the activity is inactive, so stale teasers disappear on
        // the next resume.
        removeMatchingTeasers(booking)

        if (uiUtils.isActivityActive(activity)) {
            activity!!.onBookingRemoved(booking)
        }
    }

    override fun onBookingStarted(booking: IBookingManager) {
    }

    override fun onBookingArrived(booking: IBookingManager) {
    }

    override fun onBookingFinished(booking: IBookingManager) {
    }

    override fun onBookingCanceled(booking: IBookingManager) {
    }

    override fun onBookingRejected(booking: IBookingManager) {
    }

    override fun onBookingExpired(booking: IBookingManager) {
    }

    override fun onBookingAssigned(booking: IBookingManager) {
    }

    override fun onBookingPaid(booking: IBookingManager) {
    }

    override fun onBookingRated(booking: IBookingManager) {
    }

    override fun onBookingReset(booking: IBookingManager) {
    }

    override fun onBookingUpdated(booking: IBookingManager) {
    }

    override fun onBookingDelayed(booking: IBookingManager) {
        // The no-argument Handler posts to the calling thread's looper; the activity check runs
        // again after 800 ms because it may have gone away meanwhile.
        Handler().postDelayed({
            if (uiUtils.isActivityActive(activity)) {
                addTeaser(buildCancellationTeaser(booking))
            }
        }, 800 /* ms */)
    }

    fun buildLegacyPreBookingTeaser(booking: IBookingManager): LegacyPreBookingTeaserView =
        LegacyPreBookingTeaserView(activity, booking)

    fun buildPreBookingTeaser(booking: IBookingManager): PreBookingTeaserView =
        PreBookingTeaserView(activity, booking)

    fun addTeaser(teaserView: GenericDelayedBookingTeaserView) {
        teaserViews.add(teaserView)
    }

    // Assignment happens whenever the injector invokes the callback, not necessarily before init
    // returns.
    private fun setupOnMyWayRepository() {
        CoreComponentInjector.component { coreComponent ->
            onMyWayActiveUseCase = coreComponent.onMyWayActiveUseCase()
        }
    }

    // Matches by booking id; entries remain in teaserViews, hidden.
    private fun removeMatchingTeasers(booking: IBookingManager) {
        teaserViews.forEach { teaser ->
            if (teaser?.bookingManager?.booking?.id == booking.booking.id) {
                teaser.dismiss()
                teaser.visibility = View.GONE
            }
        }
    }

    private fun showBookingNotification(booking: IBookingManager) {
        // Order matters: a suppressed booking gets neither teaser nor sound, and the sound-only
        // branch is reached only when legacy booking is enabled.
        if (shouldSuppressBooking(booking)) {
            LOG.debug("Driver should not receive prebooking notification")
        } else if (isLegacyBookingDisabled()) {
            showBookingTeaser(booking)
            trackBookingReceived(booking.booking)
        } else if (isPlaybackEnabled()) {
            soundService.playAdvanceOfferSound()
        }
    }

    private fun shouldSuppressBooking(booking: IBookingManager): Boolean {
        // Suppressed when the driver is blocked, already busy, or the pre-booking conflicts with
        // another booking.
        return isDriverBlocked() || bookingService.isBusy() || prebookingService.isConflicting(booking)
    }

    private fun showBookingTeaser(booking: IBookingManager) {
        val teaser = buildTeaser(booking)
        bindTeaserClickListener(teaser, booking)
        addTeaser(teaser)
        // Sound is played before show(), after the teaser is tracked in the list so a removal
        // event can already find it.
        soundService.playAdvanceOfferSound()
        teaser.show()
    }

    private fun buildTeaser(booking: IBookingManager): GenericDelayedBookingTeaserView {
        // The settings flag chooses between the new and the legacy pre-booking teaser; both share
        // the GenericDelayedBookingTeaserView type.
        return if (settingsService.isNewPreBookingTeaserEnabled()) {
            buildPreBookingTeaser(booking)
        } else {
            buildLegacyPreBookingTeaser(booking)
        }
    }

    private fun bindTeaserClickListener(teaser: GenericDelayedBookingTeaserView, booking: IBookingManager) {
        // On tap the booking moves to OFFER state and its teasers are dismissed before any
        // navigation happens.
        teaser.setOnClickListener {
            preBookingTracker.trackBookingDeclined(booking.bookingId)

            booking.changeState(BookingStateLegacy.OFFER, null)

            removeMatchingTeasers(booking)

            activity?.let { activity ->
                if (bookingService.hasCurrentBooking() || activity !is MapActivity) {
                    advanceOfferStateManager.setAdvanceOfferPending(false)
                    advanceOfferStateManager.setAdvanceOfferShown(true)
                    AdvanceOfferMapActivity.start(activity, booking.bookingId)
                } else {
                    booking.booking.selectedByDriver = true
                    activity.showSelectedBooking()
                }
            }
        }
    }

    private fun showOfferNotification(booking: IBookingManager) {
        // ShowBookingCommand runs first; on success advance bookings are flagged so they are shown
        // again even if they were already shown.
        booking.executeCommand(object : IBookingCommandCallbackListener {
            override fun onSuccess() {
                if (booking.booking.isAdvance) {
                    booking.booking.showAgainEvenIfAlreadyShown = true
                }
            }

            override fun onError(e: BookingCommandException) {}
        }, ShowBookingCommand(booking.booking.bookingState, booking))

        val bookingModel = booking.booking
        when {
            // Title priority is advance, then far away, then follow-up, then the default title; a
            // far-away follow-up offer therefore gets the far-away title.
            bookingModel.isAdvanceOffer || bookingModel.farAway || isMapActivityShowing() -> {
                // Advance bookings can be hidden by a feature flag; in that case no notification
                // is posted and nothing is tracked.
                if(isNotificationAllowed(bookingModel)) {
                    val mapIntent = Intent(context, MapActivity::class.java)
                    mapIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    val bigContentTitle: String
                    when {
                        bookingModel.isAdvanceOffer -> {
                            soundService.playAdvanceOfferSound()
                            // Only advance offers get ACTION_VIEW, the boolean extra and the
                            // advance-offer sound on the MapActivity intent.
                            mapIntent.action = Intent.ACTION_VIEW
                            mapIntent.putExtra("taxi.android.driver.extra.fromBackgroundShowPreBooking", true)
                            bigContentTitle = context.getString(R.string.advanced_offer_screen_title)
                        }
                        bookingModel.farAway -> bigContentTitle = context.getString(R.string.booking_offer_faraway)
                        bookingModel.isFollowUpOffer -> bigContentTitle = context.getString(R.string.follow_up_open_offer)
                        else -> bigContentTitle = context.getString(R.string.offer_screen_title)
                    }

                    postOfferNotification(bookingModel, mapIntent, bigContentTitle)
                }
            }

            else -> {
                // Ordinary offers always post with the default title, without the feature-flag
                // check.
                val mapIntent = Intent(context, MapActivity::class.java)
                mapIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                val bigContentTitle = context.getString(R.string.offer_screen_title)
                postOfferNotification(bookingModel, mapIntent, bigContentTitle)
            }
        }

    }

    private fun postOfferNotification(bookingModel: BookingLegacy, mapIntent: Intent, bigContentTitle: String) {
        val mapPendingIntent = PendingIntent.getActivity(context, 0, mapIntent, 0)
        val largeIcon = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        var address = ""
        // Follow-up offers and offers without a request show an empty content text.
        if (!bookingModel.isFollowUpOffer && bookingModel.bookingRequest != null) {
            // The mapper result falls back to an empty string when it yields no address.
            address = offerAddressMapper.getAddress(bookingModel.bookingRequest.location, bookingModel).or("")
        }

        // Posted on the high-priority channel id with vibration; auto-cancel removes it once the
        // driver taps it to open MapActivity.
        val notification = NotificationCompat.Builder(context, "com.norrilio.driver.notification.high")
                .setContentIntent(mapPendingIntent)
                .setContentTitle(bigContentTitle)
                .setContentText(address)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                .setSmallIcon(R.drawable.ic_stat_notify)
                .setLargeIcon(largeIcon)
                .setAutoCancel(true).build()

        // A booking counts as received only after the notification is posted.
        notificationManager.notify(NOTIFICATION_ID, notification)
        trackBookingReceived(bookingModel)
    }

    private fun trackBookingReceived(booking: BookingLegacy) {
        // A missing offer type becomes an empty tour_type, and a missing passenger counts as not
        // VIP.
        val tourType = booking.offerType?.name ?: ""
        val isVip = booking.passenger?.isVip ?: false
        driverTracker.trackEvent("received_booking", buildTrackingParams(tourType, isVip))
    }

    private fun buildTrackingParams(tourType: String, isVip: Boolean): Map<String, String> {
        // Values are strings, so the VIP flag is sent as "true" or "false".
        return HashMap<String, String>().apply {
            put("tour_type", tourType)
            put("passenger_is_vip", isVip.toString())
        }
    }

    private fun isOnMyWayActive(): Boolean {
        // With the setting off the use case is never consulted, so the null use case is never
        // dereferenced.
        if (settingsService.isOnMyWayEnabled()) {
            return onMyWayActiveUseCase!!.execute()
        }
        return false
    }

    private fun shouldShowSystemNotification() : Boolean {
        // Requires the flag and an inactive activity, so a system notification is posted only when
        // the activity check fails.
        return systemNotificationsEnabled && !uiUtils.isActivityActive(activity)
    }

    private fun isOnMyWayOfferValid(booking: IBookingManager) : Boolean {
        val destination = onMyWayRepository.getDriverDestination()
        // Without a booking request the offer is invalid; otherwise the pickup and destination
        // locations are mapped to a domain request.
        booking.booking.bookingRequest?.let { bookingRequest ->
            val request = LocationMapper.locationToBookingRequestDomain(
                bookingRequest.location, bookingRequest.destinationLocation)
            // Both the destination lookup must succeed and the validator must accept the request
            // against that destination.
            return destination.isSuccess && onMyWayOfferValidator.isValid(request, destination.orNull())
        }
        return false
    }

    private fun isMapActivityShowing() : Boolean {
        // Checks the injected context's own type, not the registered activity.
        return context is MapActivity
    }

    private fun buildAdHocTeaser(booking: IBookingManager): AdHocBookingTeaserView {
        val teaser = AdHocBookingTeaserView(activity, booking)
        // Tapping moves the booking to OFFER and dismisses its teasers; MapActivity is started
        // only if the activity is still active.
        teaser.setOnClickListener {
            booking.changeState(BookingStateLegacy.OFFER, null)
            removeMatchingTeasers(booking)
            if (uiUtils.isActivityActive(activity)) {
                MapActivity.start(activity, false, false)
            }
        }
        return teaser
    }

    private fun buildFarAwayTeaser(booking: IBookingManager): FarAwayBookingTeaserView {
        val teaser = FarAwayBookingTeaserView(activity, booking)
        teaser.setOnClickListener {
            booking.changeState(BookingStateLegacy.OFFER, null)
            removeMatchingTeasers(booking)
            // Unlike the ad hoc teaser, far-away clicks also mark the booking as selected by the
            // driver.
            booking.booking.selectedByDriver = true

            if (uiUtils.isActivityActive(activity)) {
                MapActivity.start(activity, false, false)
            }
        }
        return teaser
    }

    private fun isNotificationAllowed(bookingModel: BookingLegacy): Boolean {
        // Blocked only for an advance booking with HIDE_PREBOOK_NOTIFICATION enabled; a
        // non-advance booking passes whatever the flag says.
        return !bookingModel.isAdvance || !settingsService.isFeatureEnabled(Feature.Type.HIDE_PREBOOK_NOTIFICATION)
    }

    // Either source reporting the driver as blocked is enough.
    private fun isDriverBlocked() = driverAccountService.isBlocked() || settingsService.isDriverBlocked()

    private fun isLegacyBookingDisabled() = !settingsService.isLegacyBookingEnabled()

    private fun isPlaybackEnabled() = settingsService.isSoundPlaybackEnabled()

    private fun isOnMyWayOffer(booking: IBookingManager) : Boolean {
        return isOnMyWayActive() && isOnMyWayOfferValid(booking)
    }

    private fun buildCancellationTeaser(booking: IBookingManager): BookingCancellationTeaserView {
        val teaser = BookingCancellationTeaserView(activity, booking)
        // The cancellation teaser only dismisses itself; the booking's state is not changed.
        teaser.setOnClickListener {
            removeMatchingTeasers(booking)
        }
        return teaser
    }

    companion object {
        private val LOG = LoggerFactory.getLogger(NotificationService::class.java)
        /**
         * Shared by all offer notifications and by the cancel in setSystemNotificationsEnabled.
         */
        private const val NOTIFICATION_ID = 3
    }
}
