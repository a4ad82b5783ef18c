/*
 * Shows the toll entry form as a non-cancelable alert whose accept and cancel buttons are
 * ButtonClickListener instances that point back here. onCreateDialog builds the dialog, which
 * inflates the binding, before it calls onViewReady. The presenter fills and reformats the input
 * through setValues and fires the optional update listener through showTollInput. onDestroy
 * detaches the presenter and clears that listener.
 */
package com.norrilio.driver.feature.payment.v2.presentation.toll

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.WindowManager
import androidx.core.content.res.TypedArrayKt
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.view.SimpleTextWatcher
import com.norrilio.driver.feature.payment.databinding.TollDialogInputLayoutBinding
import java.util.Locale
import javax.inject.Inject
import l1.o.b.k
import taxi.android.driver.R

class TollInputDialog() : k(), TollInputContract.View {

    var onTollUpdatedListener: (() -> Unit)? = null

    /**
     * Unsynchronized lazy: the first read of binding inflates the layout, so every read is
     * expected on the same thread.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        TollDialogInputLayoutBinding.inflate(layoutInflater)
    }

    val binding: TollDialogInputLayoutBinding get() = bindingLazy.value

    @Inject
    lateinit var presenter: TollInputContract.Presenter

    /**
     * Stores the callback that showTollInput invokes; with the no-arg constructor it stays null
     * and showTollInput does nothing.
     */
    constructor(onTollUpdatedListener: (() -> Unit)?) : this() {
        this.onTollUpdatedListener = onTollUpdatedListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = createDialog()
        (presenter as TollInputPresenter).onViewReady(this)
        return dialog
    }

    private fun createDialog(): Dialog {
        val alertBuilder = MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.payment_confirmation_add_toll_label))
            .setView(binding.root)
            .setPositiveButton(getString(R.string.toll_dialog_possitive_button_label).toUpperCase(Locale.getDefault()),
                ButtonClickListener(0, this))
            .setCancelable(false)
            .setNegativeButton(getString(R.string.toll_dialog_negative_button_label).toUpperCase(Locale.getDefault()),
                ButtonClickListener(1, this))
        // The soft input is set visible so the keyboard opens with the dialog, to go with the
        // focus that setValues requests.
        return alertBuilder.create().apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        TypedArrayKt.K0(context, this, null, 2)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        (presenter as CoroutinePresenter).onViewDestroyed()
        // Cleared so that the destroyed dialog no longer holds the caller's callback.
        onTollUpdatedListener = null
        super.onDestroy()
    }

    override fun showTollInput() {
        onTollUpdatedListener?.invoke()
    }

    override fun setValues(
        description: String,
        initialValue: Pair<String, Int>,
        formatter: (String) -> Pair<String, Int>
    ) {
        binding.textViewDescription.text = description
        binding.input.run {
            setText(initialValue.first)
            // initialValue.second is a cursor index and must lie within the length of
            // initialValue.first, or setSelection throws.
            setSelection(initialValue.second)
            requestFocus()
            TypedArrayKt.x1(this, 0, 1)
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    val formattedValue = formatter(s.toString())
                    // The watcher detaches itself before setText, because setText would otherwise
                    // call afterTextChanged again without end; it is re-added only after the
                    // cursor is placed.
                    removeTextChangedListener(this)
                    setText(formattedValue.first)
                    setSelection(formattedValue.second)
                    addTextChangedListener(this)
                }
            })
        }
    }
}
