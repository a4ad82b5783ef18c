/*
 * Shows a notice after a second pooling offer has been force-accepted, waits on the pooling
 * service for that booking, and then closes itself. onCreate reads the booking id from the intent
 * and stores it, this activity as the view, and a booking event listener on the injected
 * presenter. It then hooks several close triggers into the presenter's shared `subscriptions` and
 * `pendingSubscription`. Without a booking id it finishes at once. onStop cancels the pending
 * timer, and onDestroy clears the subscriptions, unregisters the listener and restarts driver
 * matching when no booking is active.
 */
package com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.common.Optional
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity
import com.bradaren.driver.map.states.controller.MapStateController
import com.norrilio.driver.util.RXUtils
import com.trello.rxlifecycle.android.ActivityEvent
import javax.inject.Inject
import taxi.android.driver.R

class PoolingSecondOfferForceAcceptedActivity : DialogHandlingActivity(), IPoolingSecondOfferForceAcceptedOverlayView {

    companion object {
        /**
         * SINGLE_TOP reuses an instance already at the top of the task instead of stacking a
         * second one; the "booking_id" key must match the one read in onCreate.
         */
        fun start(context: Context, bookingId: Long) {
            val intent = Intent(context, PoolingSecondOfferForceAcceptedActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("booking_id", bookingId)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var presenter: PoolingSecondOfferForceAcceptedPresenter

    @Inject
    lateinit var mapStateController: MapStateController

    override fun setupInjection() {
        InjectionUtils.inject(this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pooling_second_offer_force_accepted)

        findViewById<Button>(R.id.buttonOk).setOnClickListener {
            presenter.view.closeView()
        }

        // When the extra exists, extras is non-null, so the Optional is present; the absent
        // branches cover a missing extra or missing extras.
        val hasBookingId = if (intent.hasExtra("booking_id")) {
            val extras = intent.extras
            val bookingId = extras?.getLong("booking_id")
            if (bookingId != null) {
                Optional.of(bookingId)
            } else {
                Optional.absent<Long>()
            }
        } else {
            Optional.absent<Long>()
        }

        // Order matters: view must be assigned before the listener is built from it, and before
        // the subscriptions below call view methods.
        presenter.apply {
            view = this@PoolingSecondOfferForceAcceptedActivity
            bookingEventListener = PoolingSecondOfferForceAcceptedBookingEventListener(view)
            bookingId = hasBookingId
        }

        if (hasBookingId.isPresent) {
            presenter.apply {
                // A dismissed booking clears the loading state before closing.
                subscriptions.add(
                    poolingService.observeBookingDismissed(bookingId.get())
                        .doOnNext { view.hideLoading() }
                        .subscribe { view.closeView() }
                )

                // Registered only when a booking id exists; onDestroy removes this same listener
                // instance.
                bookingService.addBookingEventListener(bookingEventListener)
                // On DESTROY this calls closeView, and closeView does nothing once the activity is
                // no longer alive.
                subscriptions.add(
                    view.lifecycleObservable
                        .filter { it == ActivityEvent.DESTROY }
                        .subscribe { view.closeView() }
                )

                // Loading stays visible until observeMatchStatus first emits for this booking.
                view.showLoading()
                poolingService.reset()

                subscriptions.add(
                    poolingService.observeMatchStatus(bookingId.get())
                        .subscribe { view.hideLoading() }
                )

                // Cancels any earlier timer before replacing it, so at most one auto-close timer
                // is pending.
                RXUtils.unsubscribe(pendingSubscription)
                pendingSubscription = RXUtils.timer(5)
                    .subscribe { view.closeView() }
            }
        } else {
            closeView()
        }
    }

    override fun onStop() {
        // Leaving the screen cancels the auto-close timer, and nothing here restarts it on return.
        RXUtils.unsubscribe(presenter.pendingSubscription)
        super.onStop()
    }

    override fun showForceAcceptFailed() {
        uiUtils.createOkDialog(this,
                null,
                getString(R.string.pooling_second_offer_accept_failed),
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        presenter.view.closeView()
                    }
                })
    }

    override fun onResume() {
        super.onResume()
        mapStateController.attachDialogHandlingActivity(this)
    }

    override fun onPause() {
        super.onPause()
        mapStateController.detachDialogHandlingActivity()
    }

    /**
     * Several triggers can call this; it only finishes while the activity is still alive.
     */
    override fun closeView() {
        if (uiUtils.isActivityAlive(this)) finish()
    }

    override fun getLifecycleObservable() = lifecycleSubject

    override fun dismiss() {
        closeView()
    }

    // IView's pair around a request: onResume2 shows the loading state, onPause2 hides it.
    override fun onResume2() {
        showLoading()
    }

    override fun onPause2() {
        hideLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.apply {
            subscriptions.clear()
            bookingService.removeBookingEventListener(bookingEventListener)
            // Driver matching restarts only when the booking service reports no active booking.
            if (!bookingService.hasActiveBooking()) driverMatchService.start()

        }
    }
}
