/*
 * Screen where the fare amount is typed and confirmed, driven by an injected presenter plus a
 * validator presenter. onViewCreated attaches both presenters before init, and the presenter then
 * calls the view methods here. Several of these methods report back to the presenter
 * (onInitialValueSet, onEnterFareConfigured, onFormattedAmountSet), so each step of setup is
 * acknowledged before the next. Typing runs through a one-shot text watcher: it detaches on the
 * first change and is re-attached only by clearAmount. Formatted text written back into the field
 * therefore does not trigger it again.
 */
package com.norrilio.driver.feature.payment.presentation.enterfare

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarIcons
import com.bradaren.driver.design.extensions.safeShow
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.di.v2.extensions.injectWithExtra
import com.norrilio.driver.core.extension.fadeOut
import com.norrilio.driver.core.extension.hideKeyboard
import com.norrilio.driver.core.extension.navigateIfActionExists
import com.norrilio.driver.core.extension.showKeyboard
import com.norrilio.driver.core.view.SimpleTextWatcher
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog
import com.norrilio.driver.design.widgets.dialog.BottomDialogBuilder
import com.norrilio.driver.feature.payment.databinding.FragmentEnterFareBinding
import com.norrilio.driver.feature.payment.domain.EnterFareDialogResources
import com.norrilio.driver.feature.payment.presentation.container.behavior.UpdatableToolbar
import com.norrilio.driver.feature.payment.presentation.container.behavior.UpdatableToolbar.Companion.updateToolbarWithDefaultStyle
import javax.inject.Inject
import taxi.android.driver.R

