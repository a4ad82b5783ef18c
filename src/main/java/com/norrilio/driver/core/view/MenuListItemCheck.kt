/*
 * Extends the menu row with a checkbox. The superclass constructor sets up the description first.
 * This class then inflates its check layout, applies the checkbox state and content description
 * from XML, and lets a tap anywhere on the row toggle the checkbox. Callers read or drive the
 * state through the checkbox accessors.
 */
package com.norrilio.driver.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.CompoundButton
import com.norrilio.driver.core.view.databinding.ViewMenuListItemCheckBinding

class MenuListItemCheck @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : MenuListItem(context, attrs, defStyleAttr) {

    private val binding: ViewMenuListItemCheckBinding by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context).run {
            inflate(taxi.android.driver.R.layout.view_menu_list_item_check, this@MenuListItemCheck)
            ViewMenuListItemCheckBinding.bind(this@MenuListItemCheck)
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(
                attrs,
                `R$styleable`.secondaryAttrs,
                defStyleAttr,
                0)

        val contentDescription = typedArray.getString(1)
        // Index 0 gives the initial checked state and defaults to false when not set. Index 1,
        // read above, gives the checkbox content description and may be null.
        val isCheckboxChecked = typedArray.getBoolean(0, false)

        typedArray.recycle()

        // Setup the checkbox
        binding.cbSavePassword.apply {
            setContentDescription(contentDescription)
            isChecked = isCheckboxChecked
        }

        // Setup listener
        setOnClickListener { binding.cbSavePassword.toggle() }
    }

    fun getCheckBox(): CheckBox = binding.cbSavePassword

    fun setChecked(isChecked: Boolean) {
        getCheckBox().isChecked = isChecked
    }

    /**
     * The listener also fires when a tap on the row toggles the box and when setChecked changes
     * the state.
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        getCheckBox().setOnCheckedChangeListener(listener)
    }
}
