/*
 * A search field widget that inflates its layout into itself and wires an edit text, a reset
 * button and a cancel button. Typed text flows through a TextWatcher into handleTextChanged. That
 * method shows the reset button only for non-empty text and reports the text to onTextChanged. The
 * cancel icon follows whichever of cancelEnabled or field focus changed last, but a tap calls
 * onCancelSearch only while cancelEnabled is true. Initial text, hint and cancel state can come
 * from XML attributes.
 */
package com.norrilio.driver.core.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.norrilio.driver.core.view.databinding.ViewSearchBarBinding
import taxi.android.driver.R
import com.norrilio.driver.core.view.`R$styleable` as CoreViewStyleable

@StabilityInferred(parameters = 0)
class SearchBarView : LinearLayout {

    /**
     * Inflated on first access with this view as parent, so the layout's views are attached here;
     * NONE skips synchronization, so the binding must be touched from one thread only.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        ViewSearchBarBinding.inflate(LayoutInflater.from(context), this)
    }
    private val binding by bindingLazy
    private val inputMethodManager get() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    var onCancelSearch: (() -> Unit)? = null
    var onTextChanged: ((String) -> Unit)? = null

    var cancelEnabled: Boolean = false
        set(enabled) {
            field = enabled
            binding.cancelButton.setImageResource(
                if (enabled) {
                    R.drawable.ic_arrow_back
                } else {
                    R.drawable.ic_wave_actions__magnifier
                },
            )
        }

    var hint: CharSequence?
        get() = binding.searchEditText.hint
        set(hint) {
            binding.searchEditText.hint = hint
        }

    var text: CharSequence?
        get() = binding.searchEditText.text
        set(text) {
            binding.searchEditText.setText(text)
            // Moves the cursor after the new text; for null or empty text the length is 0.
            binding.searchEditText.setSelection(binding.searchEditText.text.length)
        }

    constructor(context: Context) : super(context) {
        setupActions(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupActions(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr) {
        setupActions(attrs, defStyleAttr)
    }

    /**
     * defStyleRes goes to the superclass only; the attributes below are read with a default style
     * resource of 0.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes) {
        setupActions(attrs, defStyleAttr)
    }

    fun dismissKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        binding.searchEditText.clearFocus()
    }

    private fun setupActions(attrs: AttributeSet?, defStyleAttr: Int) {
        attrs?.let {
            context.obtainStyledAttributes(
                it,
                CoreViewStyleable.androidAttrs,
                defStyleAttr,
                0
            ).let { attr ->

                // Styleable indices: 0 = text, 1 = hint, 2 = cancel enabled
                text = attr.getString(0)
                hint = attr.getString(1)
                cancelEnabled = attr.getBoolean(2, false)

                attr.recycle()
            }
        }

        // The watcher is added after the XML attributes are applied, so initial text neither
        // reaches onTextChanged nor shows the reset button.
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                handleTextChanged(text)
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        // Every focus change resets the icon this way, regardless of cancelEnabled.
        binding.searchEditText.setOnFocusChangeListener { _, hasFocus ->
            binding.cancelButton.setImageResource(
                if (hasFocus) {
                    R.drawable.ic_arrow_back
                } else {
                    R.drawable.ic_wave_actions__magnifier
                },
            )
        }
        // Any editor action, whatever its id, hides the keyboard and returns true to consume the
        // event.
        binding.searchEditText.setOnEditorActionListener { _, _, _ ->
            dismissKeyboard()
            true
        }
        binding.resetButton.setOnClickListener {
            // Clearing goes through the text setter, so the watcher fires, hides the reset button
            // and reports an empty string.
            text = ""
        }
        binding.cancelButton.setOnClickListener {
            if (cancelEnabled) {
                onCancelSearch?.invoke()
            }
        }
    }

    private fun handleTextChanged(text: CharSequence?) {
        binding.resetButton.visibility = if (text.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        onTextChanged?.invoke(text.toString())
    }

    fun showKeyboard() {
        binding.searchEditText.requestFocus()
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }
}