class EnterFareFragment :
    Fragment(R.layout.fragment_enter_fare),
    EnterFareContract.View,
    EnterFareContract.Validator.View {

    /**
     * Both presenters are filled in by injectWithExtra in onAttach, so they are ready before
     * onViewCreated uses them.
     */
    @Inject
    internal lateinit var presenter: EnterFareContract.Presenter

    @Inject
    internal lateinit var paymentValidatorPresenter: EnterFareContract.Validator.Presenter

    /**
     * Valid only while a view exists; the delegate binds from requireView and throws if there is
     * no view.
     */
    private val binding by ViewBindingDelegate(this)
    private val onBackPressedCallback by BackPressedCallbackDelegate(this, this)

    /**
     * At most one loading dialog is tracked; showInvalidFare replaces it and dismissDialog clears
     * it.
     */
    private var loadingDialog: DelayedLoadingDialog? = null

    /**
     * One watcher instance per fragment, so the add and remove calls elsewhere always refer to the
     * same object; main-thread use makes an unsynchronized lazy enough.
     */
    private val textWatcher by lazy(LazyThreadSafetyMode.NONE) {
        object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Removing itself first means a later setText from the presenter's reply does not
                // re-enter here; listening resumes only after clearAmount.
                binding.enterFareEditText.removeTextChangedListener(this)
                presenter.onFareTyped(s.toString())
            }
        }
    }

    private val continueButtonListener by lazy(LazyThreadSafetyMode.NONE) {
        object : View.OnClickListener {
            override fun onClick(view: View) {
                presenter.onConfirmPayment(binding.enterFareEditText.text.toString())
            }
        }
    }

    /**
     * The click listener is dropped along with the enabled flag, so a disabled button holds no
     * handler.
     */
    override fun setSubmitEnabled(enabled: Boolean) {
        binding.buttonContinue.isEnabled = enabled
        if (enabled) {
            binding.buttonContinue.setOnClickListener(continueButtonListener)
        } else {
            binding.buttonContinue.setOnClickListener(null)
        }
    }

    /**
     * Closes the keyboard and replaces any current loading dialog with a new please-wait dialog.
     */
    override fun showInvalidFare() {
        hideKeyboard()
        dismissDialog()
        loadingDialog = DelayedLoadingDialog(
            requireContext(),
            getString(com.bradaren.driver.string.R.string.global_please_wait)
        ).apply {
            showDelayed(true)
        }
    }

    /**
     * The presenter is told only after the text, caret and color are applied.
     */
    override fun showFormattedMoney(result: FormattedMoneyResult) {
        result.bindMoneyResult()
        with(presenter) { onInitialValueSet() }
    }

    /**
     * Forwards the pair to the validator unchanged: the booking manager first, then the Long
     * value.
     */
    override fun showBookingInfo(bookingInfo: Pair<IBookingManager, Long>) {
        with(paymentValidatorPresenter) { validate(bookingInfo.first, bookingInfo.second) }
    }

    override fun navigateBack() {
        hideKeyboard()
        findNavController().navigateIfActionExists(
            R.id.action_enterFareFragment_to_confirmationFragment,
            null
        )
    }

    /**
     * Each button just runs the lambda it was given; the choice of outcome is left to the caller.
     */
    override fun showConfirmation(acceptAction: () -> Unit, rejectAction: () -> Unit) {
        BottomDialogBuilder(
            requireContext(),
            BottomDialogBuilder.Theme.POSITIVE
        ).run {
            setIcon(R.drawable.ic_wave_actions__warning)
            setTitle(com.bradaren.driver.string.R.string.intrippayment_title_trip_amount_check)
            description = context.getString(com.bradaren.driver.string.R.string.intrippayment_body_lower_amount)
            setPrimaryButton(
                com.bradaren.driver.string.R.string.intrippayment_button_primary_continue
            ) { acceptAction() }
            setSecondaryButton(
                com.bradaren.driver.string.R.string.intrippayment_button_secondary_edit
            ) { rejectAction() }

            build()
        }
    }

    /**
     * Despite its name, this switches editing on or off and caps the length. For example, (false,
     * 7) makes the field unfocusable and disabled, limits it to 7 characters and shows no
     * keyboard; (true, 7) also focuses it and opens the keyboard.
     */
    override fun showTextColor(textColorConfig: Pair<Boolean, Int>) {
        val (enabled, maxLength) = textColorConfig
        with(binding.enterFareEditText) {
            isClickable = enabled
            isFocusable = enabled
            isFocusableInTouchMode = enabled
            isEnabled = enabled
            // Assigning a new array replaces every earlier filter on the field, not just an
            // earlier length limit.
            filters = arrayOf(InputFilter.LengthFilter(maxLength))
            if (enabled) {
                requestFocus()
                showKeyboard()
            }
        }
        with(presenter) { onEnterFareConfigured() }
    }

    override fun showAmountWarning(amount: Long) {
        with(presenter) { onAfterFraudAmountValidation(amount) }
    }

    /**
     * Detaches the watcher, then feeds the amount to the presenter as if it had been typed; 1500
     * is sent as "1500".
     */
    override fun showAmountError(amount: Long) {
        with(binding.enterFareEditText) {
            removeTextChangedListener(textWatcher)
            with(presenter) { onFareTyped(amount.toString()) }
        }
    }

    /**
     * Only re-attaches the watcher; the field's text is left as it is.
     */
    override fun clearAmount() {
        with(binding.enterFareEditText) {
            addTextChangedListener(textWatcher)
        }
    }

    override fun showLoading() {
        with(binding.progress) { visibility = View.VISIBLE }
    }

    override fun showFormattedAmount(formattedAmount: FormattedMoneyResult) {
        formattedAmount.bindMoneyResult()
        with(presenter) { onFormattedAmountSet(formattedAmount.rawAmount) }
    }

    /**
     * The title and cancel button are optional; a negative button is added only when cancelButton
     * is non-null.
     */
    override fun showDialog(
        dialogResources: EnterFareDialogResources,
        acceptAction: () -> Unit,
        rejectAction: () -> Unit
    ) {
        requireContext().run {
            val dialog = MaterialAlertDialogBuilder(
                this,
                R.style.ThemeOverlay_Wave_MaterialAlertDialog_Legacy
            ).setCancelable(dialogResources.cancelable)
                .setTitle(dialogResources.title?.resolveText(this))
                .setMessage(dialogResources.message.resolveText(this))
                .setPositiveButton(
                    dialogResources.confirmButton.resolveText(this)
                ) { _, _ -> acceptAction() }
                .apply {
                    dialogResources.cancelButton?.let { cancelButton ->
                        setNegativeButton(cancelButton.resolveText(this@run)) { _, _ ->
                            rejectAction()
                        }
                    }
                }
            dialog.safeShow(this@run)
        }
    }

    /**
     * Does nothing when no loading dialog is tracked.
     */
    override fun dismissDialog() {
        loadingDialog?.dismissLoading()
        loadingDialog = null
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    override fun close() {
        requireActivity().finish()
    }

    override fun hideLoading() {
        with(binding.progress) { fadeOut() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.injectWithExtra(this, null)
    }

    /**
     * Runs before super.onDestroyView while the view still exists, so the binding can still be
     * read here.
     */
    override fun onDestroyView() {
        binding.enterFareEditText.removeTextChangedListener(textWatcher)
        binding.buttonContinue.setOnClickListener(null)
        presenter.onViewDestroyed()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        (this.activity as? UpdatableToolbar)?.updateToolbarWithDefaultStyle(
            title = "",
            icons = NavigationBarIcons.EXIT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs last, after both presenters hold this view, so calls back into the view find
        // it attached.
        presenter.onViewReady(this)
        with(paymentValidatorPresenter) { attachViewAndReset(this@EnterFareFragment) }
        presenter.init()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    /**
     * The caret is set after the text because caretPosition indexes the new text; for value
     * "12.50" a caret of 5 is the end, and any index past the length would throw.
     */
    private fun FormattedMoneyResult.bindMoneyResult() {
        with(binding.enterFareEditText) {
            setText(value)
            setSelection(caretPosition)
            setTextColor(textColor)
        }
    }

    /**
     * Public so the back-press callback can close the keyboard before the presenter handles the
     * back press.
     */
    fun hideKeyboard() {
        binding.enterFareEditText.hideKeyboard()
    }
}
