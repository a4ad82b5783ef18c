/*
 * Lets the driver choose which of two pooled passengers to handle first, then accepts that
 * passenger's booking and starts payment. onCreate binds this activity to the injected presenter
 * and preselects the first passenger. It shows both photos and the chosen name, and shows or hides
 * the meter-reset hints based on the current booking's taximeter confirmation screen type. Avatar
 * taps call the presenter's selectPassenger with index 0 or 1. The confirm button accepts the
 * booking through the selected passenger's booking manager and calls startPayment on success.
 * Selection is shown by animating scale, alpha, elevation and border colour of the two avatars.
 */
package com.norrilio.driver.feature.pooling.ui.passengerselection

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import androidx.core.view.ViewCompat
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.common.ui.activity.DialogHandlingActivity
import com.norrilio.driver.common.ui.custom.PassengerAbortView
import com.norrilio.driver.core.booking.BookingCommandException
import com.norrilio.driver.core.extension.loadCircleImage
import com.norrilio.driver.core.model.booking.TaximeterConfirmationScreenType
import com.bradaren.driver.map.states.controller.MapStateController
import com.norrilio.driver.feature.payment.v2.PaymentStarterDelegate
import com.trello.rxlifecycle.android.ActivityEvent
import javax.inject.Inject
import androidx.appcompat.widget.Toolbar
import org.slf4j.MarkerFactory
import taxi.android.driver.R

class PoolingFirstPaymentPassengerSelectionActivity : DialogHandlingActivity(), PoolingPassengerSelectionContract.View {

    companion object {

    }

    @Inject
    lateinit var mapStateController: MapStateController

    @Inject
    lateinit var presenter: PoolingPassengerSelectionContract.Presenter

    @Inject
    lateinit var paymentStarterDelegate: PaymentStarterDelegate

