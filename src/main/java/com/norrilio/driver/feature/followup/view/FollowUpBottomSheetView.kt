/*
 * A bottom sheet for the follow-up offer, driven by an injected presenter through the view
 * contract. It switches between a no-offer banner and the offer details: ETA, one or two address
 * lines and a surge label. It also shows the auto or manual accept radio option and the matching
 * status text. The sheet behaviour comes from the inflated layout, and a posted runnable hides the
 * sheet after construction. Showing or hiding the sheet also shows or removes a transparent view
 * behind it.
 */
package com.norrilio.driver.feature.followup.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.norrilio.driver.core.di.v2.extensions.inject
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrilio.driver.core.view.SimpleBottomSheetCallback
import com.norrilio.driver.feature.followup.presentation.FollowUpBottomSheetContract
import kotlinx.android.synthetic.main.follow_up_bottom_sheet.*
import taxi.android.driver.R
import javax.inject.Inject

class FollowUpBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    CoordinatorLayout(context, attrs, defStyle), FollowUpBottomSheetContract.View {

    private val bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Inflation must come before BottomSheetBehavior.from. That call throws unless
     * followUpBottomSheet exists with a BottomSheetBehavior in its CoordinatorLayout params.
     */
    init {
        context.inject(this)

        ViewGroup.inflate(context, R.layout.follow_up_bottom_sheet, this)
        bottomSheetBehavior = BottomSheetBehavior.from(followUpBottomSheet)
        // hidden until something shows it
        post(InitViewsRunnable(this))
    }

    @Inject
    lateinit var presenter: FollowUpBottomSheetContract.Presenter

    private var optionSelectedListener: FollowUpOptionSelectedListener? = null

    /**
     * setBottomSheetCallback keeps one callback, so a second call replaces the first.
     */
    fun setCallback(simpleBottomSheetCallback: SimpleBottomSheetCallback) {
        bottomSheetBehavior.setBottomSheetCallback(simpleBottomSheetCallback)
    }

    fun setFollowUpOptionSelectedListener(followUpOptionSelectedListener: FollowUpOptionSelectedListener) {
        optionSelectedListener = followUpOptionSelectedListener
    }

    /**
     * The two banners stay exclusive: each show method makes one VISIBLE and the other GONE.
     */
    override fun showNoOffer() {
        noOfferBanner.visibility = View.VISIBLE
        followUpInfoBanner.visibility = View.GONE
    }

    override fun showFollowUpInfo() {
        followUpInfoBanner.visibility = View.VISIBLE
        noOfferBanner.visibility = View.GONE
    }

    /**
     * The minute count is the format argument of minutes_with_space, so 5 is formatted into that
     * string.
     */
    override fun setFollowEta(etaInMinutes: Int) {
        eta.text = context.getString(R.string.minutes_with_space, etaInMinutes)
    }

    override fun setFollowUpBookingFirstLineAddress(address: String) {
        addressFirstLine.text = address
    }

    override fun setFollowUpBookingSecondLineAddress(address: String) {
        addressSecondLine.text = address
    }

    /**
     * The second line's visibility is set apart from its text, so the presenter controls both.
     */
    override fun showAddressSecondLine() {
        addressSecondLine.visibility = View.VISIBLE
    }

    override fun hideAddressSecondLine() {
        addressSecondLine.visibility = View.GONE
    }

    /**
     * RadioGroup.check selects this option and unchecks the other one in the group.
     */
    override fun setManualAcceptFollowUpRadioButtonOptionChecked() {
        followUpRadioGroup.check(followUpRadioManualAccept.id)
    }

    override fun setAutoAcceptFollowUpRadioButtonOptionChecked() {
        followUpRadioGroup.check(followUpRadioAutoAccept.id)
    }

    override fun setAutoAcceptStringStatus() {
        followUpStatus.text = context.getString(R.string.driver_autoaccept_followup_on)
    }

    override fun setManualAcceptStringStatus() {
        followUpStatus.text = context.getString(R.string.driver_autoaccept_followup_off)
    }

    /**
     * This runs in the reverse order of showBottomSheet: the sheet state changes first, then the
     * transparent view goes.
     */
    override fun hideBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetTransparentView.visibility = View.GONE
    }

    override fun showBottomSheet() {
        bottomSheetTransparentView.visibility = View.VISIBLE
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun showAutoAcceptOptions() {
        followUpRadioGroup.visibility = View.VISIBLE
    }

    override fun hideAutoAcceptOptions() {
        followUpRadioGroup.visibility = View.GONE
    }

    override fun setSurgeLabel(surgeText: String) {
        bottomSheetFollowUpsurgeLabel.text = surgeText
    }

    override fun showSurgeLabel() {
        bottomSheetFollowUpsurgeLabel.run { visibility = View.VISIBLE }
    }

    /**
     * Three callbacks a host can register for manual accept, auto accept and dismissal.
     */
    interface FollowUpOptionSelectedListener {
        fun onManualAcceptSelected()
        fun onAutoAcceptSelected()
        fun onFollowUpDismissed()
    }

    /**
     * Posted from init, this runs from the message queue after construction and hides the sheet
     * through the same path the presenter uses.
     */
    private class InitViewsRunnable(val bottomSheetView: FollowUpBottomSheetView) :
        Runnable {
        override fun run() {
            bottomSheetView.hideBottomSheet()
        }
    }

    companion object
}
