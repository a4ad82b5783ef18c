package com.bradaren.driver.feature.purchaseorder.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bradaren.driver.feature.purchaseorder.databinding.PurchaseOrderItemBinding

/**
 * One row of the purchase order: a label and the value that the activity sets.
 */
class PurchaseOrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = PurchaseOrderItemBinding.inflate(LayoutInflater.from(context), this)

    fun setValue(value: String?) {
        binding.purchaseOrderValue.text = value
    }
}
