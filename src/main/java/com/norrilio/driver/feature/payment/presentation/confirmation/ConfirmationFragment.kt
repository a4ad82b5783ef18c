/*
 * Renders the payment confirmation screen as the View side of a presenter contract. onViewCreated
 * hands the fragment to the presenter and wires click listeners, back handling and a
 * fragment-result listener for payment errors; after that the presenter drives the screen through
 * the show, hide and update methods. Views are reached through ConfirmationBindingDelegate, so
 * those methods work only while the view exists. Several callbacks cast the injected presenter to
 * ConfirmationPresenter or BasePaymentPresenter, so it must be an instance of both for those paths
 * to run.
 */
package com.norrilio.driver.feature.payment.presentation.confirmation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.bradaren.driver.browser.ui.DismissDialogClickListener
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarIcons
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.extension.fadeOut
import com.norrilio.driver.core.extension.navigateIfActionExists
import com.norrilio.driver.feature.payment.model.PaymentFailureReason
import com.norrilio.driver.feature.payment.presentation.basepayment.BasePaymentFragment
import com.norrilio.driver.feature.payment.presentation.basepayment.BasePaymentPresenter
import com.norrilio.driver.feature.payment.presentation.container.behavior.UpdatableToolbar
import com.norrilio.driver.feature.payment.presentation.container.behavior.UpdatableToolbar.Companion.updateToolbarWithDefaultStyle
import com.norrilio.driver.feature.payment.presentation.toll.TollInputDialog
import com.norrilio.driver.feature.payment.presentation.vat.VatOptionsDialog
import javax.inject.Inject
import taxi.android.driver.R
import com.bradaren.driver.string.R as StringR

