/*
 * Shows the payment confirmation screen: fare, trip fare and VAT rows, toll, rebate and payment
 * method. It forwards taps to the presenter. Dagger injects the presenter in onAttach.
 * onViewCreated hands the fragment to the presenter, wires click listeners and registers the back
 * callback. onDestroyView cancels the presenter. The presenter drives the screen through the
 * contract methods. Some of these open dialogs that report back to the presenter, and others
 * navigate away. Several text changes are applied halfway through a fade.
 */
package com.norrilio.driver.feature.payment.v2.presentation.confirmation

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.norrilio.driver.core.extension.disableDrawable
import com.norrilio.driver.core.extension.inject
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.payment.v2.UpdatableToolbar
import com.norrilio.driver.feature.payment.v2.presentation.toll.TollInputDialog
import com.norrilio.driver.feature.payment.v2.presentation.vat.VatOptionsDialog
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import taxi.android.driver.R

class ConfirmationFragment : Fragment(R.layout.fragment_confirmation), HasAndroidInjector,
    ConfirmationContract.View {

    /**
     * Returns the injected field, so it is usable only after onAttach.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: ConfirmationContract.Presenter

    private val binding by BindingDelegate(this)

    private val onBackPressedCallback by BackPressedCallbackDelegate(this, this)

    /**
     * Last toll title, kept so onResume can put it back on the toolbar. It is null until
     * showTollAmount runs.
     */
    private var toolbarTitle : String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach, before onViewCreated, which needs the injected presenter.
        requireContext().inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (presenter as CoroutinePresenter).cancel()
    }

    override fun onResume() {
        super.onResume()
        (activity as? UpdatableToolbar)?.let {
            it.setTitleResId(R.drawable.ic_wave_basic_arrow__arrow_left)
            toolbarTitle ?.let(it::setTitle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (presenter as ConfirmationPresenter).onViewReady(this)
        with(binding) {
            paymentMethodTextView.setOnClickListener { presenter.onPaymentMethodClicked() }
            tollValueTextView.setOnClickListener { presenter.onTollClicked() }
            buttonContinue.setOnClickListener { presenter.onContinueClicked() }
        }
        // Reading the property builds the callback. Scoping to viewLifecycleOwner removes it when
        // the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    override fun showAmount(rebateValue: String) {
        // Shows the rebate as a negative amount. Nothing here hides the rebate row again.
        binding.matchValueTextView.text = getString(R.string.payment_confirmation_minus, rebateValue)
        binding.matchLabelTextView.visibility = View.VISIBLE
        binding.matchValueTextView.visibility = View.VISIBLE
    }

    override fun showCardPayment() {
        // When the toll dialog reports a change, the presenter reloads through onTollUpdated.
        TollInputDialog {
            (presenter as ConfirmationPresenter).onTollUpdated()
        }.show(childFragmentManager, TollInputDialog::class.java.simpleName)
    }

    override fun showCashPayment() {
        findNavController().navigateUp()
    }

    override fun showMessage(amount: String) {
        binding.textViewFare.text = amount
    }

    override fun showPaymentIcon(icon: Drawable?, label: String) {
        animateViewChange(binding.buttonContinue) { button ->
            button.icon = icon
            button.text = label
        }
    }

    override fun showPaymentMethod(label: String) {
        animateViewChange(binding.paymentMethodTextView) { view ->
            view.text = label
        }
    }

    override fun setVatVisibility(
        vatValue: Int,
        hasOptions: Boolean,
    ) {
        // Without options, the VAT value is plain body text with no click listener.
        if (!hasOptions) {
            binding.vatValueTextView.setOnClickListener(null)
            TextViewCompat.setTextAppearance(
                binding.vatValueTextView,
                R.style.TextAppearance_Wave_BodyL
            )
        } else {
            binding.vatValueTextView.setOnClickListener {
                val confirmationPresenter = presenter as ConfirmationPresenter
                (confirmationPresenter.eventTracker as PaymentConfirmationEventTrackerDecorator)
                    .driverTracker
                    .track("PaymentConfirmation_Click_VatValue", null)
                // After tracking, the tap goes through the presenter's view reference to
                // showSuccess, which opens the VAT options dialog.
                confirmationPresenter.view?.showSuccess()
            }
            TextViewCompat.setTextAppearance(
                binding.vatValueTextView,
                R.style.TextAppearance_Wave_ButtonS_LinkButton,
            )
            binding.vatValueTextView.isClickable = true
            binding.vatValueTextView.isFocusable = true
        }
        // The integer is formatted into the percentage string, for example 19 as its argument.
        binding.vatValueTextView.text = getString(R.string.payment_confirmation_percentage, vatValue)
    }

    override fun showVatInfo(fareLabel: String, amount: String) {
        with(binding) {
            tripFareLabelTextView.text = fareLabel
            tripFareValueTextView.text = amount
        }
    }

    override fun hideVatButton() {
        // This acts on the payment method row's drawable, not on the VAT value.
        binding.paymentMethodTextView.disableDrawable()
    }

    override fun showSubtitle(tollText: String) {
        binding.tollValueTextView.text = tollText
    }

    override fun showTitle(message: String) {
        animateViewChange(binding.textViewFooter) { view ->
            view.text = message
        }
    }

    override fun showTollAmount(title: String) {
        // Stored first so a later onResume can restore it if the activity toolbar is reset.
        toolbarTitle = title
        (activity as? UpdatableToolbar)?.let {
            it.setTitle(title)
        }
    }

    override fun showTollError() {
        // A toll error leaves this screen for the waiting screen.
        findNavController().navigate(R.id.action_confirmationFragment_to_waitingFragment)
    }

    override fun showSuccess() {
        // When the VAT dialog reports a change, the presenter reloads through onVatUpdated.
        VatOptionsDialog {
            (presenter as ConfirmationPresenter).onVatUpdated()
        }.show(childFragmentManager, VatOptionsDialog::class.java.simpleName)
    }

    // Fades the view out and back in, applying the change while it is invisible.
    private fun <T : View> animateViewChange(view: T, viewOperation: (T) -> Unit) {
        // With a 200 ms duration and one reversed repeat, alpha goes from 1 to 0 over 200 ms, then
        // back to 1 over another 200 ms. onAnimationRepeat fires once at 200 ms, when the view is
        // fully transparent.
        val animation = AlphaAnimation(1.0f, 0.0f).apply {
            duration = 200
            repeatCount = 1
            repeatMode = Animation.REVERSE
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {
                    viewOperation(view)
                }
            })
        }
        view.startAnimation(animation)
    }
}