    override fun setupInjection() {
        InjectionUtils.inject(this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pooling_passenger_selection)

        (presenter as PoolingPassengerSelectionPresenter).also {
            it.view = this
            // Clears the presenter's disposables, this subscription included, when the activity
            // emits DESTROY.
            it.disposables.add(
                    it.view.lifecycleObservable
                            .filter { event -> event == ActivityEvent.DESTROY }
                            .subscribe { _ -> it.disposables.clear() }
            )
            val passengers = it.bookingService.passengers

            // The screen is populated only for exactly two passengers; otherwise it just logs,
            // selectedPassenger keeps its prior value, and photos, name and avatar states stay at
            // their layout defaults.
            if (passengers.size == 2) {
                it.selectedPassenger = passengers[0]

                // A passenger without a public photo URL keeps the avatar's layout image.
                passengers[0].publicPhotoUrl?.let { url ->
                    it.view.showFirstPassengerPhoto(url)
                }
                passengers[1].publicPhotoUrl?.let { url ->
                    it.view.showSecondPassengerPhoto(url)
                }
                it.view.showSelectedPassengerName(it.formatPassengerName(it.selectedPassenger!!))
                it.view.selectFirstAvatar()
            } else {
                it.logger.error(MarkerFactory.getMarker("POOLING"), "PoolingPassengerSelectionActivity shown with ${passengers.size} passenger")
            }

            // A null anywhere in the chain (no manager, booking or screen) falls to else, which
            // shows the hints; only fixed fare or taximeter off hides them.
            when (it.bookingService.bookingManager?.booking?.taximeterConfirmationScreen?.type) {
                TaximeterConfirmationScreenType.TAXIMETER_FIXED_FARE,
                TaximeterConfirmationScreenType.TAXIMETER_OFF -> it.view.hideResetMeterHints()
                else -> it.view.showResetMeterHints()
            }
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        getDrawable(R.drawable.ic_arrow_back).let {
            supportActionBar?.setHomeAsUpIndicator(it)
        }

        // Index 0 and 1 follow the order of bookingService.passengers, the same order used for the
        // photos above.
        findViewById<ImageView>(R.id.imgAvatarPassenger1).also {
            it.setOnClickListener {
                (presenter as PoolingPassengerSelectionPresenter).selectPassenger(0)
            }
        }

        findViewById<ImageView>(R.id.imgAvatarPassenger2).also {
            it.setOnClickListener {
                (presenter as PoolingPassengerSelectionPresenter).selectPassenger(1)
            }
        }

        findViewById<Button>(R.id.btnConfirm).also {
            it.setOnClickListener {
                (presenter as PoolingPassengerSelectionPresenter).apply {
                    // Loading is shown before the async accept; both callbacks hide it, success
                    // then starts payment, and an error leaves the driver on this screen to retry.
                    view.showLoading()
                    val passenger = selectedPassenger
                    if (passenger != null) {
                        bookingService.getBookingManagerForPassenger(passenger).also {
                            it.acceptBooking(object : IBookingCommandCallbackListener {
                                override fun onSuccess() {
                                    view.hideLoading()
                                    view.startPayment()
                                }

                                override fun onError(exception: BookingCommandException?) {
                                    view.hideLoading()
                                }
                            })
                        }
                    } else {
                        //just fail silently
                        view.hideLoading()
                    }
                }
            }
        }

    }

    override fun getActionBarTitle(): String {
        return getString(R.string.pooling_passenger_selection_title)
    }

    /**
     * Loads the URL as a circular image, using the generic passenger avatar as the placeholder
     * resource.
     */
    override fun showFirstPassengerPhoto(url: String) {
        findViewById<ImageView>(R.id.imgAvatarPassenger1).also {
            it.loadCircleImage(url,
                    R.drawable.ic_avatar_passenger_generic_large_circular)
        }
    }

    override fun showSecondPassengerPhoto(url: String) {
        findViewById<ImageView>(R.id.imgAvatarPassenger2).also {
                it.loadCircleImage(url,
                        R.drawable.ic_avatar_passenger_generic_large_circular)
        }
    }

    override fun showSelectedPassengerName(name: String) {
        findViewById<TextView>(R.id.txtSelectedPassengerName).also {
            it.text = name
        }
    }

    // IView's pair around a request: onResume2 shows the loading state, onPause2 hides it.
    override fun onResume2() {
        showLoading()
    }

    override fun onPause2() {
        hideLoading()
    }

    override fun close() {
        finish()
    }

    override fun startPayment() {
        paymentStarterDelegate.startPayment(this, null)
    }

    /**
     * The local names do not match their ids: avatar 1 is passed as the selected view and avatar 2
     * as the unselected one.
     */
    override fun selectFirstAvatar() {
        val imgPassenger2                 = findViewById<ImageView>(R.id.imgAvatarPassenger1)
        val imgPassenger1                 = findViewById<ImageView>(R.id.imgAvatarPassenger2)
        animateAvatarSelection(imgPassenger2, imgPassenger1)
    }

    override fun selectSecondAvatar() {
        val imgPassenger2                 = findViewById<ImageView>(R.id.imgAvatarPassenger2)
        val imgPassenger1                 = findViewById<ImageView>(R.id.imgAvatarPassenger1)
        animateAvatarSelection(imgPassenger2, imgPassenger1)
    }

    /**
     * Both animations run for 100 ms: the selected avatar grows to full size and opacity, the
     * unselected one shrinks to 0.8 scale and 0.38 alpha. Elevation changes at once and is not
     * animated. The border colours are swapped at the same time.
     */
    fun animateAvatarSelection(selectedAvatar: ImageView, unselectedAvatar: ImageView) {
        selectedAvatar.apply {
            animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .alpha(1.0f)
                    .setDuration(100L)
                    .setInterpolator(AccelerateInterpolator())
                    .start()
        }
        unselectedAvatar.apply {
            animate()
                    .scaleX(0.8f)
                    .scaleY(0.8f)
                    .alpha(38f / 100f)
                    .setDuration(100L)
                    .setInterpolator(DecelerateInterpolator())
                    .start()


        }
        ViewCompat.setElevation(selectedAvatar, resources.getDimension(R.dimen.default_elevation))
        ViewCompat.setElevation(unselectedAvatar, 0.0f)
        animateBorderColor(selectedAvatar, ContextCompat.getColor(this, R.color.match_image_border_unselected_color), ContextCompat.getColor(this, R.color.match_image_border_color))
        animateBorderColor(unselectedAvatar, ContextCompat.getColor(this, R.color.match_image_border_color), ContextCompat.getColor(this, R.color.match_image_border_unselected_color))
    }

    /**
     * ArgbEvaluator interpolates each ARGB channel separately, so halfway through, each channel
     * sits midway between start and end. On every frame the border drawable is copied through
     * constantState and mutated, so the SRC_IN tint does not touch other users of the shared
     * drawable. If constantState is null, the untinted original is set. The duration matches the
     * 100 ms avatar animation.
     */
    fun animateBorderColor(avatar: ImageView, startColor: Int, endColor: Int) {
        ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor).apply {
            addUpdateListener { animator ->
                val colorValue = animator.animatedValue as Int
                var drawable: Drawable = resources.getDrawable(R.drawable.bg_round_border)
                drawable.constantState?.let {
                    drawable = it.newDrawable().mutate().apply {
                        colorFilter = PorterDuffColorFilter(colorValue, PorterDuff.Mode.SRC_IN)
                    }
                }
                ViewCompat.setBackground(avatar, drawable)
            }
            duration = 100
            start()
        }
    }

    /**
     * Attach and detach are paired with resume and pause, so the map state controller holds this
     * activity only while it is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        mapStateController.attachDialogHandlingActivity(this)
    }

    override fun onPause() {
        super.onPause()
        mapStateController.detachDialogHandlingActivity()
    }

    /**
     * Uses the base class's dialog builder with a PassengerAbortView; the screen finishes whether
     * the abort command succeeds or fails.
     */
    override fun showAdhocAbortDialog(bookingManager: IBookingManager) {
        createDialog(bookingManager, PassengerAbortView(this),
                getString(R.string.dialog_booking_abort_title),
                getString(R.string.dialog_booking_abort_button), "Could not set booking read in adhoc abort dialog",
                object : IBookingCommandCallbackListener {
                    override fun onSuccess() {
                        finish()
                    }

                    override fun onError(exception: BookingCommandException?) {
                        finish()
                    }

                })
    }

    /**
     * Both hint views are always toggled together.
     */
    override fun showResetMeterHints() {
        findViewById<TextView>(R.id.txtResetMeterHint1).also {
            it.visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.txtResetMeterHint2).also {
            it.visibility = View.VISIBLE
        }
    }

    /**
     * GONE also removes the hints from layout, so no empty space remains.
     */
    override fun hideResetMeterHints() {
        findViewById<TextView>(R.id.txtResetMeterHint1).also {
            it.visibility = View.GONE
        }
        findViewById<TextView>(R.id.txtResetMeterHint2).also {
            it.visibility = View.GONE
        }
    }
}
