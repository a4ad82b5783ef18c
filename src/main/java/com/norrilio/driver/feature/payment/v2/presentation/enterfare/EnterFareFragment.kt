/*
 * Hosts the fare-entry screen: it renders what an injected presenter decides and forwards typing,
 * confirmation and back presses to it. onViewCreated starts the presenter, attaches the validator
 * presenter, calls stop on the session timer, tracks a view event and pushes a formatted zero
 * amount. Each render method then reports back so the presenter can take the next step:
 * showFormattedAmount calls onInitialValueSet, showValidationState calls onEnterFareConfigured,
 * and showRawAmount calls onFormattedAmountSet. The text watcher is one-shot, and showFareError
 * re-arms it. The binding and the back callback are both tied to the view lifecycle through two
 * private delegates.
 */
package com.norrilio.driver.feature.payment.v2.presentation.enterfare

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.G0
import androidx.core.content.res.H0
import androidx.core.content.res.K0
import androidx.core.content.res.v1
import androidx.core.content.res.x1
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.DialogUtil
import com.norrilio.driver.core.view.SimpleTextWatcher
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog
import com.norrilio.driver.feature.payment.databinding.FragmentEnterFareBinding
import com.norrilio.driver.feature.payment.presentation.PaymentInputContract
import com.norrilio.driver.feature.payment.presentation.PaymentInputValidatorPresenter
import com.norrilio.driver.feature.payment.v2.UpdatableToolbar
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import javax.inject.Inject
import kotlin.reflect.KProperty
import taxi.android.driver.R

/**
 * Implements both the fare view and the validator view, so both presenters call back into this one
 * fragment.
 */
