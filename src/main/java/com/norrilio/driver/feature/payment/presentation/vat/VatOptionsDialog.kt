/*
 * Shows an alert dialog whose radio group is filled by the injected presenter through showOptions.
 * The presenter is injected in onAttach, bound once the dialog is built and released in onDestroy.
 * The optional dismiss callback runs on dismissal until onDestroy clears it. Button clicks go to
 * VatDialogClickListener with an index, and selection changes go to SelectionChangeListener.
 */
package com.norrilio.driver.feature.payment.presentation.vat

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import com.bradaren.driver.string.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.getDimenPixelOffset
import com.norrilio.driver.feature.payment.databinding.VatDialogOptionsLayoutBinding
import feature.selection.listeners.SelectionChangeListener
import java.util.Locale
import javax.inject.Inject

class VatOptionsDialog(
        private var dismissCallback: (() -> Unit)? = null
) : DialogFragment(), VatOptionsContract.View {

    @Inject
    lateinit var presenter: VatOptionsContract.Presenter

    /**
     * Inflated on first access in onCreateDialog; NONE skips locking, so access must stay on one
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        VatDialogOptionsLayoutBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateDialog reads the lateinit presenter, which would otherwise
        // throw.
        InjectionUtils.injectWithExtra(context, this, null)
    }

    /**
     * onViewReady runs only after the dialog exists, so showOptions always finds an inflated
     * binding.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 0 handles the positive button, 1 the negative one
        return MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.vat_dialog_title))
                .setView(binding.root)
                .setPositiveButton(getString(R.string.vat_dialog_possitive_button_label).uppercase(Locale.getDefault()), VatDialogClickListener(this, 0))
                .setCancelable(false)
                .setNegativeButton(getString(R.string.vat_dialog_negative_button_label).uppercase(Locale.getDefault()), VatDialogClickListener(this, 1))
                .create().also { presenter.onViewReady(this) }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
        // Releases the caller's lambda; a later onDismiss then invokes nothing.
        dismissCallback = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    override fun showOptions(options: ArrayList<Triple<Int, String, Boolean>>) {
        options.forEach {
            binding.optionsRadioGroup.addView(getRadioButton(it.first, it.second, it.third))
        }
        // Set after the buttons are added, so preset checked states do not fire the listener.
        binding.optionsRadioGroup.setOnCheckedChangeListener(SelectionChangeListener(this, 1))
    }

    private fun getRadioButton(index: Int, text: String, isChecked: Boolean): RadioButton {
        return RadioButton(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    .apply { bottomMargin = getDimenPixelOffset(taxi.android.driver.R.dimen.wave_spacing_xs) }
            this.text = text
            // The group's checked id equals the triple's first value, so an option (2, "x", false)
            // yields id 2; -1 would match RadioGroup's no-selection value.
            id = index
            this.isChecked = isChecked
        }
    }

}
