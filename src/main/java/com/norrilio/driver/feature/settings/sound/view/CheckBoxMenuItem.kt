/*
 * Shows a menu row with a description and a check box whose text and starting state come from the
 * CheckBoxMenuItem styleable attributes at construction. Callers read or change the state through
 * isChecked, setChecked or cbMenuItem, and a click listener reaches the check box as well as the
 * row only if soundName is set beforehand.
 */
package com.norrilio.driver.feature.settings.sound.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import com.norrilio.driver.feature.settings.R
import com.norrilio.driver.feature.settings.databinding.ViewMenuListItemCheckModuleBinding
import com.norrilio.driver.feature.settings.sound.model.SoundName

class CheckBoxMenuItem : RelativeLayout {

    /**
     * Inflated into this layout on first access, which applyAttributes triggers from the
     * constructors, so the children exist once construction ends.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewMenuListItemCheckModuleBinding.inflate(LayoutInflater.from(context), this)
    }

    var soundName: SoundName? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(attrs, defStyleAttr)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
        : super(context, attrs, defStyleAttr, defStyleRes) {
        applyAttributes(attrs, defStyleAttr)
    }

    fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CheckBoxMenuItem, defStyleAttr, 0)

        with(binding) {
            // index 1: description text, index 0: initial checked state
            tvItemDescription.text = a.getString(1)
            cbMenuItem.isChecked = a.getBoolean(0, false)
            a.recycle()
        }
    }

    val isChecked: Boolean
        get() = binding.cbMenuItem.isChecked

    val cbMenuItem: CheckBox
        get() = binding.cbMenuItem

    fun setChecked(checked: Boolean) {
        binding.cbMenuItem.isChecked = checked
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        super.setOnClickListener(l)
        // soundName is checked at call time, so assigning it afterwards does not forward an
        // already set listener to the check box.
        if (soundName != null) {
            binding.cbMenuItem.setOnClickListener(l)
        }
    }
}
