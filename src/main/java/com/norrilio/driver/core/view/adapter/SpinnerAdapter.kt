/*
 * ArrayAdapter for spinners that shows each item by the text labelMapper returns, in place of the
 * superclass's default label. Both the closed view and the drop-down rows come from the superclass
 * and are then relabeled through bindLabel, and drop-down rows also get a left padding from
 * resources.
 */
package com.norrilio.driver.core.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import taxi.android.driver.R

class SpinnerAdapter<T>(
    context: Context,
    items: List<T>,
    private val labelMapper: (item: T) -> String
) :
    ArrayAdapter<T>(
        context,
        android.R.layout.simple_spinner_dropdown_item,
        items
    ) {


    /**
     * When the item is null or the view is not a TextView, this does nothing and the superclass
     * text stays.
     */
    private fun bindLabel(position: Int, view: View) =
        getItem(position)?.let { item ->
            (view as? TextView)?.let {
                it.text = labelMapper(item)
            }
        }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        bindLabel(position, view)

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)

        view.setPadding(
            view.context.resources.getDimensionPixelSize(R.dimen.drop_down_start_margin),
            view.paddingTop,
            view.paddingRight,
            view.paddingBottom
        )

        bindLabel(position, view)

        return view
    }
}
