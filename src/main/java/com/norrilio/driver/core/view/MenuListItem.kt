/*
 * A menu row view that inflates its own item layout into itself and shows a description taken from
 * XML attributes or set in code.
 */
package com.norrilio.driver.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.norrilio.driver.core.view.databinding.ViewMenuListItemBinding

open class MenuListItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as root attaches the layout, and the binding is then made over this
     * view. The lazy value is first touched in init, on the constructing thread.
     */
    private val binding: ViewMenuListItemBinding by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context).run {
            inflate(taxi.android.driver.R.layout.view_menu_list_item, this@MenuListItem)
            ViewMenuListItemBinding.bind(this@MenuListItem)
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(
                attrs,
                `R$styleable`.secondaryAttrs,
                defStyleAttr,
                0)

        // Reads index 2 of secondaryAttrs, which is null when absent and leaves the description
        // text empty.
        val description = typedArray.getString(2)

        typedArray.recycle()

        binding.tvItemDescription.text = description
    }

    fun setDescription(description: String) {
        binding.tvItemDescription.text = description
    }
}
