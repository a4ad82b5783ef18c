/*
 * Gives the app's screens shared behaviour: on creation it runs the subclass injection hook, keeps
 * the screen on and attaches the device-state, kick-out and push-notification add-ons, plus
 * RenvoRix unless a subclass turns it off. It tracks whether this instance is resumed, and whether
 * any BaseActivity is visible through a shared static flag. Loading feedback uses a plain progress
 * bar, a leveled smooth progress bar that wins when present, and a delayed loading dialog; the
 * show methods look the bars up and the hide methods act on those lookups. The booking event hooks
 * do nothing here, and subclasses override the ones they handle.
 */
package com.bradaren.driver.commons.activity

import rx.subscriptions.CompositeSubscription

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.braze.R
import com.norrilio.driver.core.IBaseActivity
import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn
import com.norrilio.driver.core.utils.addon.KickOutAddOn
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar
import fr.castorflex.android.smoothprogressbar.SmoothProgressDrawable

import javax.inject.Inject

/**
 * Abstract base activity with progress indicators and the common add-ons.
 */
abstract class BaseActivity : AppCompatActivity(), IBaseActivity {

    // region injected fields

    @Inject
    protected lateinit var checkDeviceStateAddOn: CheckDeviceStateAddOn

    @Inject
    protected lateinit var renvoRixAddOn: RenvoRixAddOn

    @Inject
    protected lateinit var kickOutAddOn: KickOutAddOn

    @Inject
    protected lateinit var pushNotificationsAddOn: PushNotificationsAddOn

    // endregion injected fields

    protected var progressBar: View? = null
    protected var progressBarWithLevels: SmoothProgressBar? = null
    /**
     * Cleared, not unsubscribed, on every pause, so it keeps accepting new subscriptions after the
     * screen resumes.
     */
    protected val subscriptions: CompositeSubscription = CompositeSubscription()

    /**
     * Holds at most one dialog; each show dismisses the previous dialog before replacing it.
     */
    private var progressDialog: DelayedLoadingDialog? = null

    /**
     * True only between this instance's onResume and onPause; read through isActive.
     */
    private var active: Boolean = false


    override val isActive: Boolean
        get() = active

    /**
     * A blank title makes setupActionBar leave the action bar title unchanged.
     */
    open fun getScreenTitle(): String {
        return ""
    }

    open fun hideLoadingIndicator() {
        hideProgressBar()
    }

    open fun onLoadingFinished() {
        hideProgressBar()
    }

    open fun onLoadingCancelled() {
        hideProgressBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before the add-ons below are attached, because those lateinit fields
        // are read right after it; onInject is empty here, so a subclass that does not fill them
        // fails with UninitializedPropertyAccessException.
        onInject()

        // disable screen sleeping
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // the force approach add-on can be disabled by overriding isRenvoRixEnabled
        if (isRenvoRixEnabled()) {
            renvoRixAddOn.attachToActivity(this)
        }
        checkDeviceStateAddOn.attachToActivity(this)
        kickOutAddOn.attachToActivity(this)
        pushNotificationsAddOn.attachToActivity(this)
    }

    override fun onPause() {
        super.onPause()
        active = false
        // Drops the subscriptions made while resumed, so their callbacks cannot reach a paused
        // screen.
        subscriptions.clear()
        // Clears the shared visibility flag; when moving between two BaseActivity screens, the
        // next screen's onResume sets it again right after.
        appPaused()
    }

    override fun onResume() {
        // The title is set before super.onResume, so it is in place when the screen returns.
        setupActionBar()
        super.onResume()
        active = true
        appResumed()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // The device-state add-on hears focus changes before the framework handles them.
        checkDeviceStateAddOn.onWindowFocusChanged(hasFocus)
        super.onWindowFocusChanged(hasFocus)
    }

    open fun onInject() {
        // Empty in base
    }

    open fun isRenvoRixEnabled(): Boolean {
        return true
    }

    open fun onBookingClosed(bookingManager: IBookingManager) {
        // Empty in base
    }

    open fun onOfferCanceled(bookingManager: IBookingManager) {
        // Empty in base
    }

    open fun onNewBooking(bookingManager: IBookingManager) {
        // Empty in base
    }

    open fun onBookingReminder(bookingManager: IBookingManager) {
        // Empty in base
    }

    open fun onBookingServerCancelled(bookingManager: IBookingManager) {
        // Empty in base
    }

    open fun onBookingPassengerCancel(bookingManager: IBookingManager) {
        // Empty in base
    }

    open fun onBookingCarrying(bookingManager: IBookingManager) {
        // Empty in base
    }

    open fun onBookingPaymentAccomplished(bookingManager: IBookingManager) {
        // Empty in base
    }

    open fun onBookingRejected(bookingManager: IBookingManager) {
        // Empty in base
    }