class ConfirmationFragment : BasePaymentFragment(R.layout.fragment_confirmation),
                             ConfirmationContract.View {

    /**
     * Must be injected before onViewCreated and onResume, which both call it directly.
     */
    @Inject
    lateinit var presenter: ConfirmationContract.Presenter

    private val binding by ConfirmationBindingDelegate(this)

    /**
     * The toolbar belongs to the host activity (see setNavigationBar), so the presenter refreshes
     * it every time this screen resumes, not only when the view is created.
     */
    override fun onResume() {
        super.onResume()
        (presenter as ConfirmationPresenter).updateToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.onViewReady(this)
        // Each clickable view gets its own ConfirmationClickListener index: 0 payment method, 1
        // toll value, 2 continue button, and 3 the VAT value in updateTipState.
        binding.paymentMethodTextView.setOnClickListener(ConfirmationClickListener(this, 0))

        binding.tollValueTextView.setOnClickListener(ConfirmationClickListener(this, 1))

        binding.buttonContinue.setOnClickListener(ConfirmationClickListener(this, 2))

        // Reading onBackPressedCallback runs ConfirmationBackPressedDelegate, which on each view's
        // first read also registers the callback and attaches its pause/resume observer to the
        // view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // Payment errors arrive as a fragment result under "paymentErrorKey"; getParcelable
        // returns null when "paymentErrorValue" is absent, and that null is passed to
        // onErrorStatus as is.
        setFragmentResultListener("paymentErrorKey") { _, bundle ->
            val status = bundle.getParcelable<PaymentFailureReason>("paymentErrorValue")
            (presenter as BasePaymentPresenter<*>).onErrorStatus(status)
        }
    }

    /**
     * Like every property, this delegate is created when the fragment is constructed, even though
     * it is declared after onViewCreated; its getValue first runs on the read inside
     * onViewCreated.
     */
    private val onBackPressedCallback by ConfirmationBackPressedDelegate(this, this)

    override fun onViewDestroyedHook() {
        presenter.onViewDestroyed()
    }

    override fun showConfirmButton() {
        binding.paymentMethodTextView.fadeOut()
    }

    /**
     * extraDivider and extraDescriptionLabelTextView are shared with showWarning, and neither
     * method hides them again, so they stay visible once either has run.
     */
    override fun showVatFee(waitingTimeFeeValue: String) {
        binding.extraDivider.isVisible = true
        binding.waitingTimeFeeB2BValueTextView.text = waitingTimeFeeValue
        binding.waitingTimeFeeB2BGroup.isVisible = true
        binding.extraDescriptionLabelTextView.isVisible = true
    }

    override fun showTollFee(waitingTimeFeeValue: String) {
        binding.waitingTimeFeeValueTextView.text = waitingTimeFeeValue
        binding.waitingTimeFeeGroup.isVisible = true
    }

    override fun showDropoffAddress(tollText: String) {
        binding.tollValueTextView.text = tollText

        binding.tollLabelTextView.isVisible = true
        binding.tollValueTextView.isVisible = true
    }


    /**
     * With no drop-off set, the VAT value is plain body text with its click listener removed; with
     * one set, it gets the link-button text style and listener index 3. In both cases vat is the
     * format argument of payment_confirmation_percentage, so vat = 19 passes 19 into that string,
     * and the group is then shown.
     */
    override fun updateTipState(vat: Int, isDropOffSet: Boolean) {
        if (!isDropOffSet) {
            binding.vatValueTextView.setOnClickListener(null)
            TextViewCompat.setTextAppearance(binding.vatValueTextView, R.style.TextAppearance_Wave_BodyL)
        } else {
            binding.vatValueTextView.setOnClickListener(ConfirmationClickListener(this, 3))
            TextViewCompat.setTextAppearance(binding.vatValueTextView, R.style.TextAppearance_Wave_ButtonS_LinkButton)
            binding.vatValueTextView.isClickable = true
            binding.vatValueTextView.isFocusable = true
        }
        binding.vatValueTextView.text = getString(R.string.payment_confirmation_percentage, vat)
        binding.vatGroup.isVisible = true
    }


    override fun showPaymentResult(tourValueAfterCommission: String, tourValue: String) {
        binding.dividerEarnings.isVisible = true
        binding.passengerTotalPaymentLabel.isVisible = true
        binding.passengerTotalPaymentValue.text = tourValue
        binding.passengerTotalPaymentValue.isVisible = true
        binding.driverEarningsLabel.isVisible = true
        binding.driverEarningsValue.text = tourValueAfterCommission
        binding.driverEarningsValue.isVisible = true
    }

    override fun showWarning(bonusValue: String) {
        binding.extraDivider.isVisible = true
        binding.lollipopOfferGroup.isVisible = true
        binding.lollypopBonusAmount.text = bonusValue
        binding.extraDescriptionLabelTextView.isVisible = true
    }

    override fun showLoading() {
        binding.progress.isVisible = true
    }

    /**
     * Loading appears at once but is hidden with a fade.
     */
    override fun hideLoading() {
        binding.progress.fadeOut()
    }

    override fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun showErrorMessage(fareAdjustmentAmount: String) {
        binding.fareAdjustmentGroup.isVisible = true
        binding.fareAdjustmentValueTextView.text = fareAdjustmentAmount
    }

    /**
     * Opens VatOptionsDialog in the child fragment manager under the tag "VatOptionsDialog"; the
     * lambda given to the dialog reports the VAT change to the presenter.
     */
    override fun hideVatDetails() {
        VatOptionsDialog {
            val presenter = presenter as ConfirmationPresenter

            presenter.onVatUpdated()
        }.show(childFragmentManager, "VatOptionsDialog")
    }

    /**
     * Hides exactly the five views that showPaymentResult makes visible.
     */
    override fun hideTollDetails() {
        binding.dividerEarnings.isVisible = false
        binding.passengerTotalPaymentLabel.isVisible = false
        binding.passengerTotalPaymentValue.isVisible = false
        binding.driverEarningsValue.isVisible = false
        binding.driverEarningsLabel.isVisible = false
    }

    /**
     * The toolbar lives on the host activity; if the fragment has no activity or the activity is
     * not an UpdatableToolbar, the safe calls make this do nothing.
     */
    override fun setNavigationBar(
        icon: NavigationBarIcons,
        navigationBarStyle: NavigationBarStyle,
        title: String,
        onClick: (() -> Unit)?
    ) {
        val updatableToolbar = activity?.let {
            it as? UpdatableToolbar
        }
        updatableToolbar?.updateToolbarWithDefaultStyle(title = title, icons = icon, style = navigationBarStyle)
    }

    override fun showTotalFare(amount: String) {
        binding.textViewFare.text = amount
    }

    override fun dismissPaymentDialog() {
        findNavController().navigateIfActionExists(R.id.action_confirmationFragment_to_waitingFragment, null)
    }

    override fun showFareBreakdown(fareLabel: String, amount: String) {
        binding.tripFareLabelTextView.text = fareLabel
        binding.tripFareValueTextView.text = amount
    }

    override fun showPaymentMethod(label: String) {
        binding.paymentMethodTextView.text = label
    }

    override fun showSubmitButton() {
        // Same pattern as the VAT dialog: the lambda given to the dialog reports the toll change
        // to the presenter.
        TollInputDialog {
            val presenter = presenter as ConfirmationPresenter

            presenter.onTollUpdated()
        }.show(childFragmentManager, "TollInputDialog")
    }

    override fun showTollErrorCannotBeAdjusted() {
        // Unlike the two DialogFragments above, this dialog is built and shown directly, so every
        // call opens a new one and none is restored after a configuration change.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(StringR.string.estimated_toll_cannot_be_adjusted_error_title))
            .setMessage(getString(StringR.string.estimated_toll_cannot_be_adjusted_error_message))
            .setPositiveButton(getString(StringR.string.add_toll_dialog_max_amount_okay_button), DismissDialogClickListener(16))
            .show()
    }

    override fun showPaymentIcon(label: String, drawable: Drawable?) {
        binding.buttonContinue.text = label
        binding.buttonContinue.icon = drawable
    }


    override fun showPickupAddress(message: String) {
        binding.textViewFooter.text = message
    }
}
