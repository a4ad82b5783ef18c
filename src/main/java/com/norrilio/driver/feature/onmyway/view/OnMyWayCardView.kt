/*
 * Shows the on-my-way destination card as a bottom sheet inside a CoordinatorLayout and serves as
 * the view side of the presenter contract. The init block injects dependencies, inflates the
 * layout, attaches the presenter and wires the quit button. Visibility then drives the presenter:
 * becoming visible posts an action that loads destination info and clears the map route, and
 * becoming hidden stops the presenter and cancels that action. Callers must call setCallback
 * before the bottom sheet reports states or reacts to taps. Every dialog button reports back to
 * the presenter.
 */
package com.norrilio.driver.feature.onmyway.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bradaren.driver.design.extensions.safeShow
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.IAbstractMapActivity
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.view.BottomSheetIdlingResources
import com.norrilio.driver.core.view.SimpleBottomSheetCallback
import com.norrilio.driver.feature.onmyway.databinding.OnMyWayCardViewBinding
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayCardContract
import javax.inject.Inject
import taxi.android.driver.R

class OnMyWayCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CoordinatorLayout(context, attrs), OnMyWayCardContract.View {

    @Inject
    lateinit var presenter: OnMyWayCardContract.Presenter

    /**
     * This is null when the context is not an IAbstractMapActivity, and clearRoute is then
     * skipped.
     */
    private val mapActivity
        get() = context as? IAbstractMapActivity

    /**
     * This is set only in setCallback, which registers bottomSheetCallback after assigning it, so
     * the forwarding in onStateChanged always finds it set.
     */
    private lateinit var callback: SimpleBottomSheetCallback

    val bottomSheetCallback = object : SimpleBottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Each new state goes to the idling resources first and is then forwarded to the
            // caller's callback.
            BottomSheetIdlingResources.onStateChanged(newState)
            callback.onStateChanged(bottomSheet, newState)
        }
    }

    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    private lateinit var binding: OnMyWayCardViewBinding
    private lateinit var onInitPostAction: () -> Unit
    private var confirmDialog: AlertDialog? = null

    init {
        // Injection must come before attachView below, because reading the lateinit presenter
        // earlier would throw.
        InjectionUtils.injectWithExtra(context, this, null)
        // With attachToRoot false, inflate returns the layout's own root, which addView attaches
        // and bind then wraps.
        val view = LayoutInflater.from(context).inflate(R.layout.on_my_way_card_view, this, false)
        addView(view)
        binding = OnMyWayCardViewBinding.bind(view)

        presenter.attachView(this)

        bottomSheetBehavior = BottomSheetBehavior.from(binding.onMyWayBottomSheet)

         binding.quitOnMyWayButton.setOnClickListener {
             presenter.showQuitDialog()
         }

        // The action is kept in a field so that post and removeCallbacks receive the same
        // instance. The visibility check runs when the posted action executes, so a card hidden in
        // the meantime does not load.
        onInitPostAction = {
            if (visibility == View.VISIBLE) {
                presenter.loadDestinationInfo(resources.getString(com.bradaren.driver.string.R.string.going_home_last_step_navigation))

                mapActivity?.clearRoute()
            }
        }
    }

    override fun showCard() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun hideCard() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun showConfirmDialog(
        @StringRes titleMessage: Int,
        @StringRes bodyMessage: Int
    ) {
        // The dialog is stored so that hideCancelDialog can dismiss it, and each call replaces the
        // previous reference.
        confirmDialog = MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy)
            .setTitle(titleMessage)
            .setMessage(bodyMessage)
            .setPositiveButton(com.bradaren.driver.string.R.string.global_yes) { _, _ ->
                presenter.onQuitYesClicked()
            }
            .setNegativeButton(com.bradaren.driver.string.R.string.global_no) { _, _ ->
                presenter.onQuitCancelClicked()
            }
            .safeShow(context)
    }

    override fun showSessionEndedDialog(remainingSeconds: Int) {
        // remainingSeconds fills the body's format argument. This dialog is not stored, so
        // hideCancelDialog does not close it.
        MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy)
            .setTitle(com.bradaren.driver.string.R.string.on_the_way_session_ended_title)
            .setMessage(context.getString(com.bradaren.driver.string.R.string.on_the_way_session_ended_body, remainingSeconds))
            .setPositiveButton(com.bradaren.driver.string.R.string.on_the_way_session_ended_button) { _, _ ->
                presenter.onSessionExpiredDialogClosed()
            }
            .safeShow(context)
    }

    /**
     * Both the arrived prompt and the off prompt use the same yes/no handlers, so Yes calls
     * onQuitYesClicked in either case.
     */
    override fun showArrivedDialog() =
        showConfirmDialog(
            com.bradaren.driver.string.R.string.on_the_way_arrived_alert_title,
            com.bradaren.driver.string.R.string.on_the_way_arrived_alert_body
        )

    override fun showOffConfirmDialog() =
        showConfirmDialog(
            com.bradaren.driver.string.R.string.on_the_way_confirm_off_title,
            com.bradaren.driver.string.R.string.on_the_way_confirm_off_body
        )

    override fun hideCancelDialog() {
        confirmDialog?.dismiss()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        if (visibility != View.VISIBLE) {
            // This guard covers a visibility change that arrives before init has injected the
            // presenter.
            if (::presenter.isInitialized) {
                presenter.stop()
            }
            removeCallbacks(onInitPostAction)
        } else {
            post(onInitPostAction)
        }
    }

    fun setCallback(callback: SimpleBottomSheetCallback) {
        this.callback = callback

        // The sheet's click listener is also set only here, so taps do nothing until setCallback
        // runs.
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        binding.onMyWayBottomSheet.setOnClickListener {
            // The user did not drag the bottomSheet, we advance the state !!
            when (bottomSheetBehavior.state) {
                BottomSheetBehavior.STATE_EXPANDED -> hideCard()
                BottomSheetBehavior.STATE_COLLAPSED -> showCard()
                else -> showCard()
            }
        }
    }

    override fun setCardAddress(formattedAddress: String) {
        binding.onMyWayAddress.text = formattedAddress
    }

    override fun setCardEta(etaInMinutes: Int) {
        // The value fills the string's format argument, so an etaInMinutes of 5 is formatted into
        // the minutes text.
        binding.omwEtaView.text = context.getString(com.bradaren.driver.string.R.string.minutes_with_space, etaInMinutes)
    }

    override fun showCardEta(etaInMinutes: Int, show: Boolean) {
        // The text is updated even when show is false, so it is already current if a later call or
        // hideLoading reveals it.
        setCardEta(etaInMinutes)
        binding.omwEtaView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * While loading, the address and ETA are not known yet, so their fields are hidden.
     */
    override fun showLoading() {
        binding.onMyWayAddress.visibility = View.GONE
        binding.omwEtaView.visibility = View.GONE
    }

    override fun hideLoading() {
        // Both fields become visible here, including the ETA field that showCardEta may have set
        // to GONE.
        binding.onMyWayAddress.visibility = View.VISIBLE
        binding.omwEtaView.visibility = View.VISIBLE
    }

}