class EnterFareFragment :
    Fragment(R.layout.fragment_enter_fare),
    EnterFareContract.View,
    PaymentInputContract.Validator.View {

    /**
     * Every use casts this to EnterFarePresenter or CoroutinePresenter, so the injected instance
     * must be both, or the cast throws ClassCastException.
     */
    @Inject
    lateinit var presenter: EnterFareContract.Presenter

    /**
     * Cast to PaymentInputValidatorPresenter in onViewCreated and showBookingFare, so the injected
     * instance must be that class.
     */
    @Inject
    lateinit var paymentValidatorPresenter: PaymentInputContract.Validator.Presenter

    @Inject
    lateinit var dialogUtils: DialogUtil

    /**
     * Valid only while a view exists, because the first access calls requireView(), which throws
     * before onCreateView or after the view is gone.
     */
    private val binding by ViewBindingDelegate(this)

    /**
     * At most one loading dialog is tracked. showValidationPassed replaces it and hideWarning
     * dismisses it.
     */
    private var loadingDialog: DelayedLoadingDialog? = null

    private val textWatcher: SimpleTextWatcher by lazy {
        object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The watcher removes itself before forwarding, so only the first change after
                // attaching reaches onFareTyped. Without this, setText in applyFormattedMoney
                // would fire it again. showFareError re-adds it.
                binding.enterFareEditText.removeTextChangedListener(this)
                (presenter as EnterFarePresenter).onFareTyped(s.toString())
            }
        }
    }

    /**
     * Reading this property in onViewCreated makes the delegate build and register the callback
     * for the current view.
     */
    private val onBackPressedCallback: OnBackPressedCallback by backPressedCallback()

    /**
     * Built once, so setConfirmButtonEnabled reattaches the same listener. It reads the text at
     * click time, not at attach time.
     */
    private val continueButtonListener: View.OnClickListener by lazy {
        View.OnClickListener {
            (presenter as EnterFarePresenter).onConfirmPayment(binding.enterFareEditText.text.toString())
        }
    }

    private fun showKeyboard() {
        binding.enterFareEditText.H0()
    }

    override fun showFareInput() {
        showKeyboard()
        findNavController().navigate(R.id.action_enterFareFragment_to_confirmationFragment)
    }

    /**
     * Receives the formatted zero pushed from onViewCreated, then signals the presenter that the
     * initial value is on screen.
     */
    override fun showFormattedAmount(value: FormattedMoneyResult) {
        applyFormattedMoney(value)
        (presenter as EnterFarePresenter).onInitialValueSet()
    }

    override fun showCashAmountWarning(acceptAction: () -> Unit) {
        dialogUtils.createYesNoDialog(
            getString(R.string.payment_amount_is_too_high_proceed),
            getString(R.string.payment_amount_is_too_high_cancel),
            requireContext(),
            getString(R.string.payment_amount_is_too_high_error),
            null,
            { _, _ -> acceptAction() },
            { _, _ -> }
        )
    }

    /**
     * setText must come before setSelection, because the caret index is checked against the new
     * text. A position past its length makes setSelection throw IndexOutOfBoundsException.
     */
    private fun applyFormattedMoney(formatterResult: FormattedMoneyResult) {
        val formattedAmount = formatterResult.value
        val pos = formatterResult.caretPosition
        val color = formatterResult.textColor
        binding.enterFareEditText.setText(formattedAmount)
        binding.enterFareEditText.setSelection(pos)
        binding.enterFareEditText.setTextColor(color)
    }

    /**
     * Shows the formatted text but hands the unformatted rawAmount back to the presenter.
     */
    override fun showRawAmount(result: FormattedMoneyResult) {
        applyFormattedMoney(result)
        (presenter as EnterFarePresenter).onFormattedAmountSet(result.rawAmount)
    }

    /**
     * Detaches the watcher first, then forwards the amount as a plain decimal string, for example
     * 1250 becomes "1250".
     */
    override fun showPassengerFare(amount: Long) {
        binding.enterFareEditText.removeTextChangedListener(textWatcher)
        (presenter as EnterFarePresenter).onFareTyped(amount.toString())
    }

    override fun showConfirmDialog(
        formattedMinimumFare: String,
        formattedAmount: String,
        acceptAction: () -> Unit,
        rejectAction: () -> Unit
    ) {
        // The positive button switches to the minimum fare and the negative button keeps the
        // entered amount. Each button runs its own action.
        dialogUtils.createYesNoDialog(
            getString(R.string.payment_dialog_minimum_fare_change_button_title, formattedMinimumFare),
            getString(R.string.payment_dialig_minimum_fare_stay_at, formattedAmount),
            requireContext(),
            getString(R.string.payment_dialig_minimum_fare_message, formattedMinimumFare),
            getString(R.string.payment_dialig_minimum_fare_title),
            MinimumFareDialogClickListener(acceptAction),
            MinimumFareDialogClickListener(rejectAction)
        )
    }

    /**
     * Clears the listener as well as disabling the button, so no click handler stays attached
     * while the button is disabled.
     */
    override fun setConfirmButtonEnabled(enable: Boolean) {
        binding.buttonContinue.isEnabled = enable
        if (enable) {
            binding.buttonContinue.setOnClickListener(continueButtonListener)
        } else {
            binding.buttonContinue.setOnClickListener(null)
        }
    }

    /**
     * first is the enabled flag and second is the maximum length. For example, (true, 7) enables
     * input, caps it at 7 characters, focuses the field and calls x1. Assigning filters replaces
     * any earlier filters. The presenter is notified whether the flag is true or false.
     */
    override fun showValidationState(value: Pair<Boolean, Int>) {
        with(binding.enterFareEditText) {
            isClickable = value.first
            isFocusable = value.first
            isFocusableInTouchMode = value.first
            isEnabled = value.first
            filters = arrayOf(InputFilter.LengthFilter(value.second))
            if (value.first) {
                requestFocus()
                x1()
            }
        }

        (presenter as EnterFarePresenter).onEnterFareConfigured()
    }

    /**
     * Re-arms the one-shot watcher, so the next edit is forwarded to onFareTyped again.
     */
    override fun showFareError() {
        binding.enterFareEditText.addTextChangedListener(textWatcher)
    }

    /**
     * Finishes the whole host activity instead of navigating back.
     */
    override fun close() {
        requireActivity().finish()
    }

    override fun hideProgress() {
        binding.progressBarWithLevels.v1()
        binding.progressBarWithLevels.b()
    }

    override fun showProgress() {
        binding.progressBarWithLevels.G0()
        binding.progressBarWithLevels.c()
    }

    /**
     * Dismisses any earlier dialog before creating a new one, so an older dialog is not left
     * showing once the reference is replaced.
     */
    override fun showValidationPassed() {
        showKeyboard()

        loadingDialog?.dismissDialog()
        loadingDialog = null
        loadingDialog = DelayedLoadingDialog(
            requireContext(),
            getString(R.string.global_please_wait)
        )
        loadingDialog?.show(true)
    }

    /**
     * Has one button only, so the driver can accept the minimum fare but cannot keep the lower
     * amount.
     */
    override fun showHardMinimumFareDialog(formattedMinimumFare: String, acceptAction: () -> Unit) {
        dialogUtils.createConfirmDialog(
            requireContext(),
            getString(R.string.payment_dialig_minimum_fare_title),
            getString(R.string.payment_dialog_hard_fare_message, formattedMinimumFare),
            getString(R.string.payment_dialog_minimum_fare_change_button_title, formattedMinimumFare),
            { _, _ ->
                acceptAction()
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.K0(this)
    }

    /**
     * The binding is read after super.onDestroyView, when the view still exists. The watcher and
     * click listener are removed before the presenter is stopped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.enterFareEditText.removeTextChangedListener(textWatcher)
        binding.buttonContinue.setOnClickListener(null)
        showKeyboard()
        (presenter as CoroutinePresenter).stop()
    }

    /**
     * Runs only when the host activity implements UpdatableToolbar, and blanks its title.
     */
    override fun onResume() {
        super.onResume()
        (activity as? UpdatableToolbar)?.apply {
            setTitleResId(R.drawable.ic_wave_actions__x_cross)
            setTitle("")
        }
    }

    /**
     * The presenter is started before the validator attaches and before the initial amount is
     * pushed. The safe call on attachedView renders nothing if it is null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (presenter as CoroutinePresenter).start(this)
        (paymentValidatorPresenter as PaymentInputValidatorPresenter)
            .attachView(view = this, shouldDisplayFareSuggestion = true)
        with(presenter as EnterFarePresenter) {
            startPaymentUseCase.session.timer.stop()
            (eventTracker as EnterFareEventTrackerDecorator).tracker.trackEvent("PaymentInput_View", null)
            attachedView?.showFormattedAmount(moneyFormatter.format(0L))
        }

        // Accessing onBackPressedCallback here is what makes the delegate create it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * Closes the loading dialog opened by showValidationPassed and drops the reference.
     */
    override fun hideWarning() {
        loadingDialog?.dismissDialog()
        loadingDialog = null
    }

    override fun showHardMaximumFareDialog(formattedMaximumFare: String, acceptAction: () -> Unit) {
        dialogUtils.createConfirmDialog(
            context = requireContext(),
            title = getString(R.string.payment_input_dialog_fare_exceeded_title),
            message = getString(R.string.payment_input_dialog_fare_exceeded_body),
            positiveTextId = getString(R.string.payment_input_dialog_fare_exceeded_button, formattedMaximumFare),
            positiveActionListener = { _, _ ->
                acceptAction()
            }
        )
    }

    /**
     * Forwards the amount to the presenter's post-validation step.
     */
    override fun setFare(fare: Long) {
        (presenter as EnterFarePresenter).onAfterFraudAmountValidation(fare)
    }

    /**
     * Under-report dialog: continue runs acceptAction and change runs rejectAction.
     */
    override fun showOptions(acceptAction: () -> Unit, rejectAction: () -> Unit) {
        dialogUtils.createYesNoDialog(
            getString(R.string.fraud_under_report_dialog_button_continue),
            getString(R.string.fraud_under_report_dialog_button_change),
            requireContext(),
            getString(R.string.fraud_under_report_dialog_body),
            getString(R.string.fraud_under_report_dialog_title),
            FraudDialogClickListener(acceptAction),
            FraudDialogClickListener(rejectAction)
        )
    }

    /**
     * Hands the booking and amount to the validator presenter, which then reports through this
     * fragment's validator view methods.
     */
    override fun showBookingFare(result: Pair<BookingManagerBridge, Long>) {
        (paymentValidatorPresenter as PaymentInputValidatorPresenter)
            .validate(booking = result.first, amount = result.second)
    }

    /**
     * Runs the wrapped action on any button and ignores the dialog and the button index.
     */
    private class MinimumFareDialogClickListener(val action: () -> Unit) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            action()
        }
    }

    /**
     * Same adapter as MinimumFareDialogClickListener, used for the under-report dialog.
     */
    private class FraudDialogClickListener(val action: () -> Unit) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            action()
        }
    }

    private fun backPressedCallback() =
        BackPressedCallbackDelegate(this)

    // Creates the back callback on the first access of each view and enables it only while that view
    // is resumed.
    private class BackPressedCallbackDelegate(
        private val fragment: EnterFareFragment
    ) : DefaultLifecycleObserver {

        // Holds the callback for the current view. It is replaced once onDestroy clears
        // isCallbackAttached.
        private lateinit var callback: OnBackPressedCallback
        private var isCallbackAttached = false

        operator fun getValue(thisRef: Fragment, property: KProperty<*>): OnBackPressedCallback {
            // A new callback is built on the first access, and again on the first access after a
            // view is destroyed, so each new view gets its own callback.
            if (!::callback.isInitialized || !isCallbackAttached) {
                val newCallback = object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        ((fragment.presenter as EnterFarePresenter).eventTracker as EnterFareEventTrackerDecorator)
                            .tracker.trackEvent("PaymentInput_Click_PaymentClose", null)
                        // Disabling itself before calling onBackPressed makes the dispatcher skip
                        // this callback. Otherwise the call would loop back into this handler.
                        isEnabled = false
                        fragment.requireActivity().onBackPressed()
                    }
                }
                // Registered with the view lifecycle owner, so the dispatcher drops the callback
                // when that view is destroyed.
                fragment.requireActivity().onBackPressedDispatcher.addCallback(
                    fragment.viewLifecycleOwner,
                    newCallback
                )
                // Fails only when the view lifecycle is DESTROYED. The callback is still returned,
                // but no observer toggles it.
                if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    fragment.viewLifecycleOwner.lifecycle.addObserver(this)
                }
                callback = newCallback
                isCallbackAttached = true
            }
            return callback
        }

        // Together with onPause, this enables the back callback only while the view is resumed. An
        // observer added late receives the missed events on registration.
        override fun onResume(owner: LifecycleOwner) {
            callback.isEnabled = true
        }

        override fun onPause(owner: LifecycleOwner) {
            callback.isEnabled = false
        }

        // Clears the flag so the next access builds a fresh callback, and detaches this observer
        // from the dead view lifecycle.
        override fun onDestroy(owner: LifecycleOwner) {
            isCallbackAttached = false
            fragment.viewLifecycleOwner.lifecycle.removeObserver(this)
        }
    }

    // Binds the fragment's view lazily and drops the cached binding when the view is destroyed.
    private class ViewBindingDelegate(
        private val fragment: Fragment
    ) : DefaultLifecycleObserver {

        /**
         * Binding for the current view, or null once that view is destroyed.
         */
        private var cached: FragmentEnterFareBinding? = null

        operator fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentEnterFareBinding {
            var binding = cached
            if (binding == null) {
                binding = FragmentEnterFareBinding.bind(fragment.requireView())
                // Fails only in the DESTROYED state. The fresh binding is then returned uncached
                // with no observer added, so each later access binds again.
                if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    fragment.viewLifecycleOwner.lifecycle.addObserver(this)
                    cached = binding
                }
            }
            return binding
        }

        /**
         * Dropping the binding releases the destroyed view hierarchy, so the next access rebinds
         * to the new view.
         */
        override fun onDestroy(owner: LifecycleOwner) {
            cached = null
        }
    }
}
