/*
 * Decides how the payment step of a booking starts from the map's carrying state. onPaymentClick
 * may first run a ghost-ride check behind a feature flag, then handleBooking either shows an
 * explanation dialog for isNorrilioNow bookings or calls preparePayment at once. preparePayment
 * shows a progress dialog and starts a payment-preparation command. Its result goes to
 * PaymentCommandListener, which reads carryingView and paymentStarterDelegate back from this
 * delegate. The caller must set carryingView and ghostRidesView, and while either is null its UI
 * steps are skipped.
 */
package com.norrilio.driver.feature.map.delegate

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.feature.ghostrides.presenter.GhostRidesContract
import com.bradaren.driver.feature.ghostrides.tracking.GhostRidesTracker
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.bradaren.driver.map.MapProvider
import com.bradaren.driver.map.states.feature.carrying.CarryingView
import com.bradaren.driver.map.states.feature.navigation.NavigationMapState
import com.bradaren.driver.string.R
import com.norrilio.driver.core.view.dialog.GenericDialog
import com.norrilio.driver.feature.hopon.tracking.HopOnEventTracker
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterDelegate
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle
import javax.inject.Inject
import kotlinx.coroutines.Job

class CarryingDelegate @Inject constructor(
        val mapProvider: MapProvider,
        val navigationLifecycle: NavigationLifecycle,
        val paymentStarterDelegate: PaymentStarterDelegate,
        val hopOnTracker: HopOnEventTracker,
        val ghostRidesTracker: GhostRidesTracker,
        internal val navigationMapState: NavigationMapState,
        internal val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
        internal val featureFlagProxy: FeatureFlagProxy
) {
    /**
     * Holds the running preparation job so that a new request can cancel the previous one before
     * replacing it.
     */
    internal var paymentJob: Job? = null
    var carryingView: CarryingView? = null
    var ghostRidesView: GhostRidesContract.View? = null

    fun handleBooking(manager: IBookingManager) {
        if (manager.bookingLegacy.isNorrilioNow) {
            // For isNorrilioNow bookings payment waits for the positive button, while the tracking
            // below fires once the dialog is requested.
            carryingView?.showGenericDialog(R.string.demand_explain_head,
                    taxi.android.driver.R.layout.view_explain_now_payment,
                    R.string.global_ok, //postive button
                    { _, dialog -> preparePayment(manager, dialog) })

            // A missing booking request counts as no destination, so the tracker receives the
            // string "false".
            val isDestinationSet = manager.bookingLegacy.bookingRequest?.isDestinationLocationSet ?: false
            hopOnTracker.trackHopOnNewInTrip(isDestinationSet.toString())
        } else {
            preparePayment(manager, null)
        }
    }

    internal fun preparePayment(manager: IBookingManager, dialog: GenericDialog?) {
        // The dialog is null on the non-Now path, so there is nothing to dismiss.
        dialog?.dismiss() ?: Unit
        carryingView?.showProgressDialog()
        // Cancelling before reassigning means this field only ever refers to the latest
        // preparation.
        paymentJob?.cancel()

        paymentJob = manager.preparePaymentBooking(PaymentCommandListener(this, manager))
    }

    fun onPaymentClick(bookingManager: IBookingManager?) {
        if (bookingManager != null) {
            // When the flag is off, the ghost-ride check is bypassed and payment handling starts
            // directly.
            if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.GHOST_RIDES_PREVENTION_BLOCK_PAYMENT)) {
                // With the flag on but no ghostRidesView set, the click has no effect.
                ghostRidesView?.let { view ->
                    view.isGhostRide { isGhostRide ->
                        if (isGhostRide) {
                            // A ghost ride only tracks the overlay and shows the dialog, and
                            // payment is not started from this path.
                            ghostRidesTracker.onGhostRidesDialogOverlayShown(bookingId = bookingManager.booking.id.toString())
                            ghostRidesView?.showGhostRidesDialog(bookingManager)
                        } else {
                            handleBooking(bookingManager)
                        }
                    }
                }
            } else {
                handleBooking(bookingManager)
            }
        }
    }
}
