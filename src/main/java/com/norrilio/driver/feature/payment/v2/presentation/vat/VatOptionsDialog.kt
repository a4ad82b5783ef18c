/*
 * Shows the VAT choices as a dialog of radio buttons and passes the driver's pick to the
 * presenter. The presenter is injected in onAttach, and onCreateDialog builds the dialog around
 * the inflated radio group before it calls onViewReady. Each change of the checked button logs an
 * event and stores the button's id as selectedTaxId on the presenter. The positive button then
 * sends that id, or closes the dialog if nothing was picked. onDestroy tells the presenter the
 * view is gone and drops the dismiss callback.
 */
package com.norrilio.driver.feature.payment.v2.presentation.vat

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.di.v2.extensions.inject
import com.norrilio.driver.core.extension.getDimenPixelOffset
import com.norrilio.driver.feature.payment.databinding.VatDialogOptionsLayoutBinding
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import taxi.android.driver.R

class VatOptionsDialog(
    private var onDismissListener: (() -> Unit)? = null
) : DialogFragment(), VatOptionsContract.View {

    @Inject
    lateinit var presenter: VatOptionsContract.Presenter

    /**
     * The inflated RadioGroup is the layout root, so the same view is passed as both binding
     * arguments.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val root = layoutInflater.inflate(R.layout.vat_dialog_options_layout, null, false) as RadioGroup
        VatDialogOptionsLayoutBinding(root, root)
    }

    /**
     * Each triple holds the id, the label and whether the button starts checked; the id becomes
     * the button's view id, so (7, "19%", true) gives a checked button with id 7.
     */
    override fun showVatOptions(options: List<Triple<Int, String, Boolean>>) {
        options.forEach { option ->
            val id = option.first
            val text = option.second
            val checked = option.third
            binding.optionsRadioGroup.addView(RadioButton(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    // Puts a small gap below each button so the options do not touch.
                    bottomMargin = getDimenPixelOffset(R.dimen.wave_spacing_xs)
                }
                this.text = text
                this.id = id
                isChecked = checked
            })
        }
        // The listener is set only after every button is added, so the initial checked states do
        // not log events or set selectedTaxId.
        binding.optionsRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (group.findViewById<RadioButton>(checkedId).isChecked) {
                // The view id is the tax id, so picking the button with id 7 stores 7L as
                // selectedTaxId.
                val value = group.findViewById<View>(checkedId).id.toLong()
                val valueDescription = group.findViewById<RadioButton>(checkedId).text.toString()
                ((presenter as VatOptionsPresenter).tracker as VatEventTrackerDecorator).tracker.trackEvent(
                    "PaymentConfirmation_OptionSelected_VatValue",
                    hashMapOf("Overlay Name" to "enter_vat", "Option Value" to valueDescription))
                (presenter as VatOptionsPresenter).selectedTaxId = value
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(getString(R.string.vat_dialog_title))
            setView(binding.root)
            setPositiveButton(
                getString(R.string.vat_dialog_possitive_button_label).uppercase(Locale.getDefault()),
                ButtonClickListener(0, this@VatOptionsDialog))
            // Back presses and outside taps do not cancel this dialog, so it closes through the
            // buttons or the presenter.
            setCancelable(false)
            setNegativeButton(
                getString(R.string.vat_dialog_negative_button_label).uppercase(Locale.getDefault()),
                ButtonClickListener(1, this@VatOptionsDialog))
        }.create()

        (presenter as VatOptionsPresenter).onViewReady(this)

        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
        // After destroy, a later dismissal no longer calls back to the caller.
        onDismissListener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether it comes from a button or from the presenter.
        onDismissListener?.invoke()
    }

    /**
     * Handles both dialog buttons and reads the presenter from the owning dialog at click time.
     */
    class ButtonClickListener(
        private val index: Int,
        private val owner: VatOptionsDialog
    ) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            when (index) {
                0 -> {
                    val presenter = owner.presenter as VatOptionsPresenter
                    (presenter.tracker as VatEventTrackerDecorator).tracker.trackEvent(
                        "PaymentConfirmation_Click_VatSubmit",
                        hashMapOf("Overlay Name" to "enter_vat"))
                    // Without a selected option the dialog just closes
                    presenter.selectedTaxId?.let { taxId ->
                        presenter.presenterScope.launch(NonCancellable) {
                            // This runs on the presenter's scope dispatcher, but is not cancelled
                            // when destroy() in onDestroy ends that scope.
                            presenter.sendSelectedVat(taxId)
                        }
                    } ?: presenter.view?.dismiss()
                }
                // The cancel button only logs the event; the alert dialog then closes itself as it
                // does after any button click.
                1 -> {
                    ((owner.presenter as VatOptionsPresenter).tracker as VatEventTrackerDecorator).tracker.trackEvent(
                        "PaymentConfirmation_Click_VatCancel",
                        hashMapOf("Overlay Name" to "enter_vat"))
                }
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