    open fun onBookingAccepted(bookingManager: IBookingManager) {
        // Empty in base
    }

    open fun onBookingApproach(bookingManager: IBookingManager) {
        // Empty in base
    }

    open fun onBookingDriverArrival(bookingManager: IBookingManager) {
        // Empty in base
    }

    open fun onBookingCleanupAfterCancellation(bookingManager: IBookingManager) {
        // Empty in base
    }

    open fun onBookingPayment(bookingManager: IBookingManager) {
        // Empty in base
    }

    open fun setupActionBar() {
        // Applies a title only when it is non-empty and the activity has an action bar.
        if (!TextUtils.isEmpty(getScreenTitle()) && supportActionBar != null) {
            supportActionBar!!.title = getScreenTitle()
        }
    }

    open fun hideActionBar() {
        if (supportActionBar != null) {
            supportActionBar!!.hide()
        }
    }

    /**
     * Differs from showProgressDialogImmediately only in passing true to showDelayed.
     */
    open fun showProgressDialog() {
        showProgressBar()

        if (progressDialog != null) {
            progressDialog!!.dismissLoading()
        }

        // A fresh dialog is built on each call, after any previous one is dismissed, so two
        // dialogs never stack.
        progressDialog = DelayedLoadingDialog(this, getString(com.bradaren.driver.string.R.string.global_please_wait))
        progressDialog!!.showDelayed(true)
    }

    open fun showProgressDialogImmediately() {
        showProgressBar()

        if (progressDialog != null) {
            progressDialog!!.dismissLoading()
        }

        progressDialog = DelayedLoadingDialog(this, getString(com.bradaren.driver.string.R.string.global_please_wait))
        progressDialog!!.showDelayed(false)
    }

    open fun hideProgressDialog() {
        hideProgressBar()

        // Skips dismissal while finishing, but still drops the reference so the next show starts
        // clean.
        if (progressDialog != null && !isFinishing) {
            progressDialog!!.dismissLoading()
        }

        progressDialog = null
    }

    /**
     * Same as hideProgressDialog, except the plain bar becomes GONE instead of INVISIBLE, so it
     * frees its layout space.
     */
    open fun hideProgressDialogGone() {
        hideProgressBarGone()

        if (progressDialog != null && !isFinishing) {
            progressDialog!!.dismissLoading()
        }

        progressDialog = null
    }

    open fun showProgressBar() {
        // The lookups run on each show, so the hide methods act on whatever the last show found;
        // before any show both fields are null and hiding does nothing.
        progressBar = findViewById(R.id.progressBar)
        progressBarWithLevels = findViewById(taxi.android.driver.R.id.progressBarWithLevels)

        // The leveled bar takes priority when the layout has it; the plain bar is used only
        // otherwise.
        if (progressBarWithLevels == null) {
            if (progressBar != null) {
                progressBar!!.visibility = View.VISIBLE
            }
        } else {
            showProgressBarWithLevels()
        }
    }

    /**
     * INVISIBLE keeps the bar's layout space; hideProgressBarGone collapses it instead.
     */
    open fun hideProgressBar() {
        if (progressBarWithLevels == null) {
            if (progressBar != null) {
                progressBar!!.visibility = View.INVISIBLE
            }
        } else {
            hideProgressBarWithLevels()
        }
    }

    open fun hideProgressBarGone() {
        if (progressBarWithLevels == null) {
            if (progressBar != null) {
                progressBar!!.visibility = View.GONE
            }
        } else {
            hideProgressBarWithLevels()
        }
    }

    open fun getInstance(): Activity {
        return this
    }

    open fun showProgressBarWithLevels() {
        if (progressBarWithLevels != null) {
            progressBarWithLevels!!.visibility = View.VISIBLE
            // Requires the leveled bar's indeterminate drawable to be a SmoothProgressDrawable,
            // since the cast allows no other type.
            val drawable = progressBarWithLevels!!.indeterminateDrawable as SmoothProgressDrawable
            drawable.progressiveStart()

            drawable.start()
        }
    }

    open fun hideProgressBarWithLevels() {
        if (progressBarWithLevels != null) {
            val drawable = progressBarWithLevels!!.indeterminateDrawable as SmoothProgressDrawable
            drawable.progressiveStop()
            // Always GONE, whichever hide method called it, so both hide variants collapse the
            // leveled bar.
            progressBarWithLevels!!.visibility = View.GONE
        }
    }

    companion object {
        /**
         * This shows if the app is visible by the moment.
         */
        @JvmStatic
        var isAppVisible = false
            /**
             * Only this class can write the flag, and only resume and pause change it, so it
             * mirrors whether some BaseActivity is currently resumed.
             */
            private set

        private fun appResumed() {
            isAppVisible = true
        }

        private fun appPaused() {
            isAppVisible = false
        }
    }
}
