/*
 * Shows a non-cancelable toll-entry dialog whose content is filled by an injected presenter.
 * onAttach injects the presenter, and onCreateDialog builds the dialog around the lazily inflated
 * binding before handing this view to the presenter, which fills it through setValues. A
 * confirmation reaches the caller only through the onConfirm callback, which is dropped in
 * onDestroy after the presenter detaches.
 */
package com.norrilio.driver.feature.payment.presentation.toll

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.bradaren.driver.string.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.extension.showKeyboard
import com.norrilio.driver.core.view.SimpleTextWatcher
import com.norrilio.driver.feature.payment.databinding.TollDialogInputLayoutBinding
import java.util.Locale
import javax.inject.Inject

class TollInputDialog(
    private var onConfirm: (() -> Unit)? = null
) : DialogFragment(), TollInputContract.View {

    @Inject
    lateinit var presenter: TollInputContract.Presenter

    /**
     * Inflated on first use without synchronization. onCreateDialog touches it first through
     * setView, so the views exist before the presenter calls setValues.
     */
    internal val binding: TollDialogInputLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
        TollDialogInputLayoutBinding.inflate(layoutInflater)
    }

    override fun setValues(
        description: String,
        initialValue: Pair<String, Int>,
        formatter: (String) -> Pair<String, Int>
    ) {
        with(binding) {
            textViewDescription.text = description

            with(input) {
                // The pair is text plus a cursor index, so ("12", 2) puts the cursor after both
                // characters.
                initialValue.let { (text, cursorPosition) ->
                    setText(text)
                    setSelection(cursorPosition)
                }

                requestFocus()
                showKeyboard()

                // Reformats the input on every change without re-triggering itself
                val textWatcher = object : SimpleTextWatcher() {
                    override fun afterTextChanged(editable: Editable?) {
                        val (newValue, newPosition) = formatter(editable.toString())

                        // Detaching first stops setText below from calling afterTextChanged again,
                        // which would otherwise recurse without end.
                        removeTextChangedListener(this)
                        setText(newValue)
                        setSelection(newPosition)
                        addTextChangedListener(this)
                    }
                }
                addTextChangedListener(textWatcher)
            }
        }
    }

    override fun notifyConfirmed() {
        onConfirm?.invoke()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectionUtils.injectWithExtra(context, this, null)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.payment_confirmation_add_toll_label))
            .setView(binding.root)
            .setPositiveButton(
                getString(R.string.toll_dialog_possitive_button_label).uppercase(Locale.getDefault()),
                TollInputClickListener(this, 0)
            )
            .setCancelable(false)
            .setNegativeButton(
                getString(R.string.toll_dialog_negative_button_label).uppercase(Locale.getDefault()),
                TollInputClickListener(this, 1)
            )
            .create()

        // Keeps the soft keyboard visible when the window appears, matching the showKeyboard call
        // in setValues.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // Called last so the presenter sees a view whose binding is already attached to the
        // dialog.
        presenter.onViewReady(this)
        return dialog
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        // Cleared so a late notifyConfirmed after destruction invokes nothing and the fragment no
        // longer holds the caller's lambda.
        onConfirm = null
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
